/*
 * Source-only meta-annotation that applies only to annotation types and carries an int array and a
 * boolean, which default to empty and false.
 */
package app.annotation2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface ScopedFlags {
  int[] value() default {};

  boolean flag() default false;
}
