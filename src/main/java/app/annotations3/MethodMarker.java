/*
 * Documented marker annotation with no members, restricted to method declarations.
 */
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

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
@Metadata
@KotlinRetention
@KotlinDocumented
@KotlinTarget
public @interface MethodMarker {
}
