/*
 * Marks methods, is itself tagged with AnnotationTypeAnnotation, and is kept in class files but
 * not at runtime.
 */
package modifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AnnotationTypeAnnotation
@Retention(value=RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
@Documented
public @interface MethodMetaAnnotation {
}
