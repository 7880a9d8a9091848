/*
 * Gives each subject a lowercase string code. Serializing this enum writes the constant name, so
 * the code string must be read from code explicitly.
 */
package de.ixvorix.meineallianz.features.postbox.impl.model

import kotlinx.serialization.Serializable

@Serializable
enum class PostboxSubjectCode(val code: String) {
    MAZ("maz"),
    ACM("acm"),
    ACM_SCHADEN("acm_schaden"),
    SONSTIGE("sonstige"),
    SACH("sach"),
    SCHADEN("schaden"),
    KFZ("kfz"),
    RECHT("recht"),
    UNFALL("unfall"),
    TIER("tier"),
    LEBEN("leben"),
    KRANKEN("kranken"),
    BAU("bau"),
    INVEST("invest"),
    FIRMEN("firmen")
}
