package de.ixvorix.meineallianz.features.customer.impl.name

import androidx.fragment.app.FragmentActivity
import de.ixvorix.meineallianz.style.widget.InAppNotification
import de.ixvorix.meineallianz.style.widget.NotificationFactory

/** The name the form starts with when an existing name is edited. */
data class NameChangeFragmentArgs(val firstName: String?, val lastName: String?)

/** How a name change ended: a photo was removed, or the change was saved. */
object NameChangeFragmentDirections {
    const val removeEvent = "remove"
    const val saveEvent = "save"
}

enum class SnackBarTypes { ERROR, SUCCESS }

/** A short message over the given activity. */
class NameChangeSnackbar(val text: String, val snackBarType: SnackBarTypes, val activity: FragmentActivity)

fun getSnackbar(text: String, snackBarType: SnackBarTypes, activity: FragmentActivity) =
    NameChangeSnackbar(text, snackBarType, activity)

/** Shows the message as an in-app notification of its type. */
fun NotificationFactory.info(snackbar: NameChangeSnackbar) = create(
    snackbar.activity,
    if (snackbar.snackBarType == SnackBarTypes.ERROR) InAppNotification.Type.ERROR else InAppNotification.Type.SUCCESS,
    snackbar.text,
    "",
)
