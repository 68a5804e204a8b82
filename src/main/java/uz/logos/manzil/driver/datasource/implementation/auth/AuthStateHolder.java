package uz.logos.manzil.driver.datasource.implementation.auth;

import kotlinx.coroutines.flow.l9_2;
import kotlinx.coroutines.flow.m9_2;
import kotlinx.coroutines.flow.o9_2;

/** Holds a mutable auth event flow and the read-only view of it. */
public final class AuthStateHolder {
    public final m9_2 mutableEvents = o9_2.a(6, null);
    /**
     * Consumers get a read-only view of the same flow; only code holding mutableEvents can emit.
     */
    public final l9_2 events = kotlinx.coroutines.flow.q_2.b(mutableEvents);
    
    public AuthStateHolder() {
        super();
    }
}
