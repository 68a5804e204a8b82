/*
 * Holds five empty static final nested classes inside a final outer class, with no fields, methods
 * or behavior.
 */
package placeholders2;

public final class PlaceholderGroups {

    public static final class FirstGroup {
        /* Empty */
    }

    public static final class SecondGroup {
        /* Empty */
    }

    public static final class ThirdGroup {
        /* Empty */
    }

    public static final class FourthGroup {
        /* Empty */
    }

    public static final class FifthGroup {
        /* Empty */
    }
}
