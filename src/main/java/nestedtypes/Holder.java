/*
 * Final class whose only member is one empty static nested class.
 */
package nestedtypes;

public final class Holder {

    public static final class Nested {
    }
}
