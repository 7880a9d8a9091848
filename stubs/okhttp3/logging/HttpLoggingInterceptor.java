// Stand-in for OkHttp's HttpLoggingInterceptor: the published face of b, with its Level.
package okhttp3.logging;

public final class HttpLoggingInterceptor extends b {
    public enum Level {
        NONE, BASIC, HEADERS, BODY
    }

    public HttpLoggingInterceptor() {
    }

    public Level getLevel() {
        return level;
    }

    public void setLevel(Level level) {
        if (level == null) throw new NullPointerException("level == null");
        this.level = level;
    }

    public HttpLoggingInterceptor level(Level level) {
        setLevel(level);
        return this;
    }
}
