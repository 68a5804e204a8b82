/*
 * Continuation typed from Void to List<Object>, declaring no members of its own.
 */
package app.tasks.impl;

import java.util.List;

import app.tasks.Continuation;

public final class ObjectContinuation implements Continuation<Void, List<Object>> {
}
