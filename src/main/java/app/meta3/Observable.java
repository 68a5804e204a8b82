/*
 * Marker annotation kept at run time, carrying Buffered and Qualified.
 */
package app.meta3;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import annotation.AnnotationHolder;
import annotation.Qualified;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Buffered
@Qualified
public @interface Observable {
  /**
   * Implicitly public and static, reachable as Observable.Provider, with no members of its own.
   */
  class Provider implements AnnotationHolder<Observable> {
  }
}
