// Stand-in: androidx.core's TypedArrayUtils (androidx.core is not served) under its R8 name, with the one
// member the app calls: whether an XML element declares an android: attribute.
package androidx.core.content.res

import org.xmlpull.v1.XmlPullParser

object n_2 {
    @JvmStatic
    fun c(parser: XmlPullParser, name: String): Boolean =
        parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
}
