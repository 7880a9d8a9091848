/*
 * Map of WebContent entries keyed by string identifier.
 */
package de.ixvorix.meineallianz.features.webintegration.model

data class WebContentCache(
    val content: HashMap<String, WebContent>,
) {

    override fun equals(other: Any?): Boolean {
        // Null or other types yield false; otherwise the two maps are compared.
        return (other as? WebContentCache)?.content?.equals(this.content) ?: false
    }
}
