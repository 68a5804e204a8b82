/*
 * Marker annotation with no members, accepted only on methods and not documented.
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
 * CLASS retention keeps it in class files, out of reach of runtime reflection.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
@Metadata
@KotlinRetention
@KotlinTarget
public @interface MethodRetainedMarker {
}
