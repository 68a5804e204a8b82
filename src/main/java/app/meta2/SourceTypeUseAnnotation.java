/*
 * Type-use annotation, written wherever a type appears, as in List<@SourceTypeUseAnnotation
 * String>, and dropped by the compiler, so class files never contain it.
 */
package app.meta2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.Metadata;
import qualifiers.QualifierA;
import qualifiers.QualifierB;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE_USE})
@Metadata
@QualifierA
@QualifierB
public @interface SourceTypeUseAnnotation {
}
