// Stand-in for OkHttp's RealInterceptorChain under its minified name f: a is the call, e the
// request, b(request) is proceed.
package okhttp3.internal.http;

import java.io.IOException;
import java.util.List;
import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.f0;
import okhttp3.l0;

public final class f implements Interceptor.Chain {
    public final Call a;
    private final List<Interceptor> interceptors;
    private final int index;
    public final f0 e;
    private int calls;

    public f(Call call, List<Interceptor> interceptors, int index, f0 request) {
        this.a = call;
        this.interceptors = interceptors;
        this.index = index;
        this.e = request;
    }

    @Override
    public Request request() {
        return (Request) e;
    }

    @Override
    public Call call() {
        return a;
    }

    @Override
    public Response proceed(Request request) throws IOException {
        if (index >= interceptors.size()) throw new AssertionError("No interceptor left");
        // A second proceed on one chain throws here, while OkHttp lets application interceptors
        // proceed more than once and enforces exactly one call only for network interceptors.
        if (++calls > 1 && index > 0) throw new IllegalStateException("interceptor " + interceptors.get(index - 1) + " must call proceed() exactly once");
        if (a.isCanceled()) throw new IOException("Canceled");
        Interceptor interceptor = interceptors.get(index);
        Response response = interceptor.intercept(new f(a, interceptors, index + 1, request));
        if (response == null) throw new NullPointerException("interceptor " + interceptor + " returned null");
        return response;
    }

    /** Kotlin-compiled callers declare no checked exception, so an IOException passes unchecked. */
    public l0 b(f0 request) {
        try {
            return proceed((Request) request);
        } catch (IOException e) {
            throw f.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
