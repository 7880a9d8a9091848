/*
 * Writes the result of a finished Play review task back into the shared ReviewLauncher, whose
 * reviewInfo decides whether launchReview starts a flow.
 */
package de.ixvorix.meineallianz.core.ui.dialog.rater

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo

/**
 * Mode 0 stores the time of the last in-app review; any other mode keeps the requested [ReviewInfo].
 */
class ReviewCompleteListener<T>(
    private val launcher: ReviewLauncher,
    private val mode: Int,
) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        when (mode) {
            // This branch runs for failed tasks too, because isSuccessful is not checked before
            // the time is written.
            0 ->
                launcher.secureStorage.putString(
                    "lastInAppReviewTimestamp",
                    launcher.clock.currentTime().toString(),
                )
            else ->
                launcher.reviewInfo =
                    if (task.isSuccessful) {
                        // For modes other than 0, T must be ReviewInfo, or this cast throws.
                        task.result as ReviewInfo?
                    } else {
                        // On failure reviewInfo is cleared, so a later launchReview returns at
                        // once.
                        null
                    }
        }
    }
}
