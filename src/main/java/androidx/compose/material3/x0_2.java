/*
 * Declares four int methods: a and c return an int, and b and d each take one.
 */
package androidx.compose.material3;

@kotlin.p0_2
public interface x0_2 {
    int a();

    void b(int value);

    int c();

    void d(int value);
}
