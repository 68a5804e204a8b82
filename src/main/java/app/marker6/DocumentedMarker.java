/*
 * Declares an annotation that may only annotate annotation types. It is included in Javadoc
 * through @Documented, and is kept in class files under CLASS retention but is not visible at
 * runtime. It is meta-annotated with p0_2, QualifierA, QualifierB, QualifierC, j1_2 and n1_2.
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
public @interface DocumentedMarker {
}
