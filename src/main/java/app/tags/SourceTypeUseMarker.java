/*
 * Type-use annotation that the compiler discards, so annotation processors can see it but class
 * files never record it.
 */
package app.tags;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.p0_2;

import qualifiers.QualifierA;
import qualifiers.QualifierB;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE_USE)
@p0_2
@QualifierA
@QualifierB
public @interface SourceTypeUseMarker {
}
