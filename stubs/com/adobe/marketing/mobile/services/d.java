// Stand-in for Adobe's Networking service (minified `services.d`): b() sends a request.
package com.adobe.marketing.mobile.services;

public interface d {
    void b(c request, b callback);
}
