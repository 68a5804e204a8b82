/*
 * Documented, runtime-retained annotation for type declarations with no elements, which also nests
 * two more annotations with the same documentation, retention and target.
 */
package markers2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ContainerMarker {
    // Annotation types nested in an annotation are implicitly public and static, so this one is
    // written as ContainerMarker.ContainerMarkerA.
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.TYPE})
    @interface ContainerMarkerA {}

    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.TYPE})
    @interface ContainerMarkerB {}
}
