/*
 * Pairs an XML pull parser with a running set of configuration-change flags. Each float attribute
 * read through readFloatAttribute ORs the typed array's changing configurations into config.
 * Equality and hashing use only the parser and those flags.
 */
package obtelio

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import androidx.compose.ui.graphics.vector.l_2
import androidx.core.content.res.n_2
import org.xmlpull.v1.XmlPullParser

class AndroidObteLio(xmlParser: XmlResourceParser) {
    @JvmField
    val xmlParser: XmlPullParser = xmlParser

    @JvmField
    var config = 0

    @JvmField
    val vectorBuilder = l_2()

    init {
        vectorBuilder.a = FloatArray(64)
    }

    // Reads the value only when the parser declares the attribute, otherwise returns the default.
    fun readFloatAttribute(typedArray: TypedArray, name: String, index: Int, default: Float): Float {
        val result = if (n_2.c(xmlParser, name)) {
            typedArray.getFloat(index, default)
        } else {
            default
        }
        // The flags are merged even when the default is returned.
        addConfigChanges(typedArray.changingConfigurations)
        return result
    }

    fun addConfigChanges(config1: Int) {
        // Bits only accumulate: 1 then 2 gives 3, and no call clears them.
        config = config1 or config
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AndroidObteLio) {
            return false
        }
        if (xmlParser != other.xmlParser) {
            return false
        }
        return config == other.config
    }

    override fun hashCode(): Int {
        // Built from the same two fields that equals compares, so equal objects hash alike.
        return xmlParser.hashCode() * 31 + config.hashCode()
    }

    override fun toString(): String {
        return "AndroidObteLio(xmlParser=$xmlParser, config=$config)"
    }
}
