/*
 * Meta-annotation that may be placed only on annotation types. It holds a nested enum with two
 * levels.
 */
package app.annotations3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.Metadata;

import metaannotations.KotlinRetention;
import metaannotations.KotlinTarget;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
@Metadata
@KotlinRetention
@KotlinTarget
public @interface Severity {

    /**
     * Declaration order gives WARNING ordinal 0 and ERROR ordinal 1, so compareTo ranks ERROR
     * after WARNING.
     */
    @Metadata
    enum Level {
        WARNING,
        ERROR
    }
}
