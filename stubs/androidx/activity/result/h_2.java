// Stand-in: androidx.activity's result launcher type under its R8 name (androidx.activity is not served);
// its callers only extend it, so it holds nothing.
package androidx.activity.result;

public abstract class h_2<I> {
}
