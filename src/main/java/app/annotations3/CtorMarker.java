/*
 * Marker annotation with no members that may be placed only on constructors.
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
 * CLASS retention keeps it in class files, but not where reflection can read it at runtime.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.CONSTRUCTOR)
@Metadata
@KotlinRetention
@KotlinTarget
public @interface CtorMarker {
}
