// Stands in for kotlinx.serialization's internal KClass.isInterface under its R8 name n0_2.c, which
// Kotlin lets no other module call: it answers the same from the class's Java form.
package kotlinx.serialization.internal

import kotlin.reflect.KClass

object n0_2 {
    @JvmStatic
    fun c(kClass: KClass<*>): Boolean = kClass.java.isInterface
}
