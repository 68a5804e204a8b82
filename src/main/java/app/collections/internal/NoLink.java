package app.collections.internal;

/** Marks the end of a chain of PersistentEntry links: no element, no next one. */
public final class NoLink {
    public static final NoLink INSTANCE = new NoLink();

    private NoLink() {
    }
}
