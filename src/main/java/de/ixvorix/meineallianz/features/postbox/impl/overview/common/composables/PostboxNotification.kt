package de.ixvorix.meineallianz.features.postbox.impl.overview.common.composables

import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.ShowNotification

/** The in-app notification shown over the overview is the one its event carries. */
typealias PostboxNotification = ShowNotification
