// Stand-in for Moshi's internal Util, as the generated adapters call it.
package com.squareup.moshi.internal;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

/**
 * Only two exception builders and two constants of Moshi's internal Util are kept here, while the
 * library's Util holds many more helpers.
 */
public final class Util {
    public static final Set<Annotation> NO_ANNOTATIONS = Collections.emptySet();
    public static final Class<?> DEFAULT_CONSTRUCTOR_MARKER = kotlin.jvm.internal.DefaultConstructorMarker.class;

    private Util() {
    }

    public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
        String path = reader.getPath();
        String message = jsonName.equals(propertyName)
                ? "Required value '" + propertyName + "' missing at " + path
                : "Required value '" + propertyName + "' (JSON name '" + jsonName + "') missing at " + path;
        return new JsonDataException(message);
    }

    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
        String path = reader.getPath();
        String message = jsonName.equals(propertyName)
                ? "Non-null value '" + propertyName + "' was null at " + path
                : "Non-null value '" + propertyName + "' (JSON name '" + jsonName + "') was null at " + path;
        return new JsonDataException(message);
    }
}
