// Stand-in for Moshi's @Json annotation: renames a property or enum constant in JSON.
package com.squareup.moshi;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Json {
    String UNSET_NAME = "\u0000";

    String name() default UNSET_NAME;

    boolean ignore() default false;
}
