/*
 * Defines teardown for objects.
 */
package uniffi.els

public interface Disposable {
    public fun destroy()
    public companion object {
        public fun destroy(vararg args: Any?) {
            // Nulls and arguments that do not implement the interface are skipped.
            args.filterIsInstance<Disposable>()
                .forEach(Disposable::destroy)
        }
    }
}
