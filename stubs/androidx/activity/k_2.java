// Stands in for androidx.activity's BackEventCompat (an Android library not served) under its R8 name:
// the back gesture's event, which the decompiled back handlers only hand on.
package androidx.activity;

public final class k_2 {
}
