// Stands in for a material3 class under its R8 name rf_2, which the restart lambdas xf_2 and wf_2 hold and hand
// to bg_2.j and bg_2.d; what it is can't be told from that pass, so it is an empty class.
package androidx.compose.material3

class rf_2
