// Stand-in for Firebase's DefaultUserAgentPublisher (minified `platforminfo.b`): joins the
// registered library versions into a user agent string.
package com.google.firebase.platforminfo;

import java.util.Set;

public final class b {
    private final Set<?> libraries;
    private final Object registrar;

    public b(Set<?> libraries, Object registrar) {
        this.libraries = libraries;
        this.registrar = registrar;
    }

    public String a() {
        StringBuilder sb = new StringBuilder();
        for (Object o : libraries) {
            if (!(o instanceof a)) continue;
            if (sb.length() > 0) sb.append(' ');
            sb.append(((a) o).a).append('/').append(((a) o).b);
        }
        return sb.toString();
    }
}
