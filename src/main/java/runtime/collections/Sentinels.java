package runtime.collections;

/** Marker values of the element arrays; EMPTY holds no elements. */
public final class Sentinels {
    public static final Sentinels EMPTY = new Sentinels(new Object[0]);

    public final Object[] elements;

    public Sentinels(Object[] elements) {
        this.elements = elements;
    }
}
