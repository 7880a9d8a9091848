package de.ixvorix.meineallianz.core.ui.attachment.model;

import de.ixvorix.meineallianz.core.service.HttpClientFactory;

/**
 * Keeps the three constructor arguments in final fields and adds no methods beyond the
 * AttachmentSource interface.
 */
public final class AttachmentRepositoryImpl implements AttachmentSource {
    public AttachmentRepositoryImpl(HttpClientFactory apiService, okhttp3.logging.b loggingInterceptor, String baseUrl) {
        this.apiService = apiService;
        this.loggingInterceptor = loggingInterceptor;
        this.baseUrl = baseUrl;
    }

    public final HttpClientFactory apiService;
    public final okhttp3.logging.b loggingInterceptor;
    public final String baseUrl;
}
