// Stand-in for Retrofit: create(service) gives a dynamic proxy that builds each request from the
// retrofit2.http annotations, sends it through the OkHttp client and hands the result back as a
// Call, through a call adapter (such as RxJava2CallAdapterFactory), or to a suspend function.
package retrofit2;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public final class Retrofit {
    private static final ExecutorService SUSPEND_EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "retrofit-suspend");
        t.setDaemon(true);
        return t;
    });

    final String baseUrl;
    final okhttp3.c0 client;
    final List<Converter.Factory> converterFactories;
    final List<CallAdapter.Factory> callAdapterFactories;
    private final Map<Method, ServiceMethod> methods = new ConcurrentHashMap<>();

    Retrofit(Builder b) {
        baseUrl = b.baseUrl;
        client = b.client != null ? b.client : new okhttp3.OkHttpClient();
        converterFactories = Collections.unmodifiableList(new ArrayList<>(b.converterFactories));
        callAdapterFactories = Collections.unmodifiableList(new ArrayList<>(b.callAdapterFactories));
    }

    public String baseUrl() {
        return baseUrl;
    }

    @SuppressWarnings("unchecked")
    public <T> T create(final Class<T> service) {
        if (!service.isInterface()) throw new IllegalArgumentException("API declarations must be interfaces.");
        InvocationHandler handler = new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (method.getDeclaringClass() == Object.class) {
                    switch (method.getName()) {
                        case "equals": return proxy == args[0];
                        case "hashCode": return System.identityHashCode(proxy);
                        default: return service.getName() + " proxy";
                    }
                }
                // Default interface methods also land here as service methods and fail without an
                // HTTP annotation, whereas Retrofit runs their default body.
                ServiceMethod sm = methods.get(method);
                if (sm == null) {
                    sm = new ServiceMethod(Retrofit.this, method);
                    methods.put(method, sm);
                }
                return sm.invoke(args == null ? new Object[0] : args);
            }
        };
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service}, handler);
    }

    @SuppressWarnings("unchecked")
    <T> Converter<okhttp3.ResponseBody, T> responseBodyConverter(Type type, Annotation[] annotations) {
        Class<?> raw = rawType(type);
        // The body is handed over as it comes, unbuffered, and Void or Unit bodies are left open;
        // Retrofit buffers it unless @Streaming is present, and closes it for Void and Unit.
        if (raw == okhttp3.ResponseBody.class || raw == okhttp3.p0.class) return value -> (T) value;
        if (raw == Void.class) return value -> null;
        if (raw == kotlin.Unit.class) return value -> (T) kotlin.Unit.INSTANCE;
        for (Converter.Factory f : converterFactories) {
            Converter<okhttp3.ResponseBody, ?> c = f.responseBodyConverter(type, annotations, this);
            if (c != null) return (Converter<okhttp3.ResponseBody, T>) c;
        }
        throw new IllegalArgumentException("Could not locate ResponseBody converter for " + type);
    }

    @SuppressWarnings("unchecked")
    <T> Converter<T, okhttp3.RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations) {
        // Only RequestBody itself passes through; Retrofit's built-in converter also passes any
        // subclass, which this stub sends to the factories.
        if (rawType(type) == okhttp3.RequestBody.class) return value -> (okhttp3.RequestBody) value;
        for (Converter.Factory f : converterFactories) {
            Converter<?, okhttp3.RequestBody> c = f.requestBodyConverter(type, parameterAnnotations, methodAnnotations, this);
            if (c != null) return (Converter<T, okhttp3.RequestBody>) c;
        }
        throw new IllegalArgumentException("Could not locate RequestBody converter for " + type);
    }

    CallAdapter<?, ?> callAdapter(Type returnType, Annotation[] annotations) {
        for (CallAdapter.Factory f : callAdapterFactories) {
            CallAdapter<?, ?> a = f.get(returnType, annotations, this);
            if (a != null) return a;
        }
        if (rawType(returnType) == Call.class) {
            final Type responseType = typeArgument(returnType);
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    return responseType;
                }

                @Override
                public Object adapt(Call<Object> call) {
                    return call;
                }
            };
        }
        throw new IllegalArgumentException("Unable to create call adapter for " + returnType);
    }

    static Class<?> rawType(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) type).getRawType();
        if (type instanceof WildcardType) return rawType(((WildcardType) type).getUpperBounds()[0]);
        return Object.class;
    }

    static Type typeArgument(Type type) {
        if (!(type instanceof ParameterizedType)) throw new IllegalArgumentException(type + " must be parameterized, as " + rawType(type).getSimpleName() + "<Foo>");
        Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (arg instanceof WildcardType) {
            WildcardType w = (WildcardType) arg;
            arg = w.getLowerBounds().length > 0 ? w.getLowerBounds()[0] : w.getUpperBounds()[0];
        }
        return arg;
    }

    /** One service method: how to build its request and how to hand back its result. */
    private static final class ServiceMethod {
        private final Retrofit retrofit;
        private final Method method;
        private final String httpMethod;
        private final String relativeUrl;
        private final boolean hasBody;
        private final Annotation[][] parameterAnnotations;
        private final Type[] parameterTypes;
        private final boolean suspend;
        private final Type suspendType;
        private final CallAdapter<Object, Object> adapter;
        private final Converter<okhttp3.ResponseBody, Object> converter;

        @SuppressWarnings("unchecked")
        ServiceMethod(Retrofit retrofit, Method method) {
            this.retrofit = retrofit;
            this.method = method;
            String m = null, url = null;
            boolean body = false;
            // With several HTTP annotations the last one wins, and a @Body on a GET is not
            // rejected; Retrofit throws in both cases.
            for (Annotation a : method.getAnnotations()) {
                if (a instanceof GET) { m = "GET"; url = ((GET) a).value(); }
                else if (a instanceof POST) { m = "POST"; url = ((POST) a).value(); body = true; }
                else if (a instanceof PUT) { m = "PUT"; url = ((PUT) a).value(); body = true; }
                else if (a instanceof HTTP) { m = ((HTTP) a).method(); url = ((HTTP) a).path(); body = ((HTTP) a).hasBody(); }
            }
            if (m == null) throw new IllegalArgumentException("HTTP method annotation is required (e.g., @GET, @POST, etc.) on " + method);
            httpMethod = m;
            relativeUrl = url;
            hasBody = body;
            Type[] types = method.getGenericParameterTypes();
            Annotation[][] annotations = method.getParameterAnnotations();
            boolean isSuspend = types.length > 0 && rawType(types[types.length - 1]) == kotlin.coroutines.Continuation.class;
            suspend = isSuspend;
            if (isSuspend) {
                suspendType = typeArgument(types[types.length - 1]);
                parameterTypes = java.util.Arrays.copyOf(types, types.length - 1);
                parameterAnnotations = java.util.Arrays.copyOf(annotations, annotations.length - 1);
                adapter = null;
                Type bodyType = rawType(suspendType) == Response.class ? typeArgument(suspendType) : suspendType;
                converter = retrofit.responseBodyConverter(bodyType, method.getAnnotations());
            } else {
                suspendType = null;
                parameterTypes = types;
                parameterAnnotations = annotations;
                adapter = (CallAdapter<Object, Object>) retrofit.callAdapter(method.getGenericReturnType(), method.getAnnotations());
                converter = retrofit.responseBodyConverter(adapter.responseType(), method.getAnnotations());
            }
        }

        Object invoke(Object[] args) throws IOException {
            OkHttpCall<Object> call = new OkHttpCall<>(retrofit.client, request(args), converter);
            if (!suspend) return adapter.adapt(call);
            return await(call, (kotlin.coroutines.Continuation<Object>) args[args.length - 1]);
        }

        private Object await(final OkHttpCall<Object> call, kotlin.coroutines.Continuation<Object> continuation) {
            final boolean wantsResponse = rawType(suspendType) == Response.class;
            final boolean unit = rawType(suspendType) == kotlin.Unit.class;
            final kotlin.coroutines.Continuation<Object> target = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
            // Suspend calls run a blocking execute on this daemon pool, and cancelling the
            // coroutine leaves the HTTP call running, unlike Retrofit's await, which cancels it.
            SUSPEND_EXECUTOR.execute(() -> {
                Object result;
                try {
                    Response<Object> response = call.execute();
                    if (wantsResponse) result = response;
                    else if (!response.isSuccessful()) throw new HttpException(response);
                    else if (unit) result = kotlin.Unit.INSTANCE;
                    else if (response.body() == null) throw new kotlin.KotlinNullPointerException("Response from " + method.getDeclaringClass().getName() + '.' + method.getName() + " was null but response body type was declared as non-null");
                    else result = response.body();
                } catch (Throwable t) {
                    result = kotlin.ResultKt.createFailure(t);
                }
                target.resumeWith(result);
            });
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }

        private okhttp3.Request request(Object[] args) throws IOException {
            String path = relativeUrl;
            String fullUrl = null;
            StringBuilder query = new StringBuilder();
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            okhttp3.RequestBody body = null;
            for (int i = 0; i < parameterAnnotations.length; i++) {
                Object value = args[i];
                // A parameter with no annotation, or only ones not matched below such as @Field,
                // @Part, @QueryMap or @HeaderMap, is silently skipped; Retrofit throws or encodes
                // it.
                for (Annotation a : parameterAnnotations[i]) {
                    if (a instanceof Path) {
                        Path p = (Path) a;
                        if (value == null) throw new IllegalArgumentException("Path parameter \"" + p.value() + "\" value must not be null.");
                        String text = String.valueOf(value);
                        // encode escapes everything but letters, digits and . - * _, so id "a b/c"
                        // becomes "a+b%2Fc" then "a%20b%2Fc"; Retrofit's path encoding leaves
                        // characters such as : , and = as they are.
                        path = path.replace("{" + p.value() + "}", p.encoded() ? text : encode(text));
                    } else if (a instanceof Query) {
                        Query q = (Query) a;
                        // An array value is not spread but printed whole through String.valueOf,
                        // while Retrofit adds one query parameter per element.
                        Iterable<?> values = value instanceof Iterable ? (Iterable<?>) value : Collections.singletonList(value);
                        for (Object v : values) {
                            if (v == null) continue;
                            query.append(query.length() == 0 ? "" : "&")
                                    .append(q.encoded() ? q.value() : encode(q.value())).append('=')
                                    .append(q.encoded() ? String.valueOf(v) : encode(String.valueOf(v)));
                        }
                    } else if (a instanceof Header) {
                        if (value != null) builder.addHeader(((Header) a).value(), String.valueOf(value));
                    } else if (a instanceof Url) {
                        if (value == null) throw new IllegalArgumentException("@Url parameter is null.");
                        fullUrl = String.valueOf(value);
                    } else if (a instanceof Body) {
                        if (value == null) throw new IllegalArgumentException("Body parameter value must not be null.");
                        Converter<Object, okhttp3.RequestBody> c = retrofit.requestBodyConverter(parameterTypes[i], parameterAnnotations[i], method.getAnnotations());
                        body = c.convert(value);
                    }
                }
            }
            String url = URI.create(retrofit.baseUrl).resolve(fullUrl != null ? fullUrl : path).toString();
            if (query.length() > 0) url += (url.contains("?") ? "&" : "?") + query;
            if (body == null && hasBody) body = okhttp3.RequestBody.create(new byte[0], null);
            return builder.url(url).method(httpMethod, body).build();
        }

        private static String encode(String s) {
            try {
                return URLEncoder.encode(s, "UTF-8").replace("+", "%20");
            } catch (UnsupportedEncodingException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static final class Builder {
        String baseUrl;
        okhttp3.c0 client;
        final List<Converter.Factory> converterFactories = new ArrayList<>();
        final List<CallAdapter.Factory> callAdapterFactories = new ArrayList<>();

        public Builder() {
        }

        public Builder baseUrl(String baseUrl) {
            if (baseUrl == null) throw new NullPointerException("baseUrl == null");
            // Only the last character is checked, so a host-only URL without a trailing slash is
            // rejected; Retrofit checks the parsed path and accepts it.
            if (!baseUrl.endsWith("/")) throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder client(okhttp3.c0 client) {
            if (client == null) throw new NullPointerException("client == null");
            this.client = client;
            return this;
        }

        public Builder addConverterFactory(Converter.Factory factory) {
            converterFactories.add(factory);
            return this;
        }

        public Builder addCallAdapterFactory(CallAdapter.Factory factory) {
            callAdapterFactories.add(factory);
            return this;
        }

        public Retrofit build() {
            if (baseUrl == null) throw new IllegalStateException("Base URL required.");
            return new Retrofit(this);
        }
    }
}
