package de.ixvorix.meineallianz.core.ui.dialog.rater

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.tasks.i
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import de.ixvorix.meineallianz.core.security.EncryptedPreferences
import de.ixvorix.meineallianz.core.utils.TimeProvider

/**
 * Launches the Google Play In-App Review flow.
 *
 * If [reviewInfo] is null, [launchReview] does nothing. Once the flow completes,
 * the time of the last in-app review is stored in [secureStorage].
 */
class ReviewLauncher(
    val secureStorage: EncryptedPreferences,
    val clock: TimeProvider,
) {
    /**
     * Must be assigned before launchReview runs with a non-null reviewInfo, or reading it throws.
     */
    lateinit var reviewManager: ReviewManager
    var reviewInfo: ReviewInfo? = null

    fun launchReview(activity: FragmentActivity) {
        val info = reviewInfo ?: return
        reviewManager.launchReviewFlow(activity, info).also { task ->
            task.addOnFailureListener(i.a) { }
            // Completion, successful or not, stores the review timestamp through mode 0.
            task.addOnCompleteListener(ReviewCompleteListener(this, 0))
        }
    }
}
