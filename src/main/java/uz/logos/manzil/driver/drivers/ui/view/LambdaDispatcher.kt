/*
 * A one-argument function whose behaviour is picked by the index fixed at construction. Most
 * indices only cast the argument and return Unit, so a value of the wrong type throws
 * ClassCastException. Index 1 joins a map entry's key and value with a tab, and indices 2 and 22
 * return a DriverUiModel's driverId.
 */
package uz.logos.manzil.driver.drivers.ui.view

import errors.AuthException
import driver.model.DriverUiModel

/**
 * Runs one of several small callbacks, chosen by [index].
 */
class LambdaDispatcher(
	val index: Int
) : (Any?) -> Any? {

	/**
	 * Indices 0 to 14 use the first table and all others the second, so -1 or 40 falls to the last
	 * branch and turns "x" into "{x}".
	 */
	override fun invoke(p0: Any?): Any? = if (index in 0..14) {
		when (index) {
			0 -> { p0 as String; Unit }
			1 -> {
				p0 as Map.Entry<*, *>
				"${p0.key}\t${p0.value}"
			}

			2 -> {
				p0 as DriverUiModel
				p0.driverId
			}

			3 -> { p0 as String; Unit }
			4 -> { p0 as String; Unit }
			5 -> { p0 as String; Unit }
			6 -> { p0 as String; Unit }
			7 -> { p0 as String; Unit }
			8 -> { p0 as DriverUiModel; Unit }
			9 -> { p0 as String; Unit }
			10 -> { p0 as String; Unit }
			11 -> { p0 as DriverUiModel; Unit }
			12 -> { p0 as String; Unit }
			13 -> { p0 as DriverUiModel; Unit }
			else -> { p0 as String; Unit }
		}
	} else {
		when (index) {
			15 -> { p0 as String; Unit }
			16 -> { p0 as DriverUiModel; Unit }
			17 -> { p0 as String; Unit }
			18 -> { p0 as String; Unit }
			19 -> { p0 as DriverUiModel; Unit }
			20 -> { p0 as String; Unit }
			21 -> { p0 as String; Unit }
			22 -> {
				p0 as DriverUiModel
				p0.driverId
			}

			// Casts to plain Unit or AuthException fail on null, while indices 27 and 28 accept
			// null.
			23 -> { p0 as Unit; Unit }
			24 -> { p0 as AuthException; Unit }
			25 -> { p0 as Unit; Unit }
			26 -> { p0 as AuthException; Unit }
			27 -> { p0 as Unit?; Unit }
			28 -> { p0 as AuthException?; Unit }
			else -> "{${p0 as String}}"
		}
	}
}
