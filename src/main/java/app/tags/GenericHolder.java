/*
 * Empty generic interface holding one empty final nested class; both carry p0_2.
 */
package app.tags;

import kotlin.p0_2;

@p0_2
public interface GenericHolder<T> {

    @p0_2
    final class Nested {
    }
}
