package readonly;

/**
 * The base ReadOnlyList extends, written from that one use: ReadOnlyList's body is empty and calls no member of it,
 * so it holds none.
 */
public abstract class AbstractReadOnlyList<E> {}
