package com.google.android.datatransport;

import com.google.auto.value.AutoValue;

import payload.EventPayload;

/** Event data and telemetry. */
@AutoValue
public abstract class Event<T> {

    public static Event e(EventPayload payload, ProductData productData) {
        return new a_2<>(payload, productData);
    }

    /** Code of this event. May be {@code null}. */
    public abstract Integer a();

    /** Payload for the event. */
    public abstract Object b();

    /** Priority level for this event. */
    public abstract Priority c();

    public abstract ProductData d();
}
