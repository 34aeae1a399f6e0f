package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A marker: the annotated value matches the regular expression.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ValuePattern {
    String value();
}
