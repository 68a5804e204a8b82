/*
 * Element-free annotation for parameters, methods and fields, kept in class files by Java's
 * default retention.
 */
package targets;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import qualifiers.TargetMarker;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@TargetMarker
public @interface FieldTarget {
        }
