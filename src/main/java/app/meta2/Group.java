/*
 * Generic interface with no methods; its nested Member class is implicitly public and static.
 */
package app.meta2;

import kotlin.Metadata;

@Metadata
public interface Group<T> {
  @Metadata
  final class Member {
  }
}
