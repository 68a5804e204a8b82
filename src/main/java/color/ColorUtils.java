package color;

/**
 * Final class with no members; it has no behaviour to call.
 */
public final class ColorUtils {
}
