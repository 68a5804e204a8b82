// Stand-in: the vector parser's builder under its R8 name (an Android-only part of Compose the desktop jars
// don't hold); its one caller only gives it a working float array.
package androidx.compose.ui.graphics.vector

class l_2 {
    @JvmField
    var a: FloatArray = FloatArray(0)
}
