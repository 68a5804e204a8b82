/*
 * Declares an annotation for type declarations. SOURCE retention makes the compiler drop it, so it
 * never reaches class files or reflection.
 */
package app.marker6;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifiers.QualifierA;
import qualifiers.QualifierB;
import kotlin.n1_2;
import kotlin.p0_2;
import kotlin.w_2;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
@p0_2
@QualifierA
@QualifierB
@n1_2
@w_2
public @interface RetainedSourceAnnotation {
}
