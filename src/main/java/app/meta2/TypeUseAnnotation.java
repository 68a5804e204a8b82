/*
 * Type-use annotation, placed on any use of a type, recorded in the class file but not kept for
 * runtime reflection.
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
@Target({ElementType.TYPE_USE})
@Metadata
@QualifierA
@QualifierB
public @interface TypeUseAnnotation {
}
