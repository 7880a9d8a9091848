/*
 * Retrofit endpoints that fetch an attachment from a full URL with the body streamed; the partial
 * variant sends the given Range header.
 */
package de.ixvorix.meineallianz.features.attachment.model

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Streaming
import retrofit2.http.Url

interface AttachmentServiceApi {
    @GET
    @Streaming
    suspend fun getAttachment(@Url url: String): Response<ResponseBody>

    @GET
    @Streaming
    suspend fun getPartialAttachment(@Url url: String, @Header("Range") range: String): Response<ResponseBody>
}
