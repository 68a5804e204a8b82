package timer

/**
 * Declares an empty class with no fields or behavior.
 */
class TimerTaskA
