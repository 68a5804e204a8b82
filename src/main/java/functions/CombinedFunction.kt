/*
 * Merges kotlin.Function and FunctionBase into one interface over the result type R.
 */
package functions

import kotlin.Function as c0_2
import kotlin.jvm.internal.FunctionBase as e0_2

interface CombinedFunction<R> : c0_2<R>, e0_2<R>
