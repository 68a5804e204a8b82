/*
 * Annotation recorded in class files but not loaded for runtime reflection.
 */
package retention;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ClassRetained {
}
