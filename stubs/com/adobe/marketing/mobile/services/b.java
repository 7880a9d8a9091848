// Stand-in for Adobe's NetworkCallback (minified `services.b`).
package com.adobe.marketing.mobile.services;

public interface b {
    void a(a connection);
}
