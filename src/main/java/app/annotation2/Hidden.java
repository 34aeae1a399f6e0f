/*
 * Source-only marker annotation: the compiler discards it, so nothing can read it at runtime.
 */
package app.annotation2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Hidden {
}
