/*
 * Declares an empty class with no fields or behavior.
 */
package text.spans

import annotations.PlatformApi

@PlatformApi
class SpanStyleA
