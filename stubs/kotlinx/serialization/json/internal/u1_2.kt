// Stands in for kotlinx.serialization.json's internal StringBuilder.printQuoted under its R8 name
// u1_2.a, which Kotlin lets no other module call: it appends the JSON string's quoted form, as the
// public JsonPrimitive(value).toString() writes it.
package kotlinx.serialization.json.internal

import kotlinx.serialization.json.JsonPrimitive

object u1_2 {
    @JvmStatic
    fun a(builder: StringBuilder, value: String) {
        builder.append(JsonPrimitive(value).toString())
    }
}
