/*
 * Joins three parts into one string, putting an underscore between each pair.
 */
package app.errors;

public class UnderscoreJoiner {

    /**
     * For example, A, SDK and X give A_SDK_X. String concatenation turns a null part into the text
     * null.
     */
    public String join(String gap, String part2, String part3) {
        return gap + "_" + part2 + "_" + part3;
    }
}
