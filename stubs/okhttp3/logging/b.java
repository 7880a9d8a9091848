// Stand-in for OkHttp's HttpLoggingInterceptor under its minified name b: logs requests and
// responses to android.util.Log at the chosen level. Every instance is an HttpLoggingInterceptor.
package okhttp3.logging;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public abstract class b implements Interceptor {
    volatile HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;

    b() {
    }

    private static void log(String message) {
        android.util.Log.i("OkHttp", message);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        HttpLoggingInterceptor.Level level = this.level;
        Request request = chain.request();
        if (level == HttpLoggingInterceptor.Level.NONE) return chain.proceed(request);
        boolean headers = level != HttpLoggingInterceptor.Level.BASIC;
        boolean body = level == HttpLoggingInterceptor.Level.BODY;
        log("--> " + request.method() + " " + request.url());
        if (headers) log(request.headers().toString());
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            log("<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = (System.nanoTime() - start) / 1_000_000;
        log("<-- " + response.code() + " " + response.message() + " " + request.url() + " (" + tookMs + "ms)");
        if (headers) log(response.headers().toString());
        // At BODY only the response body is logged; OkHttp logs the request body as well.
        if (body && response.body() != null) log(response.body().string());
        return response;
    }
}
