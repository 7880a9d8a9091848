/*
 * Builds a toast shown at the top from the notification layout, picking icon and background color
 * by notification type. create inflates a fresh view on each call and binds the heading, icon and
 * body views; it throws if one is missing or if the root is not a LinearLayout. It then applies
 * the type styling and the primaryWhite tint and fills the texts. Finally it attaches the view to
 * a new CustomToast with long duration and top, full-width gravity. The caller decides when to
 * show the returned toast.
 */
package de.ixvorix.meineallianz.style.widget

import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.l0
import com.google.android.gms.internal.mlkit_vision_face.d1
import de.ixvorix.meineallianz.prod.R

object NotificationFactory {

    fun create(context: l0, type: InAppNotification.Type, heading: String?, text: String): CustomToast {
        val toast = CustomToast(context)
        // With a null parent, the layout root's params are not resolved against any parent; the
        // view is attached to the toast further down.
        val view = context.layoutInflater.inflate(R.layout.notification, null, false)
        // bind the child views, failing on the first missing one
        val headingView = d1.a(view, R.id.notification_heading) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.notification_heading))
        val timelineTypeIcon = d1.a(view, R.id.notification_image) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.notification_image))
        val bodyIcon = d1.a(view, R.id.notification_text) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.notification_text))
        // This cast throws ClassCastException when the layout root is not a LinearLayout.
        val notificationView = view as LinearLayout

        when (type) {
            InAppNotification.Type.ERROR -> {
                timelineTypeIcon.setImageResource(R.drawable.ic_icon_notification_exclamation_circle)

                // setBackgroundResource with a color resource id fills the whole notification with
                // that color.
                notificationView.setBackgroundResource(R.color.errorAlpha)
            }
            InAppNotification.Type.SUCCESS -> {
                timelineTypeIcon.setImageResource(R.drawable.ic_icon_notification_success_check_circle)

                notificationView.setBackgroundResource(R.color.successAlpha)
            }
            // TWO_FACTOR reuses the success background and differs only in its lock icon.
            InAppNotification.Type.TWO_FACTOR -> {
                timelineTypeIcon.setImageResource(R.drawable.ic_icon_2fa_lock)

                notificationView.setBackgroundResource(R.color.successAlpha)
            }
        }

        // A single tint for every state overrides the drawable's own colors, so each type's icon
        // shows in the same primaryWhite color.
        timelineTypeIcon.imageTintList = ColorStateList.valueOf(androidx.core.content.a.c(context, R.color.primaryWhite))

        // An empty body hides the text view with GONE so it takes no space. For example,
        // create(ctx, SUCCESS, "Saved", "") shows only the heading.
        if (text.isEmpty()) {
            bodyIcon.visibility = View.GONE
        } else {
            bodyIcon.text = text
        }

        // A null heading leaves the heading view with empty text.
        headingView.text = heading

        toast.view = notificationView

        toast.duration = Toast.LENGTH_LONG
        // Requests placement at the top, stretched across the full width, with zero x and y
        // offsets.
        toast.setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
        return toast
    }
}
