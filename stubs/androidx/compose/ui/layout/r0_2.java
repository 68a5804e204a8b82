// Stands in for a compose-ui layout type under its R8 name r0_2, to which material3's b6_2 casts a state's
// value; which type it is can't be told from that one cast.
package androidx.compose.ui.layout;

public interface r0_2 {}
