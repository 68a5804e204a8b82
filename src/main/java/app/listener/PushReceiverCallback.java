package app.listener;

/** One of the callbacks that ExtendedCallback and ExtendedListener join. */
public interface PushReceiverCallback {
}
