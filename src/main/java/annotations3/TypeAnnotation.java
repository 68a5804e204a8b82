/*
 * Declares a type-level marker annotation that is dropped after compilation and is itself tagged
 * with MetaAnnotation.
 */
package annotations3;

import app.annotations3.MetaAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
@MetaAnnotation
public @interface TypeAnnotation {
}
