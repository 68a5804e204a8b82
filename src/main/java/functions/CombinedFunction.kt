package functions

import kotlin.c0_2
import kotlin.jvm.internal.e0_2

/**
 * Declares no members of its own; it only joins both parent interfaces under one result type R.
 */
interface CombinedFunction<R> : c0_2<R>, e0_2<R>
