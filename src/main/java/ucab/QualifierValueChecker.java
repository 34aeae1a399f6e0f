package ucab;

import java.lang.annotation.Annotation;

import javax.annotation.meta.When;

import marker.ValueMarker;

/**
 * Tells when a qualifier annotation holds for a given constant value.
 */
public interface QualifierValueChecker<A extends Annotation> {
    @ValueMarker
    When checkValue(@ValueMarker A value, Object constantValue);
}
