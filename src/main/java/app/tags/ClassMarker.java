/*
 * Annotation for type declarations that is recorded in class files but not exposed to runtime
 * reflection. It is tagged with p0_2 and both qualifiers.
 */
package app.tags;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.p0_2;

import qualifiers.QualifierA;
import qualifiers.QualifierB;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
@p0_2
@QualifierA
@QualifierB
public @interface ClassMarker {
}
