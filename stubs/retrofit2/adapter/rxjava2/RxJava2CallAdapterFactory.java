// Stand-in for Retrofit's RxJava2CallAdapterFactory: service methods returning Single or
// Completable (also under their minified names a0, a) run their call when subscribed. A non-2xx response is an HttpException unless the type asks for Response<T>.
package retrofit2.adapter.rxjava2;

import io.reactivex.Completable;
import io.reactivex.Single;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.concurrent.Callable;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class RxJava2CallAdapterFactory extends CallAdapter.Factory {
    private RxJava2CallAdapterFactory() {
    }

    public static RxJava2CallAdapterFactory create() {
        return new RxJava2CallAdapterFactory();
    }

    private static Class<?> raw(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) type).getRawType();
        return Object.class;
    }

    private static Type argument(Type type) {
        if (!(type instanceof ParameterizedType)) throw new IllegalStateException(raw(type).getSimpleName() + " return type must be parameterized as " + raw(type).getSimpleName() + "<Foo> or " + raw(type).getSimpleName() + "<? extends Foo>");
        Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
        return arg instanceof WildcardType ? ((WildcardType) arg).getUpperBounds()[0] : arg;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class<?> raw = raw(returnType);
        final int kind;
        // Only Completable and Single, or the types a and a0, are adapted here. Observable,
        // Flowable and Maybe return types give null, unlike Retrofit's factory, which adapts them
        // too.
        if (raw == io.reactivex.a.class || raw == Completable.class) kind = 0;
        else if (raw == io.reactivex.a0.class || raw == Single.class) kind = 1;
        else return null;
        Type inner = kind == 0 ? Void.class : argument(returnType);
        // Result<T> is not unwrapped in this stub. It is treated as a plain body type, unlike
        // Retrofit, which delivers the response or the failure inside a Result.
        final boolean wantsResponse = raw(inner) == Response.class;
        final Type responseType = wantsResponse ? argument(inner) : inner;
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public Object adapt(final Call<Object> call) {
                Callable<Object> run = () -> {
                    Response<Object> response = call.clone().execute();
                    if (wantsResponse) return response;
                    if (!response.isSuccessful()) throw new HttpException(response);
                    if (kind != 0 && response.body() == null) throw new NullPointerException("Null is not a valid element");
                    return response.body();
                };
                // Disposing this Single does not cancel the HTTP call in this stub, unlike
                // Retrofit's adapter, which cancels it.
                if (kind != 0) return Single.fromCallable(run);
                return new Completable() {
                    @Override
                    protected void subscribeActual(io.reactivex.CompletableObserver observer) {
                        final Call<Object> running = call.clone();
                        io.reactivex.disposables.b disposable = new io.reactivex.disposables.b() {
                            @Override
                            public void dispose() {
                                running.cancel();
                            }

                            @Override
                            public boolean isDisposed() {
                                return running.isCanceled();
                            }
                        };
                        observer.onSubscribe(disposable);
                        try {
                            Response<Object> response = running.execute();
                            if (!response.isSuccessful()) throw new HttpException(response);
                        } catch (Throwable t) {
                            if (!disposable.isDisposed()) observer.onError(t);
                            return;
                        }
                        if (!disposable.isDisposed()) observer.onComplete();
                    }
                };
            }
        };
    }
}
