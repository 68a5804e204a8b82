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
 * Marker applicable to multiple targets.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR,
        ElementType.ANNOTATION_TYPE})
@Metadata
@KotlinRetention
@KotlinDocumented
@KotlinTarget
public @interface ApiTargetMarkerAlt {
}
