/*
 * When a page finishes loading, the content is shown through show().
 */
package de.ixvorix.meineallianz.features.webintegration.viewmodel

internal suspend fun WebViewModel.onPageFinished() {
    show()
}
