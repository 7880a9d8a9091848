// Stand-in for RxJava 2's "onError missing" consumer under its minified name
// (io.reactivex.internal.functions.d): hands the error, wrapped, to the plugin hook.
package io.reactivex.internal.functions;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

public final class d implements Consumer<Throwable> {
    @Override
    public void accept(Throwable error) {
        RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
    }
}
