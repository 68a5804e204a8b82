/*
 * A keyed bag of extra values. Entries live in a shared mutable map, and each subclass decides how
 * lookup works. Equality and hashing depend only on the map's contents, so different subclasses
 * with equal entries compare equal.
 */
package viewmodel

abstract class CreationExtras {
    val extras: MutableMap<TypedKey<*>, Any?> = mutableMapOf()

    abstract operator fun <T : Any?> get(key: TypedKey<T>): T?

    interface TypedKey<T>

    internal object EmptyCreationExtras : CreationExtras() {
        override fun <T : Any?> get(key: TypedKey<T>): T? = null
    }

    internal class Key

    override fun equals(other: Any?): Boolean {
        if (other is CreationExtras) {
            if (extras == other.extras) return true
        }
        return false
    }

    override fun hashCode(): Int = extras.hashCode()

    override fun toString(): String = "CreationExtras(extras=$extras)"
}
