/*
 * Final container for ten empty static nested classes, Alpha through Kappa. None declares fields,
 * methods or constructors, so each serves only as a distinct type name.
 */
package holders;

public final class Shapes {

    public static final class Alpha {
    }

    public static final class Beta {
    }

    public static final class Gamma {
    }

    public static final class Delta {
    }

    public static final class Epsilon {
    }

    public static final class Zeta {
    }

    public static final class Eta {
    }

    public static final class Theta {
    }

    public static final class Iota {
    }

    public static final class Kappa {
    }
}
