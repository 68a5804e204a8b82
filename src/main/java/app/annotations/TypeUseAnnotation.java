/*
 * Declares a documented, element-free type-use annotation. Its runtime retention lets reflection
 * see it on annotated types.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE_USE)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeUseAnnotation {
}
