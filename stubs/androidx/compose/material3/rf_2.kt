// Stands in for the material3 colours under their R8 name rf_2 that the restart lambda wf_2 holds and
// hands to bg_2.d; which colours they are can't be told from that use, and no file reads a member.
package androidx.compose.material3

class rf_2
