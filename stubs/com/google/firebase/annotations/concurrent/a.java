// Stand-in for a Firebase executor qualifier annotation (minified `a`).
package com.google.firebase.annotations.concurrent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface a {
}
