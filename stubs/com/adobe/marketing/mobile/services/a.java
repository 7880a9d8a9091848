// Stand-in for Adobe's HttpConnecting (minified `services.a`): a finished connection.
package com.adobe.marketing.mobile.services;

import java.io.InputStream;

public interface a {
    InputStream g();

    int h();

    String m();

    String e(String name);

    void close();
}
