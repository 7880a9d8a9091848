// Stand-in for OkHttp's Call: one request, run once, that can be cancelled.
package okhttp3;

import java.io.IOException;

public interface Call {
    Request request();

    Response execute() throws IOException;

    void cancel();

    boolean isCanceled();
}
