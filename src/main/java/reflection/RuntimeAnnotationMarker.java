/*
 * Documented meta-annotation retained at runtime and allowed only on annotation declarations, so
 * reflection can find it on annotations such as RuntimeLinkMarker.
 */
package reflection;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface RuntimeAnnotationMarker {
}
