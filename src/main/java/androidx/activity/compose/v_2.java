package androidx.activity.compose;

/**
 * Empty class with no members besides the implicit default constructor.
 */
public final class v_2 {
}
