// Stands in for a material3 class under its R8 name fq, which the restart lambdas wq and b2_2 hold and hand to
// ar's composables; what it is can't be told from those passes, so it is an empty class.
package androidx.compose.material3

class fq
