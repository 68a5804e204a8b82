// Stands in for a compose-ui layout type under its R8 name z_2, which material3's tb_2.a_5 holds and R8's
// class-start reads in material3's b0_2 take and drop; which type it is can't be told from those reads.
package androidx.compose.ui.layout;

public class z_2 {}
