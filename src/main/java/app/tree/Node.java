/*
 * Interface with no methods; its nested Empty class implements it and declares nothing.
 */
package app.tree;

import kotlin.Metadata;

@Metadata
public interface Node {
    @Metadata
    final class Empty implements Node {
    }
}
