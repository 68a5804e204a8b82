/*
 * Empty interface, typed by an annotation type, that declares no methods.
 */
package annotation;

import java.lang.annotation.Annotation;

public interface AnnotationHolder<A extends Annotation> {
}
