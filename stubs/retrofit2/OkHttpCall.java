// Part of the Retrofit stand-in: a Call that sends its request through the OkHttp client and
// converts the response body.
package retrofit2;

import java.io.IOException;

final class OkHttpCall<T> implements Call<T> {
    private final okhttp3.c0 client;
    private final okhttp3.Request request;
    private final Converter<okhttp3.ResponseBody, T> converter;
    private volatile okhttp3.Call raw;
    private volatile boolean canceled;
    private boolean executed;

    OkHttpCall(okhttp3.c0 client, okhttp3.Request request, Converter<okhttp3.ResponseBody, T> converter) {
        this.client = client;
        this.request = request;
        this.converter = converter;
    }

    @Override
    public Response<T> execute() throws IOException {
        synchronized (this) {
            if (executed) throw new IllegalStateException("Already executed.");
            executed = true;
        }
        okhttp3.Call call = client.newCall(request);
        raw = call;
        if (canceled) call.cancel();
        okhttp3.Response response = call.execute();
        okhttp3.ResponseBody body = response.body();
        // Unlike Retrofit, the error body is passed on unbuffered and still open, and a 204 or 205
        // body is never closed; Retrofit buffers the error body and closes the raw one.
        if (!response.isSuccessful()) return Response.error(body, response);
        if (response.code() == 204 || response.code() == 205) return Response.success(null, response);
        return Response.success(converter.convert(body), response);
    }

    @Override
    public void cancel() {
        canceled = true;
        okhttp3.Call call = raw;
        if (call != null) call.cancel();
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public synchronized boolean isExecuted() {
        return executed;
    }

    @Override
    public okhttp3.Request request() {
        return request;
    }

    @Override
    public Call<T> clone() {
        return new OkHttpCall<>(client, request, converter);
    }
}
