// Stand-in for OkHttp's Interceptor: sees each request of a call and passes it down the chain.
package okhttp3;

import java.io.IOException;

public interface Interceptor {
    Response intercept(Chain chain) throws IOException;

    interface Chain {
        Request request();

        Response proceed(Request request) throws IOException;

        Call call();
    }
}
