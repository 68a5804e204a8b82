// Stands in for a Compose runtime type under its R8 name r8_2, which material3 classes' statics hold and
// R8's class-start reads in material3's b0_2 take and drop; which type it is can't be told from those reads.
package androidx.compose.runtime;

public class r8_2 {}
