/*
 * Declares a marker for constructors and methods; with no Retention given, it defaults to
 * class-file retention.
 */
package modifiers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.CONSTRUCTOR,ElementType.METHOD})
public @interface ConstructorOrMethodAnnotation {
}
