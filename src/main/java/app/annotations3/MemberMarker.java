package app.annotations3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.Metadata;

import metaannotations.KotlinRetention;
import metaannotations.KotlinTarget;

/**
 * Marker for fields and methods.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.METHOD})
@Metadata
@KotlinRetention
@KotlinTarget
public @interface MemberMarker {
}
