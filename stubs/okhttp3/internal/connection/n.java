// Stand-in for OkHttp's RealConnectionPool under its minified name n. HttpURLConnection keeps
// its own connections, so this holds only the task runner it was given.
package okhttp3.internal.connection;

public final class n {
    public final okhttp3.internal.concurrent.d taskRunner;

    public n(okhttp3.internal.concurrent.d taskRunner) {
        this.taskRunner = taskRunner;
    }
}
