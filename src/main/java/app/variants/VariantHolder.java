/*
 * Final holder of ten empty nested static classes, Variant1 through Variant10. None has fields or
 * methods, so each differs from the others only by its type.
 */
package app.variants;

public final class VariantHolder {

    public static final class Variant1 {
    }

    public static final class Variant2 {
    }

    public static final class Variant3 {
    }

    public static final class Variant4 {
    }

    public static final class Variant5 {
    }

    public static final class Variant6 {
    }

    public static final class Variant7 {
    }

    public static final class Variant8 {
    }

    public static final class Variant9 {
    }

    public static final class Variant10 {
    }
}
