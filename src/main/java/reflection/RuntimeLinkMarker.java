/*
 * Documented runtime annotation that is itself tagged with RuntimeAnnotationMarker, so reflection
 * reports that tag on it.
 */
package reflection;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@RuntimeAnnotationMarker
public @interface RuntimeLinkMarker {
}
