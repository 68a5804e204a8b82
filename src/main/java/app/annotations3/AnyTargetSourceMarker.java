/*
 * Member-less marker annotation allowed on types, fields, methods, parameters and annotation
 * types.
 */
package app.annotations3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.Metadata;

import metaannotations.KotlinRetention;
import metaannotations.KotlinTarget;

/**
 * SOURCE retention: the annotation exists only while compiling and leaves no trace in class files
 * or at runtime.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.ANNOTATION_TYPE})
@Metadata
@KotlinRetention
@KotlinTarget
public @interface AnyTargetSourceMarker {
}
