// Stand-in for Retrofit's Call: one HTTP call of a service method, run once with execute().
package retrofit2;

import java.io.IOException;

public interface Call<T> extends Cloneable {
    Response<T> execute() throws IOException;

    void cancel();

    boolean isCanceled();

    boolean isExecuted();

    okhttp3.Request request();

    Call<T> clone();
}
