/*
 * Retrofit service with a single GET call; the @Url parameter supplies the whole request address,
 * so callers pass a complete file link rather than a path relative to a base URL.
 */
package de.ixvorix.meineallianz.core.ui.attachment.model

import io.reactivex.a0
import okhttp3.p0
import retrofit2.http.GET
import retrofit2.http.Url

interface FileService {
    @GET
    fun getFile(@Url url: String): a0<p0>
}
