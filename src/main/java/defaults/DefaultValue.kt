package defaults

/** The shared value that material3's b0_2 (case 23) returns as a composition local's default; only it names this. */
object DefaultValue
