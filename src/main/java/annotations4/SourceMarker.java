/*
 * Element-free annotation kept in source only, absent from class files and from reflection.
 */
package annotations4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.Metadata;

@Retention(RetentionPolicy.SOURCE)
@Metadata
@metaannotations.AnnotationMarker
public @interface SourceMarker {}
