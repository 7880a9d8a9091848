// Stand-in for Retrofit's Response: the HTTP response with its converted body (when 2xx) or
// its error body.
package retrofit2;

import okhttp3.Headers;
import okhttp3.ResponseBody;

public final class Response<T> {
    private final okhttp3.Response raw;
    private final T body;
    private final ResponseBody errorBody;

    private Response(okhttp3.Response raw, T body, ResponseBody errorBody) {
        this.raw = raw;
        this.body = body;
        this.errorBody = errorBody;
    }

    static <T> Response<T> success(T body, okhttp3.Response raw) {
        return new Response<>(raw, body, null);
    }

    /**
     * Unlike Retrofit's public Response.error, this is package-private and skips the check that
     * the raw response is not successful.
     */
    static <T> Response<T> error(ResponseBody body, okhttp3.Response raw) {
        return new Response<>(raw, null, body);
    }

    public okhttp3.Response raw() {
        return raw;
    }

    public int code() {
        return raw.code();
    }

    public String message() {
        return raw.message();
    }

    public Headers headers() {
        return raw.headers();
    }

    public boolean isSuccessful() {
        return raw.isSuccessful();
    }

    public T body() {
        return body;
    }

    public ResponseBody errorBody() {
        return errorBody;
    }

    @Override
    public String toString() {
        return raw.toString();
    }
}
