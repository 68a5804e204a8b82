package uz.logos.manzil.driver.datasource.implementation.auth;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Holds a mutable auth event flow and the read-only view of it. */
public final class AuthStateHolder {
    // Replays the last event to a late collector: the first commit built it with replay alone given.
    public final MutableSharedFlow mutableEvents = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
    /**
     * Consumers get a read-only view of the same flow; only code holding mutableEvents can emit.
     */
    public final SharedFlow events = FlowKt.asSharedFlow(mutableEvents);
    
    public AuthStateHolder() {
        super();
    }
}
