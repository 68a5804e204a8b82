/*
 * Element-free annotation allowed on parameters, methods and fields, with default class-file
 * retention.
 */
package targets;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import qualifiers.TargetMarker;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@TargetMarker
public @interface MemberTarget {

        }
