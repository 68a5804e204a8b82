package annotations;

/**
 * Marks a parameter that is never null (NotificationVisual's composer); written from that one use, it only marks.
 */
public @interface NonNull {}
