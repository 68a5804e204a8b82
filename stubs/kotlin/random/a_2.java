// Stands in for the Kotlin stdlib's internal AbstractPlatformRandom under its R8 name a_2, which
// platform.random.ThreadLocalRandomSource extends; Kotlin lets no other module extend the real one.
// It holds only what that subclass overrides: the backing java.util.Random (i) and the two
// nextLong forms (f, g).
package kotlin.random;

public abstract class a_2 {
    public a_2(int unused) {
    }

    public abstract java.util.Random i();

    public abstract long f(long until);

    public abstract long g(long until);
}
