/*
 * Packs many unrelated one-argument functions into one callable class, chosen by the integer type
 * fixed at construction. Types 4 to 10 take a password-reset or registration UI state and return
 * an updated copy. Most of 12 to 19 work on type projections, coroutine-context elements,
 * serializer lookup or JSON entries. Types 20 to 23 and every other number cast their argument and
 * return Unit. Branches that cast arg throw ClassCastException on a value of the wrong type.
 */
package login.ui

import errors.AuthException
import app.registration.CityUiModel
import app.registration.PasswordResetStep
import app.registration.PasswordResetUiStateModel
import app.registration.RegistrationStep
import app.registration.RegistrationUiState

import kotlin.collections.p_2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.TypeReference as w1_2
import kotlin.reflect.KClass
import kotlin.reflect.KTypeProjection as t_2

import kotlinx.coroutines.CoroutineDispatcher as l0_2
import kotlinx.coroutines.ExecutorCoroutineDispatcher as y1_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.internal.n0_2
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.u1_2
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializerOrNull

/** Several single-argument callbacks sharing one class; [type] selects which one runs. */
class StateTransform(@JvmField val type: Int) : (Any?) -> Any? {

    /**
     * Any TypeReference maps to type 12; the owner argument itself is not kept.
     */
    constructor(owner: w1_2) : this(12)

    @Suppress("UNCHECKED_CAST")
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    override fun invoke(arg: Any?): Any? {
        return when (type) {
            4 -> {
                // The target step is fixed, so which fields get cleared depends only on how PHONE
                // compares with PASSWORD and OTP.
                val step = PasswordResetStep.PHONE
                val state = arg as PasswordResetUiStateModel
                val moved = state.copy(step = step)
                // Steps before the password step lose the entered passwords
                val cleared = if (step < PasswordResetStep.PASSWORD) {
                    moved.copy(
                        password = "",
                        confirmPassword = "",
                        passwordVisible = false,
                        confirmPasswordVisible = false
                    )
                } else {
                    moved
                }
                // Steps before the OTP step lose the OTP data
                if (step < PasswordResetStep.OTP) {
                    cleared.copy(
                        otpCode = "",
                        challengeId = "",
                        resendRemainingSeconds = 0,
                        resetToken = ""
                    )
                } else {
                    cleared
                }
            }
            5 -> {
                val state = arg as RegistrationUiState
                state.copy(step = RegistrationStep.PASSWORD)
            }
            6 -> {
                val state = arg as RegistrationUiState
                // Only the sizes are compared. With 3 cities and 3 selected ids the result is
                // empty; with 2 selected it becomes all 3 ids.
                val ids = state.allCities.map { city: CityUiModel -> city.id }
                // Toggles between all cities selected and none selected
                state.copy(selectedCityIds = if (state.selectedCityIds.size == ids.size) emptyList() else ids)
            }
            7 -> {
                val state = arg as RegistrationUiState
                state.copy(step = RegistrationStep.PERSONAL)
            }
            8 -> {
                val state = arg as RegistrationUiState
                state.copy(passwordVisible = !state.passwordVisible)
            }
            9 -> {
                val state = arg as RegistrationUiState
                state.copy(confirmPasswordVisible = !state.confirmPasswordVisible)
            }
            10 -> {
                val state = arg as RegistrationUiState
                // Counts down by one and stops at zero: 1 becomes 0, and 0 stays 0 instead of -1.
                val seconds = state.resendRemainingSeconds - 1
                state.copy(resendRemainingSeconds = if (seconds < 0) 0 else seconds)
            }
            12 -> {
                // Returns the star text for any type projection once the cast succeeds.
                arg as t_2
                "*"
            }
            13 -> arg == null
            14 -> {
                // This branch never returns a value: NullPointerException is thrown after the call
                // unless the call throws first.
                p_2.h(null, arg)
                throw NullPointerException()
            }
            // Yields the element only when it is that dispatcher type and null otherwise; type 16
            // does the same for executor dispatchers.
            15 -> (arg as CoroutineContext.Element) as? l0_2
            16 -> (arg as CoroutineContext.Element) as? y1_2
            // PolymorphicSerializer is used only when serializerOrNull gives null and n0_2.c accepts the
            // class. Otherwise the result is null.
            17 -> {
                val kClass = arg as KClass<Any>
                kClass.serializerOrNull() ?: if (n0_2.c(kClass)) PolymorphicSerializer(kClass) else null
            }
            // Uses the same lookup as type 17. A missing serializer yields null rather than
            // calling nullable.
            18 -> {
                val kClass = arg as KClass<Any>
                val serializer: KSerializer<Any>? =
                    kClass.serializerOrNull() ?: if (n0_2.c(kClass)) PolymorphicSerializer(kClass) else null
                // Wraps a found serializer so that it also accepts null values.
                if (serializer != null) serializer.nullable else null
            }
            19 -> {
                // Renders one JSON object entry as the key, a colon, then the value's string form;
                // the key goes through u1_2.a into the builder first.
                val (key, value) = arg as Map.Entry<String, JsonElement>
                val builder = StringBuilder()
                u1_2.a(builder, key)
                builder.append(':').append(value).toString()
            }
            20, 21, 22, 23 -> {
                // Types 20 to 23 only check that arg is an AuthException, then ignore it and
                // return Unit.
                arg as AuthException
                Unit
            }
            else -> {
                // All other types, including 0 to 3 and 11, require a String and return Unit.
                arg as String
                Unit
            }
        }
    }
}
