/*
 * Marks methods or constructors; with no Retention given, it defaults to class-file retention.
 */
package modifiers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.METHOD,ElementType.CONSTRUCTOR})
public @interface MethodOrConstructorAnnotation {
}
