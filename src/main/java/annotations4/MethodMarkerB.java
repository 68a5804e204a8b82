/*
 * Element-free method and annotation-type marker, kept in class files but hidden from reflection,
 * carrying two meta markers and an empty RepeatableTag container.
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
public @interface MethodMarkerB {
        }
