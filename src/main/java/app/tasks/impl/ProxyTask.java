/*
 * TaskBase subclass that overrides resolve and has no state or other members.
 */
package app.tasks.impl;

import app.tasks.TaskBase;

public class ProxyTask extends TaskBase {
    @Override
    public final TaskBase resolve() {
        throw null;
    }
}
