package readonly;

import androidx.compose.runtime.external.kotlinx.collections.immutable.e_2;
import androidx.compose.runtime.internal.f0_2;

import kotlin.Metadata;

@Metadata
@f0_2
public final class ReadOnlyList<E>  extends AbstractReadOnlyList<E> implements e_2<E> {
  }
