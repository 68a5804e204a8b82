/*
 * Final holder of ten empty, final, static nested classes lettered A through J; none of them has a
 * field or method, so each differs from the others only by its type.
 */
package placeholders;

public final class Placeholders {
    public static final class PlaceholderA {
    }

    public static final class PlaceholderB {
    }

    public static final class PlaceholderC {
    }

    public static final class PlaceholderD {
    }

    public static final class PlaceholderE {
    }

    public static final class PlaceholderF {
    }

    public static final class PlaceholderG {
    }

    public static final class PlaceholderH {
    }

    public static final class PlaceholderI {
    }

    public static final class PlaceholderJ {
    }
}
