/*
 * Generic interface with no methods, holding only an empty nested Companion class.
 */
package annotations4;

import kotlin.Metadata;

@Metadata
public interface Holder<T> {
        @Metadata
        final class Companion {
                }

    }
