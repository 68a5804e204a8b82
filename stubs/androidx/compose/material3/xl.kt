// Stands in for material3's slider colours under their R8 name xl, which the slider's restart lambda am only
// holds and hands to fm's Track forms; nothing of them is read.
package androidx.compose.material3

class xl
