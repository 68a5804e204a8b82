/*
 * Marker without elements for parameters, methods and fields, retained in class files by default.
 */
package targets;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import qualifiers.TargetMarker;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@TargetMarker
public @interface MethodTarget {
        }
