/*
 * Documented marker annotation with no @Target, so it may go on most kinds of declaration. It
 * holds one nested final class with no members.
 */
package app.annotations3;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.Metadata;

import metaannotations.KotlinDocumented;
import metaannotations.KotlinRetention;

/**
 * Marker annotation with nested helper class.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Metadata
@KotlinRetention
@KotlinDocumented
public @interface NestedMarkers {

    @Metadata
    final class NestedMarkerItem {}
}
