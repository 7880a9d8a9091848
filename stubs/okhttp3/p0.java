// Stand-in for OkHttp's ResponseBody under its minified name p0; every instance is a
// ResponseBody.
package okhttp3;

import java.io.IOException;

public abstract class p0 {
    p0() {
    }

    public abstract byte[] bytes() throws IOException;
}
