/*
 * Routes one callback to the edit-security view model. The kind value fixed at construction picks
 * what happens: an error or a received string posts a finish event, and any other kind hides the
 * progress indicator.
 */
package de.ixvorix.meineallianz.legacy.features.security.editsecurity.viewmodel

class EditSecurityHandler(private val viewModel: EditSecurityViewModel, private val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // This cast throws ClassCastException for a null or non-Throwable argument, so
                // kinds 0 and 2 should be wired only to error callbacks.
                p1 as Throwable
                viewModel.finishEvent.post("https://www.insurer.example/portal/daten/#/mobilfunknummer-aendern")
            }

            1 -> {
                p1 as String
                viewModel.finishEvent.post(p1)
            }

            else -> {
                p1 as Throwable
                // 8 == View.GONE
                viewModel.progressVisibility.set(8)
            }
        }
    }
}
