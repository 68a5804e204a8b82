/*
 * Declares a method marker annotation kept only in source, plus a nested source-only annotation
 * whose empty target list lets it annotate no declaration directly.
 */
package annotations3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.SOURCE)
public @interface MethodAnnotation {

    @Target({})
    @Retention(RetentionPolicy.SOURCE)
    @interface NoTargetAnnotation { }
}
