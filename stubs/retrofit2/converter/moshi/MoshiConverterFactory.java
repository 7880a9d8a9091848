// Stand-in for Retrofit's MoshiConverterFactory: JSON bodies through a Moshi instance.
package retrofit2.converter.moshi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.LinkedHashSet;
import java.util.Set;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class MoshiConverterFactory extends Converter.Factory {
    private final Moshi moshi;

    private MoshiConverterFactory(Moshi moshi) {
        this.moshi = moshi;
    }

    public static MoshiConverterFactory create() {
        return create(new Moshi.Builder().build());
    }

    public static MoshiConverterFactory create(Moshi moshi) {
        if (moshi == null) throw new NullPointerException("moshi == null");
        return new MoshiConverterFactory(moshi);
    }

    private static Set<Annotation> qualifiers(Annotation[] annotations) {
        Set<Annotation> result = new LinkedHashSet<>();
        for (Annotation a : annotations) if (a.annotationType().isAnnotationPresent(JsonQualifier.class)) result.add(a);
        return result;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        final JsonAdapter<Object> adapter = moshi.adapter(type, qualifiers(annotations));
        return body -> {
            String text = body.string();
            // An empty body gives null in this stub, unlike Retrofit's Moshi converter, which
            // fails with Moshi's end-of-input EOFException.
            if (text.isEmpty()) return null;
            return adapter.fromJson(text);
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        final JsonAdapter<Object> adapter = moshi.adapter(type, qualifiers(parameterAnnotations));
        return (Converter<Object, RequestBody>) value -> RequestBody.create(adapter.toJson(value), "application/json; charset=UTF-8");
    }
}
