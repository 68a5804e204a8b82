package androidx.compose.material3;

import java.util.Locale;

@kotlin.p0_2
@androidx.compose.runtime.Stable
public interface f7_2 {
    /**
     * Both bounds are boxed Longs, so either may be null.
     */
    void i(Long start, Long end);

    SelectableDates d();

    Long h();

    Long k();

    long e();

    kotlin.ranges.IntRange f();

    int b();

    void c(long month);

    void a(int year);

    Locale g();
}
