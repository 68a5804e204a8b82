package app.reflect

import java.lang.reflect.Type
import kotlin.reflect.KClass as v_2
import kotlin.reflect.KType as w1_2

/**
 * Contains type information.
 * @param [type] The class that this type refers to.
 * @param [reifiedType] The reified type.
 * @param [kotlinType] The Kotlin type of [type].
 */
public data class TypeInfo constructor(
    @JvmField
    val type: v_2<*>,
    @JvmField
    val reifiedType: Type,
    @JvmField
    val kotlinType: w1_2
)
