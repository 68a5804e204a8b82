/*
 * Annotation for type declarations, itself marked with dagger.hilt.d_2, and kept in class files
 * but not readable by reflection at runtime.
 */
package hilt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@dagger.hilt.d_2
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface HiltMarker {}
