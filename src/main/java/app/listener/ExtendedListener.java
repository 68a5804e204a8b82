/*
 * Combines the push receiver and push event callback interfaces into one type.
 */
package app.listener;

public interface ExtendedListener extends PushReceiverCallback,PushEventCallback {


}
