/*
 * Groups five empty static final nested classes under one final holder; none of them declares
 * fields or methods.
 */
package nested;

public final class NestedGroups {

    public static final class FirstSet {
        /* Empty */
    }

    public static final class SecondSet {
        /* Empty */
    }

    public static final class ThirdSet {
        /* Empty */
    }

    public static final class FourthSet {
        /* Empty */
    }

    public static final class FifthSet {
        /* Empty */
    }
}
