/*
 * Annotation for type declarations, recorded in class files but not retained for runtime
 * reflection, and marked with both qualifier annotations.
 */
package app.meta2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.Metadata;
import qualifiers.QualifierA;
import qualifiers.QualifierB;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
@Metadata
@QualifierA
@QualifierB
public @interface ClassAnnotation {
}
