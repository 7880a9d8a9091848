// Stand-in for OkHttp's Response under its minified name l0; every instance is a Response.
package okhttp3;

public abstract class l0 {
    l0() {
    }
}
