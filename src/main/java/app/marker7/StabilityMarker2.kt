/*
 * Declares a single class in the package app.marker7.
 */
package app.marker7

/**
 * With no body or parameters, instances hold no state and use Kotlin's default no-argument
 * constructor.
 */
class StabilityMarker2
