/*
 * Source-only annotation whose empty target list keeps it off every declaration, so it can appear
 * only as an element type inside other annotations.
 */
package app.tags;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.p0_2;

import qualifiers.QualifierA;
import qualifiers.QualifierB;

@Retention(RetentionPolicy.SOURCE)
@Target({})
@p0_2
@QualifierA
@QualifierB
public @interface SourceMarker {
}
