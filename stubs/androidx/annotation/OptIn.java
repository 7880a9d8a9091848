// Stand-in for androidx.annotation.OptIn (annotation-experimental): marks a use of an API that
// needs an opt-in marker. Source-only; it changes nothing at run time.
package androidx.annotation;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OptIn {
    Class<? extends Annotation>[] value();
}
