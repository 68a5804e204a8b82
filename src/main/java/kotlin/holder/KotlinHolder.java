/*
 * Final class that carries p0_2 and holds one empty static nested class that is also tagged p0_2.
 */
package kotlin.holder;

import kotlin.p0_2;

@p0_2
public final class KotlinHolder {

    @p0_2
    public static final class KotlinNested {
    }
}
