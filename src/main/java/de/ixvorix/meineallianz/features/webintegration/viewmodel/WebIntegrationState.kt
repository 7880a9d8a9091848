package de.ixvorix.meineallianz.features.webintegration.viewmodel

/**
 * What the web view screen shows: the page, the placeholder while it cannot load, or nothing
 * because the screen is to be removed.
 */
sealed interface WebIntegrationState

data object ShowWebContent : WebIntegrationState

data object ShowPlaceholder : WebIntegrationState

data object NavigateBackAction : WebIntegrationState
