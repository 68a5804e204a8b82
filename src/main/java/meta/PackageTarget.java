/*
 * Annotation for types and packages that is kept in class files only. It is itself tagged with
 * both RuntimeDocumented and MemberTarget, which are legal here because it is an annotation type.
 */
package meta;

import annotation.RuntimeDocumented;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.PACKAGE})
@RuntimeDocumented
@MemberTarget
public @interface PackageTarget {
}
