/*
 * Annotation with no elements, carrying MetaAnnotation, kept at runtime for reflection, and
 * documented.
 */
package app.annotations4;

import app.annotations3.MetaAnnotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@MetaAnnotation
@Documented
public @interface TypeAnnotation {
}
