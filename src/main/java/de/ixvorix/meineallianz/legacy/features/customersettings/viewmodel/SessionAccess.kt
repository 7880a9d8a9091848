package de.ixvorix.meineallianz.legacy.features.customersettings.viewmodel

import de.ixvorix.meineallianz.core.session.Session
import de.ixvorix.meineallianz.core.session.SessionHolder

/** The session of the logged-in user, if any. */
val SessionHolder.current: Session? get() = session
