/*
 * Element-free source-only annotation, dropped before class files are written, so reflection never
 * sees it.
 */
package annotations4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.Metadata;

@Retention(RetentionPolicy.SOURCE)
@Metadata
@metaannotations.AnnotationMarker
public @interface SourceMarkerB {
}
