/*
 * Emits picked photo URIs through photoSubject: publishPhoto forwards a URI for a given PhotoType,
 * and the P0 override emits Uri.EMPTY.
 */
package de.ixvorix.meineallianz.features.customer.impl.model

import android.content.Context
import android.net.Uri

import androidx.camera.video.internal.encoder.b0

import de.ixvorix.meineallianz.core.logout.LogoutHandler

import io.reactivex.subjects.f

class PhotoPickerViewModel(
    logoutHandler: LogoutHandler,
    val context: Context
): b0(logoutHandler) {

    val photoSubject: f<Uri> = f()


    // may run before the subject is initialized, hence the null check
    override fun P0() {
        photoSubject?.onNext(Uri.EMPTY)
    }

    /**
     * NAME_CHANGE is the only PhotoType, so every call forwards the uri to the subscribers of
     * photoSubject.
     */
    fun publishPhoto(destination: PhotoType, uri: Uri) {
        when(destination){
            PhotoType.NAME_CHANGE -> photoSubject.onNext(uri)
        }
    }


}
