/*
 * Groups resource holders: three empty groups and a Styleable holder with two int arrays.
 * shortAttrs holds the first and third values of fullAttrs, in the same order.
 */
package resources;

public final class ResourceIds {

    public static final class AttrGroup {}

    public static final class LayoutGroup {}

    public static final class IdGroup {}

    public static final class Styleable {
        public static final int[] fullAttrs = {
                16842755,
                16842960,
                16842961
        };

        public static final int[] shortAttrs = {
                16842755,
                16842961
        };
    }
}
