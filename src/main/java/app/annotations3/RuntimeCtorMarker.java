/*
 * Marker annotation with no members for fields, methods and constructors.
 */
package app.annotations3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.Metadata;

import metaannotations.KotlinTarget;

/**
 * RUNTIME retention means reflection can read it from annotated fields, methods and constructors.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR})
@Metadata
@KotlinTarget
public @interface RuntimeCtorMarker {
}
