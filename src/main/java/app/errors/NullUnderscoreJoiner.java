/*
 * UnderscoreJoiner override that ignores its three parts and returns null.
 */
package app.errors;

public class NullUnderscoreJoiner extends UnderscoreJoiner {

    @Override
    public final String join(String gap, String part2, String part3) {
        return null;
    }
}
