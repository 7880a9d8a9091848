/*
 * Passes OkHttp WebSocket callbacks on to the client that created it, but only while that client
 * still treats this listener as its current one. A socket replaced on a session change therefore
 * cannot open, feed or tear down the new session.
 */
package de.valvidex.core.domain.network

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import okio.ByteString

/**
 * Implementing the internal lifecycle of the Websocket
 */
class IDnowWebSocketListener(private val mClient: IDnowWebSocketClient) : WebSocketListener() {
    private val TAG = "WEBSOCKET"
    override fun onOpen(webSocket: WebSocket, response: Response) {
        if (mClient.isCurrentListener(this)) mClient.onConnectionOpen()
    }

    /**
     * Text frames are ignored; only binary frames reach the client.
     */
    override fun onMessage(webSocket: WebSocket, text: String) {
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        // Empty binary frames are dropped.
        if (mClient.isCurrentListener(this) && bytes.size != 0 && bytes.toByteArray() != null) {
            mClient.receive(bytes.toByteArray())
        }
    }

    /**
     * Answers the peer's close with code 1000 to complete the closing handshake. The client hears
     * about it only in onClosed.
     */
    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(1000, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        if (mClient.isCurrentListener(this)) mClient.onSocketDisconnected(code)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        if (mClient.isCurrentListener(this)) mClient.websocketFailed(t.message)
    }
}
