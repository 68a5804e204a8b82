package app.annotations3;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.Metadata;

import metaannotations.KotlinDocumented;
import metaannotations.KotlinRetention;
import metaannotations.KotlinTarget;

/**
 * Documented marker with two nested runtime-visible markers.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR,
        ElementType.ANNOTATION_TYPE})
@Metadata
@KotlinRetention
@KotlinDocumented
@KotlinTarget
public @interface RuntimeMarkers {

    /** Runtime-visible marker; consumers can read by reflection. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    @Metadata
    @KotlinTarget
    @interface RuntimeMarkerA {}

    /** Runtime-visible marker; consumers can read by reflection. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    @Metadata
    @KotlinTarget
    @interface RuntimeMarkerB {}
}
