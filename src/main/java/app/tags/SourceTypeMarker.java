/*
 * Type-use annotation that is kept only in source and dropped at compile time. Unlike
 * SourceTypeUseMarker, it is itself tagged with RuntimeMarker.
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
@RuntimeMarker
@QualifierA
@QualifierB
public @interface SourceTypeMarker {
}
