// Stands in for a material3 internal class under its R8 name v1_2, which the restart lambdas x5_2 and x6_2
// hold and hand to g6_2.a and a7_2.c, and f5_2 to h5_2.b. Its place in those calls is that of the date pickers' calendar model, a
// class the served material3 keeps internal, which the Kotlin stand-ins can't name; so it is an empty class.
package androidx.compose.material3.internal

class v1_2
