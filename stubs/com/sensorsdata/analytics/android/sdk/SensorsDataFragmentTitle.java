// Stand-in for the Sensors Analytics SDK's @SensorsDataFragmentTitle, which no reached registry
// serves: the annotation that names a fragment's page title for the analytics SDK.
package com.sensorsdata.analytics.android.sdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SensorsDataFragmentTitle {
    String title();
}
