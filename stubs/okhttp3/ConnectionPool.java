// Stand-in for OkHttp's ConnectionPool settings; HttpURLConnection keeps its own pool.
package okhttp3;

import java.util.concurrent.TimeUnit;

public final class ConnectionPool {
    public final int maxIdleConnections;
    public final long keepAliveMillis;

    /**
     * Unlike OkHttp, which rejects a keep-alive duration of zero or less, this stub stores any
     * value.
     */
    public ConnectionPool(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.maxIdleConnections = maxIdleConnections;
        this.keepAliveMillis = timeUnit.toMillis(keepAliveDuration);
    }

    public ConnectionPool() {
        this(5, 5, TimeUnit.MINUTES);
    }
}
