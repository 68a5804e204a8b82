package com.google.android.datatransport;

import androidx.activity.x_2;

/**
 * Value type holding the name of an encoding.
 */
public final class Encoding {

    public final String name;

    /**
     * Creates an instance with the given name.
     *
     * @param name encoding name, cannot be {@code null}
     * @throws NullPointerException if {@code name} is {@code null}
     */
    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Encoding)) return false;

        Encoding that = (Encoding) o;
        String otherName = that.name;
        return this.name.equals(otherName);
    }

    @Override
    public final int hashCode() {
        return 1000003 ^ this.name.hashCode();
    }

    @Override
    public final String toString() {
        return x_2.r(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
