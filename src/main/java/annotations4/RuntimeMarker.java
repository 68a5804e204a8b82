/*
 * Element-free annotation with runtime retention, so reflection can detect it.
 */
package annotations4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.Metadata;

@Retention(RetentionPolicy.RUNTIME)
@Metadata
public @interface RuntimeMarker {
    }
