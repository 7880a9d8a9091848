// Stand-in for Moshi's @ToJson: marks a writing method of an adapter object given to Moshi.Builder.add.
package com.squareup.moshi;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Documented
@Target(ElementType.METHOD)
public @interface ToJson {
}
