/*
 * Declares the Retrofit endpoints of the postbox inbox. Each call returns an RxJava Single or
 * Completable, so no request is sent until it is subscribed. The root inbox call takes no
 * arguments and yields a ClientContext. Every other path sits under api/v2/inbox/{context}/{mac},
 * so callers must supply both strings on every call.
 */
package de.ixvorix.meineallianz.features.postbox.impl.service

import de.ixvorix.meineallianz.features.postbox.api.model.Recipient
import de.ixvorix.meineallianz.features.postbox.impl.model.ClientContext
import de.ixvorix.meineallianz.features.postbox.impl.model.DeleteMessages
import de.ixvorix.meineallianz.features.postbox.impl.model.FavoriteMessageList
import de.ixvorix.meineallianz.features.postbox.impl.model.MarkMessages
import de.ixvorix.meineallianz.features.postbox.impl.model.Message
import de.ixvorix.meineallianz.features.postbox.impl.model.MessageInfo
import de.ixvorix.meineallianz.features.postbox.impl.model.MessageInfoDirection
import de.ixvorix.meineallianz.features.postbox.impl.model.NewMessage
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PostboxServiceApi {

    /**
     * This is the only endpoint without context and mac path values.
     */
    @GET("api/v2/inbox")
    fun getClientContext(): Single<ClientContext>

    @GET("api/v2/inbox/{context}/{mac}/recipients")
    fun getRecipients(
        @Path("context") context: String,
        @Path("mac") mac: String
    ): Single<List<Recipient>>

    /**
     * The message info list is read with a POST, because the MessageInfoDirection is sent as a
     * JSON body.
     */
    @POST("api/v2/inbox/{context}/{mac}/messages/info")
    fun getMessageInfoList(
        @Path("context") context: String,
        @Path("mac") mac: String,
        @Body messageInfoDirection: MessageInfoDirection
    ): Single<List<MessageInfo>>

    @GET("api/v2/inbox/{context}/{mac}/messages/{messageId}")
    fun getMessage(
        @Path("context") context: String,
        @Path("mac") mac: String,
        @Path("messageId") messageId: String
    ): Single<Message>

    @HTTP(method = "DELETE", path = "api/v2/inbox/{context}/{mac}/messages", hasBody = true)
    fun deleteMessages(
        @Path("context") context: String,
        @Path("mac") mac: String,
        @Body messageIds: DeleteMessages
    ): Completable

    /**
     * Success carries no content. A non-2xx reply fails the Completable with HttpException, which
     * SendMessageErrorHandler turns into its limit dialog for 429.
     */
    @POST("api/v2/inbox/{context}/{mac}/messages/send")
    fun sendMessage(
        @Path("context") context: String,
        @Path("mac") mac: String,
        @Body newMessage: NewMessage
    ): Completable

    /**
     * The response body is decoded directly as a bare number into Long.
     */
    @GET("api/v2/inbox/{context}/{mac}/messages/unread/count")
    fun getUnreadMessagesCount(
        @Path("context") context: String,
        @Path("mac") mac: String
    ): Single<Long>

    /**
     * A PUT with a MarkMessages body. Completion only signals a 2xx reply.
     */
    @PUT("api/v2/inbox/{context}/{mac}/messages/readorunread")
    fun markMessagesAsRead(
        @Path("context") context: String,
        @Path("mac") mac: String,
        @Body requestBody: MarkMessages
    ): Completable

    /**
     * Returns the raw ResponseBody without parsing, so the attachment bytes stay unconverted. The
     * subscriber owns the body and must close it.
     */
    @GET("api/v2/inbox/{context}/{mac}/messages/{messageId}/attachments/{attachmentIndex}")
    fun getAttachment(
        @Path("context") context: String,
        @Path("mac") mac: String,
        @Path("messageId") messageId: String,
        @Path("attachmentIndex") attachmentIndex: Int
    ): Single<ResponseBody>


    /**
     * Marks messages as favorites through a FavoriteMessageList body. Like the other PUTs, only
     * success or failure comes back.
     */
    @PUT("api/v2/inbox/{context}/{mac}/messages/favorite")
    fun markMessageAsFavorite(
        @Path("context") context: String,
        @Path("mac") mac: String,
        @Body favoriteMessageList: FavoriteMessageList
    ): Completable
}
