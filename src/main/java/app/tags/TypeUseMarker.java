/*
 * Type-use annotation stored in class files but not visible to runtime reflection. It is also
 * tagged with p0_2 and both qualifier annotations.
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
@Target(ElementType.TYPE_USE)
@p0_2
@QualifierA
@QualifierB
public @interface TypeUseMarker {
}
