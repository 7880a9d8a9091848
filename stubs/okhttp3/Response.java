// Stand-in for OkHttp's Response: status, headers and body of one HTTP exchange, linked to the
// response it retried (priorResponse, after an authenticator's new request).
package okhttp3;

import java.io.Closeable;

public final class Response extends l0 implements Closeable {
    /** The request (minified field name). */
    public final Request a;
    public final Request request;
    public final int code;
    public final String message;
    public final Headers headers;
    public final ResponseBody body;
    public final Response priorResponse;

    Response(Request request, int code, String message, Headers headers, ResponseBody body, Response priorResponse) {
        this.request = request;
        this.a = request;
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
        this.priorResponse = priorResponse;
    }

    Response withPrior(Response prior) {
        return new Response(request, code, message, headers, body, prior);
    }

    public Request request() {
        return request;
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    public Headers headers() {
        return headers;
    }

    public String header(String name) {
        return headers.get(name);
    }

    public ResponseBody body() {
        return body;
    }

    public Response priorResponse() {
        return priorResponse;
    }

    @Override
    public void close() {
        // A null body is skipped here, where OkHttp throws IllegalStateException when a response
        // without a body is closed.
        if (body != null) body.close();
    }

    @Override
    public String toString() {
        return "Response{code=" + code + ", message=" + message + ", url=" + request.url + "}";
    }
}
