/*
 * Deprecated, documented annotation for types; with no retention given, it is kept in class files.
 */
package meta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Deprecated
@Documented
@Target(ElementType.TYPE)
public @interface DeprecatedTypeMarker {
}
