/*
 * Type-only annotation marked with dagger.hilt.d_2, using the default class-file retention.
 */
package hilt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@dagger.hilt.d_2
@Target({ElementType.TYPE})
public @interface HiltTypeMarker {}
