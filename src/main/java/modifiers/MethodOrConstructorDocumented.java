/*
 * Marks methods or constructors and, being Documented, appears in the generated API docs of
 * annotated elements.
 */
package modifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.METHOD,ElementType.CONSTRUCTOR})
@Documented
public @interface MethodOrConstructorDocumented {
}
