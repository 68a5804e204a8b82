/*
 * Marker annotation kept at run time, placed on Cacheable and Throttled.
 */
package app.meta3;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import annotation.AnnotationHolder;
import annotation.RuntimeTarget;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@RuntimeTarget
public @interface Singleton {
  /**
   * Implicitly public and static, reachable as Singleton.Provider, with no members of its own.
   */
  class Provider implements AnnotationHolder<Singleton> {
  }
}
