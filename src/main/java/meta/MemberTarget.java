/*
 * Documented annotation that can be used on types, fields, methods and constructors; it has no
 * elements and uses default class retention.
 */
package meta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface MemberTarget {
}
