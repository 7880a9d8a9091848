/*
 * Shows a bottom sheet where the user takes a camera photo or picks one from the gallery, then
 * hands the URI to the view model's photo picker, tagged with the photo type from this
 * destination's route. The camera path runs in order: the permission result calls launchCamera,
 * which makes a temp file, stores its URI in viewModel.photoUri and starts capture.
 * onActivityResult then reads that URI back, publishing it on success or deleting the file on
 * cancel. The gallery path relies only on the returned intent data. Request codes link each launch
 * to its result handler.
 */
package de.ixvorix.meineallianz.features.customer.impl.name

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import de.ixvorix.meineallianz.core.ui.NotificationHelper
import de.ixvorix.meineallianz.core.utils.GenericFileProvider
import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.core.utils.UtilsMarker
import de.ixvorix.meineallianz.features.customer.impl.navigation.CustomerScreen
import de.ixvorix.meineallianz.prod.R

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import java.io.File
import java.io.IOException

internal class PhotoSelectionFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: ViewDataBinding

    /**
     * Keeping photoUri in the view model lets it survive configuration changes while the camera
     * app is in front.
     */
    internal val viewModel: PhotoChangeViewModel by viewModel()
    private val stringResolver: StringResourceProvider by inject()
    internal val contextHolder: NotificationHelper by inject()
    private val fileUriProvider: UtilsMarker by inject()

    private val imageFileSuffix = ".jpg"
    private val tempFilePrefix = "bluebird-name-change"
    /**
     * Matched in onActivityResult. permissionRequestCode is matched in onRequestPermissionsResult.
     * The internal codes are visible across the module.
     */
    private val imageCaptureRequestCode = 89
    internal val galleryRequestCode = 55
    internal val permissionRequestCode = 1354

    private val navigationHelper: NameChangeContract by inject()

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Resizes the window when the keyboard opens, so the sheet is not covered.
        dialog.window?.run {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        return dialog
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // reads the photo type from the route of the current (or photo selection) back stack entry
        val navController = findNavController()
        // Falls back to the PhotoSelection entry when there is no current entry; getBackStackEntry
        // throws if that entry is absent too.
        val currentDestination = navController.currentBackStackEntry
            ?: navController.getBackStackEntry<CustomerScreen.PhotoSelection>()
        val navBackstackEntryFragment = currentDestination
        val screen = navBackstackEntryFragment.toRoute<CustomerScreen.PhotoSelection>()

        val type = screen.type

        // coming back from gallery, if an image was selected, will save the image URI
        if (requestCode == galleryRequestCode && data != null) {
            // resultCode is not checked here. A missing intent or missing URI leaves the sheet
            // open.
            val selectedImage = data.data
            if (selectedImage != null) {
                viewModel.photoPicker.publishPhoto(type, selectedImage)
                findNavController().navigateUp()
            }
        }
        // coming back from camera, if an image was taken and saved, will add it to the name change view
        if (requestCode == imageCaptureRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // With a null photoUri the sheet still closes, but nothing is published.
                val tempUri = viewModel.photoUri
                if (tempUri != null) viewModel.photoPicker.publishPhoto(type, tempUri)
                findNavController().navigateUp()
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // always delete temp file
                viewModel.photoUri?.let {
                    requireContext().contentResolver.delete(it, null, null)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers use the fragment as lifecycle owner, so they stay active from onCreate to
        // destroy, not just while the view exists. The emitted value is ignored and Unit is
        // passed.
        val pendingCallback = PhotoSelectionCallback(this, 0)
        viewModel.pendingState.observe(this) {
            pendingCallback(Unit)
        }

        val resultCallback = PhotoSelectionCallback(this, 1)
        viewModel.resultState.observe(this) {
            resultCallback(Unit)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The super result is discarded. The layout is inflated without a parent and its binding
        // root is returned.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.photo_selection_bottom_sheet,
            null,
            false
        )
        // binds the view model to the layout's view model variable
        binding.setVariable(4, viewModel)
        // The view lifecycle stops binding updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Other request codes are ignored. The current permission state is re-checked rather than
        // reading grantResults.
        when (requestCode) {
            permissionRequestCode -> {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.CAMERA
                    ) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    launchCamera()
                } else {
                    // After a denial, a false rationale flag means the system will no longer
                    // prompt. That case gets a long toast; otherwise a short one.
                    val isNeverAskAgainBehaviourActive =
                        !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                    if (isNeverAskAgainBehaviourActive) {
                        Toast.makeText(
                            context,
                            stringResolver.getStringById(R.string.CameraPermissionNeverGranted),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        Toast.makeText(
                            context,
                            stringResolver.getStringById(R.string.CameraPermissionNotGranted),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    // Navigate away from photo upload dialog since permission not granted
                    findNavController()
                        .navigateUp()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the camera or gallery, so the event can
        // repeat in one visit.
        viewModel.analyticsTracker.track(NameChangeEvents.selectFileSourceEvent)
    }

    /**
     * launch camera to take a picture and provides Uri for saving it
     */
    fun launchCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Create the File where the photo should go
        var photoFile: Uri? = null
        try {
            // createTempFile adds a random part between prefix and suffix, keeping names unique.
            // If getExternalFilesDir returns null, the default temp directory is used. The file is
            // exposed as a URI through the injected provider cast to GenericFileProvider.
            photoFile = File.createTempFile(
                tempFilePrefix,
                imageFileSuffix, /* suffix */
                requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES) /* directory */
            ).let { (fileUriProvider as GenericFileProvider).getFileUri(requireContext(), it) }
        } catch (ex: IOException) {
        }

        // photoFile stays null only when file creation threw; the user then gets an error toast
        // and no camera.
        if (photoFile != null) {
            // Stored before launching because onActivityResult needs this URI and the camera
            // result carries no data for it.
            viewModel.photoUri = photoFile
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoFile)
            startActivityForResult(takePictureIntent, imageCaptureRequestCode)
        } else {
            Toast.makeText(
                context,
                stringResolver.getStringById(R.string.Error_OpenCamera),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }
}
