/*
 * Holder class with two empty nested classes, Keys and Values, and nothing else.
 */
package drawable;

public final class ResourceTags {

    public static final class Keys {
    }

    public static final class Values {
    }
}
