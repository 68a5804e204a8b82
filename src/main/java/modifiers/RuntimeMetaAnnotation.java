/*
 * Marks fields, parameters and local variables, is itself tagged with AnnotationTypeAnnotation,
 * and has runtime retention for reflection.
 */
package modifiers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AnnotationTypeAnnotation
@Retention(value=RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD,ElementType.PARAMETER,ElementType.LOCAL_VARIABLE})
public @interface RuntimeMetaAnnotation {
}
