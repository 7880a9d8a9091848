/*
 * Re-emits the config title and switches the state to ShowWebContent.
 */
package de.ixvorix.meineallianz.features.webintegration.viewmodel

internal suspend fun WebViewModel.show() {
    mutableEvents.emit(ChangeTitle(webContent.config.title))
    mutableState.value = ShowWebContent
}
