package de.ixvorix.meineallianz.features.contracts.impl.benefits.health

data class HeaderRow(
    val title: String,
    val subtitle: String,
    val body: String?
) : Benefit2() {

    /**
     * A fixed id, since only one header is added per list. Owner ids are non-negative indices, so
     * "-1" never collides with them.
     */
    override val id: String
        get() = "-1"

    // The fixed id and the always-true divider flag take part in hashCode and toString.
    override fun hashCode(): Int {
        var result = "-1".hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + (body?.hashCode() ?: 0)
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString(): String =
        "Header(id=-1, title=$title, subtitle=$subtitle, body=$body, divider=true)"
}
