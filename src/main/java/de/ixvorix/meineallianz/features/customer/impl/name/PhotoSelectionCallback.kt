/*
 * Starts getting a photo for the photo selection fragment. Case 0 uses the camera and asks for
 * camera permission first if it is missing. Any other case opens the gallery picker.
 */
package de.ixvorix.meineallianz.features.customer.impl.name

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import androidx.core.app.ActivityCompat

internal class PhotoSelectionCallback(
    private val fragment: PhotoSelectionFragment,
    private val caseId: Int,
) : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        when (caseId) {
            0 -> with(fragment) {
                if (ActivityCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                )
                    launchCamera()
                else {
                    // The alert is tracked, and the answer to the system prompt arrives in
                    // onRequestPermissionsResult with permissionRequestCode.
                    viewModel.analyticsTracker.trackEvent(NameChangeEvents.permissionsAlertEvent)
                    requestPermissions(arrayOf(Manifest.permission.CAMERA), permissionRequestCode)
                }
            }
            else -> with(fragment) {
                val galleryIntent = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                // The picked image comes back in onActivityResult under galleryRequestCode.
                startActivityForResult(
                    galleryIntent,
                    galleryRequestCode
                )
            }
        }
    }
}
