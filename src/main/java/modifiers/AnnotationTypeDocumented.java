/*
 * Declares a documented marker for annotation types only, recorded in class files but not visible
 * to reflection at runtime.
 */
package modifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value=RetentionPolicy.CLASS)
@Target({ElementType.ANNOTATION_TYPE})
@Documented
public @interface AnnotationTypeDocumented {
}
