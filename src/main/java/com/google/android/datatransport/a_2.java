/*
 * Concrete Event that stores only a payload and product data, while the code is fixed at null and
 * the priority at Priority.DEFAULT. equals works against any Event through its accessors, and
 * hashCode mixes the same fields.
 */
package com.google.android.datatransport;

import payload.EventPayload;

final class a_2<T> extends Event<T> {

    public final EventPayload payload;

    public final ProductData productData;

    public a_2(EventPayload payload, ProductData productData) {
        this.payload = payload;
        this.productData = productData;
    }

    @Override
    public final Integer a() {
        return null;
    }

    @Override
    public final Object b() {
        return payload;
    }

    @Override
    public final Priority c() {
        return Priority.DEFAULT;
    }

    @Override
    public final ProductData d() {
        return productData;
    }

    @Override
    public final String toString() {
        return "Event{code=null, payload=" + payload + ", priority=" + Priority.DEFAULT +
                ", productData=" + productData + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Event) {
            Event<?> that = (Event<?>) o;
            // Compares through the other object's accessors, so it can equal any Event whose a()
            // is null and whose c() is DEFAULT. A null payload or productData here throws a
            // NullPointerException.
            return (this.a() == null ? that.a() == null : this.a().equals(that.a()))
                    && this.payload.equals(that.b()) && Priority.DEFAULT.equals(that.c())
                    && this.productData.equals(that.d());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 1 and multiplies by 1000003 before mixing in each field; for the null code the
        // step only multiplies.
        int h$ = 1;
        h$ *= 1000003;
        // the code is always null and contributes nothing
        h$ *= 1000003;
        h$ ^= payload.hashCode();
        h$ *= 1000003;
        h$ ^= Priority.DEFAULT.hashCode();
        h$ *= 1000003;
        h$ ^= productData.hashCode();
        return h$;
    }
}
