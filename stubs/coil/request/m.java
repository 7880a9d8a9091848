// Stand-in for Coil's request parameters under the minified name coil.request.m: the entries map
// that a parameters builder (com.airbnb.lottie.network.b kind 14) copies.
package coil.request;

import java.util.Map;

public final class m {
    public final Map a;

    public m(Map entries) {
        this.a = entries;
    }
}
