/*
 * Marks types or annotation types; it is kept at runtime for reflection and, through Inherited, is
 * also reported on subclasses of an annotated class.
 */
package modifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value=RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE,ElementType.ANNOTATION_TYPE})
@Inherited
@Documented
public @interface InheritedRuntimeAnnotation {
}
