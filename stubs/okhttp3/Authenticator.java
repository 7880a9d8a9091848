// Stand-in for OkHttp's Authenticator: asked for a new request after a 401.
package okhttp3;

import java.io.IOException;

public interface Authenticator {
    Request authenticate(Route route, Response response) throws IOException;
}
