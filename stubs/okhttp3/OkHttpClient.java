// Stand-in for OkHttpClient: the published face of c0 and its builder.
package okhttp3;

import java.util.concurrent.TimeUnit;

public class OkHttpClient extends c0 {
    public OkHttpClient() {
        super(new Builder());
    }

    OkHttpClient(Builder builder) {
        super(builder);
    }

    public Builder newBuilder() {
        return new Builder(this);
    }

    public static class Builder extends b0 {
        public Builder() {
        }

        Builder(c0 client) {
            super(client);
        }

        public Builder connectTimeout(long timeout, TimeUnit unit) {
            connectTimeoutMillis = unit.toMillis(timeout);
            return this;
        }

        public Builder readTimeout(long timeout, TimeUnit unit) {
            readTimeoutMillis = unit.toMillis(timeout);
            return this;
        }

        /**
         * Stored but never applied by this stub's calls, unlike OkHttp, which times out a slow
         * request write.
         */
        public Builder writeTimeout(long timeout, TimeUnit unit) {
            writeTimeoutMillis = unit.toMillis(timeout);
            return this;
        }

        public Builder pingInterval(long interval, TimeUnit unit) {
            pingIntervalMillis = unit.toMillis(interval);
            return this;
        }

        /**
         * Stored but never read: calls here neither store nor serve cached responses, as OkHttp
         * does.
         */
        public Builder cache(Cache cache) {
            this.cache = cache;
            return this;
        }

        public Builder connectionPool(ConnectionPool connectionPool) {
            this.connectionPool = connectionPool;
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            a(interceptor);
            return this;
        }

        public Builder authenticator(Authenticator authenticator) {
            g_2 = authenticator;
            return this;
        }

        public OkHttpClient build() {
            return new OkHttpClient(this);
        }
    }
}
