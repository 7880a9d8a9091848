/*
 * Handles one callback type whose action is set by the question number given at construction. 0
 * sends a view-tracking event for a teaser position, 1 asks the fragment's view model to close a
 * teaser, and any other number opens the details screen for a string. The expected argument type
 * follows that number, and a wrong type fails the cast.
 */
package de.ixvorix.meineallianz.features.teasers.view

import androidx.navigation.q
import com.google.android.gms.internal.mlkit_vision_face.q0
import de.ixvorix.meineallianz.features.businesstracking.api.models.BusinessTrackingEvent
import de.ixvorix.meineallianz.features.businesstracking.api.models.BusinessTrackingNotification
import de.ixvorix.meineallianz.features.teasers.model.Teaser
import de.ixvorix.meineallianz.features.teasers.navigation.TeaserScreen.Details
import de.ixvorix.meineallianz.features.teasers.viewmodel.CarouselTeaserViewModel
import de.ixvorix.meineallianz.features.teasers.viewmodel.TeasersLoaded

class TeaserCallback(val fragment: CarouselTeaserFragment, val question: Int) : Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
    when (question) {
        0 -> {
          // track the view of the teaser at this position
          var position = p1 as Int
          val viewModel = fragment.viewModel
          // Teasers are null unless the view model holds TeasersLoaded, in which case an empty id
          // is sent. The notification counts positions from one, so position 0 is sent as "1".
          val teasers = (viewModel.teasers.value as? TeasersLoaded)?.items?.teasers
          viewModel.businessTracking.sendEvent(BusinessTrackingEvent(
            "View",
            teasers?.get(position)?.id ?: "",
            "Teaser",
            notification = BusinessTrackingNotification(
              (++position).toString(),
              "personalized",
            )
          ))
        }
        1 -> (fragment.viewModel).onTeaserCloseClicked(p1 as Teaser )
        else -> {
          // open the details screen for the description info
          val teaserDescriptionInfo = p1 as String
          q.s(q0.a(fragment), Details(teaserDescriptionInfo), null, 6)
        }
    }
  }
}
