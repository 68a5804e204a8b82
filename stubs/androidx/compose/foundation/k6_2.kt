// Stands in for a foundation class under its R8 name k6_2, which material3's restart lambdas ap and wo hold and
// hand to cp's composables; what it is can't be told from those passes, so it is an empty class.
package androidx.compose.foundation

class k6_2
