/*
 * Final class implementing Marker that nests an empty generic Box type.
 */
package app.base;

import kotlin.p0_2;

@p0_2
public final class MarkerHolder2 implements Marker{

    @p0_2
    public static final class Box<T> {

    }
}
