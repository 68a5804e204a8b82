/*
 * Generic read-only list with no members of its own; it inherits everything from
 * AbstractReadOnlyList and also implements e_2.
 */
package readonly;

import androidx.compose.runtime.external.kotlinx.collections.immutable.e_2;
import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Metadata;

@Metadata
@StabilityInferred(parameters = 0)
public final class ReadOnlyList<E>  extends AbstractReadOnlyList<E> implements e_2<E> {
  }
