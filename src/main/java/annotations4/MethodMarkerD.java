/*
 * Element-free marker usable on methods and annotation types, with class-file retention only, so
 * reflection never sees it, plus an empty RepeatableTag container.
 */
package annotations4;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.Metadata;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Metadata
@metaannotations.AnnotationMarker
@metaannotations.MethodAnnotationMarker
@RepeatableTag.Container({})
public @interface MethodMarkerD {
        }
