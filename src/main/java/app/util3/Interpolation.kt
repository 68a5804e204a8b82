package app.util3

/**
 * Fast cube root approximation: a bit-level first guess refined by two Newton steps.
 */
fun cubeRoot(value: Float): Float {
    val guess = Float.fromBits((java.lang.Float.floatToRawIntBits(value).toLong() and 0x1_FFFF_FFFFL).div(3).toInt() + 709952852)
    // Newton step for g³ = value: g − (g − value/g²)/3, applied twice.
    val firstStep = guess - (guess - (value / (guess * guess))) * (1.0f / 3.0f)
    return firstStep - (firstStep - (value / (firstStep * firstStep))) * (1.0f / 3.0f)
}

/**
 * Linear interpolation between two values.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float = fraction * stop + (1 - fraction) * start

/**
 * Linear interpolation for integers.
 */
fun lerpInt(fraction: Float, start: Int, stop: Int): Int = start + Math.round(fraction * (stop - start).toDouble()).toInt()
