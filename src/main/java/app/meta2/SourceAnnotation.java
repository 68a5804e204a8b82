/*
 * Annotation whose empty Target array allows no declaration or type context, and which the
 * compiler discards after compiling.
 */
package app.meta2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.Metadata;
import qualifiers.QualifierA;
import qualifiers.QualifierB;

@Retention(RetentionPolicy.SOURCE)
@Target({})
@Metadata
@QualifierA
@QualifierB
public @interface SourceAnnotation {
}
