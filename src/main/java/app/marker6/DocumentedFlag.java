/*
 * Declares an annotation for use on other annotation types. @Documented puts it in generated
 * Javadoc, and CLASS retention records it in class files but not for runtime reflection. It
 * carries p0_2, QualifierC, QualifierA, QualifierB, j1_2 and n1_2.
 */
package app.marker6;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifiers.QualifierA;
import qualifiers.QualifierB;
import qualifiers.QualifierC;
import kotlin.j1_2;
import kotlin.n1_2;
import kotlin.p0_2;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
@p0_2
@QualifierC
@QualifierA
@QualifierB
@j1_2
@n1_2
public @interface DocumentedFlag {
}
