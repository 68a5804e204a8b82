/*
 * Combines the push receiver and push event callback interfaces into one type.
 */
package app.listener;

public interface ExtendedCallback extends PushReceiverCallback,PushEventCallback {
}
