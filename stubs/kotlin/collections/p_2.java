// Stands in for a Kotlin stdlib collections function under its R8 name p_2.h, which StateTransform's
// case 14 calls with (null, its argument) before it throws; which function it is can't be told from
// that one call, and its result is not used, so it does nothing.
package kotlin.collections;

public final class p_2 {
    public static void h(Object first, Object second) {
    }
}
