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
 * SOURCE-retained marker with field/method/parameter targets.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Metadata
@KotlinRetention
@KotlinDocumented
@KotlinTarget
public @interface SourceMemberMarker {
}
