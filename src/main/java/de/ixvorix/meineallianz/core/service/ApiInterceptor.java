package de.ixvorix.meineallianz.core.service;

import okhttp3.w;

/**
 * An interceptor to intercept API requests.
 */
public interface ApiInterceptor  extends w {
}
