// Stand-in for Firebase's HeartBeatResult (minified `heartbeatinfo.a`): dates for a user agent.
package com.google.firebase.heartbeatinfo;

import java.util.List;

public final class a {
    public final List<String> a;
    public final String b;

    public a(List<String> dates, String userAgent) {
        this.a = dates;
        this.b = userAgent;
    }
}
