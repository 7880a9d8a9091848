// Stand-in for OkHttp's Interceptor under its minified name w: a(chain) is intercept.
package okhttp3;

import java.io.IOException;

public interface w extends Interceptor {
    l0 a(okhttp3.internal.http.f chain) throws IOException;

    @Override
    default Response intercept(Chain chain) throws IOException {
        return (Response) a((okhttp3.internal.http.f) chain);
    }
}
