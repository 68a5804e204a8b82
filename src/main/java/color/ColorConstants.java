package color;

/**
 * Final class with no members; it declares no constants.
 */
public final class ColorConstants {
}
