// Stand-in for Retrofit's Converter: turns bodies into values and values into bodies.
package retrofit2;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface Converter<F, T> {
    T convert(F value) throws IOException;

    /**
     * Lacks Retrofit's stringConverter hook and its getRawType and getParameterUpperBound helpers.
     */
    abstract class Factory {
        public Converter<okhttp3.ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return null;
        }

        public Converter<?, okhttp3.RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
            return null;
        }
    }
}
