/*
 * Nests one annotation that is allowed only on type declarations; CLASS retention keeps it in
 * bytecode but not at run time.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public final class TypeAnnotationHolder {
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.TYPE)
    public @interface TypeOnlyAnnotation {}
}
