/*
 * Base for the three tracked event kinds. Each instance has its own attribute map, which chained
 * withAttribute calls fill and the tracker later joins into the list variable.
 */
package de.ixvorix.meineallianz.foundation.analytics

sealed class AdobeEvent : Event {
    /**
     * Declared in the class body, so the data classes' equals, hashCode and copy leave it out.
     */
    val attributes = mutableMapOf<String, String>()

    data class PageView(val pageID: PageViewID) : AdobeEvent()
    data class Interaction(val pageID: PageViewID) : AdobeEvent()
    data class Process(
        val pageID: PageViewID,
        val processType: ProcessType,
        val processName: ProcessName,
        val stepNumber: String,
        val stepName: String,
        val eventType: String,
    ) : AdobeEvent()

    fun withAttribute(key: String, value: String): AdobeEvent {
        attributes[key] = value
        return this
    }
}
