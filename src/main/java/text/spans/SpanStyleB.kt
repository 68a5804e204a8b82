/*
 * Declares an empty class with no fields or behavior.
 */
package text.spans

class SpanStyleB
