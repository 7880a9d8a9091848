/*
 * Lists the postbox subjects, each pairing a display string resource with a PostboxSubjectCode, so
 * one chosen value carries both label and code and can travel in bundles or serialized data.
 */
package de.ixvorix.meineallianz.features.postbox.impl.model

import android.os.Parcelable

import androidx.annotation.StringRes

import de.ixvorix.meineallianz.prod.R

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
enum class PostboxSubject(@StringRes val nameRes: Int, val code: PostboxSubjectCode) : Parcelable {
    /**
     * Parcel and kotlinx serialization both store the constant name, such as ACM_SCHADEN, not the
     * lowercase code, so renaming an entry breaks data already written.
     */
    MAZ(R.string.Postbox_SubjectList_Item_Maz, PostboxSubjectCode.MAZ),
    ACM(R.string.Postbox_SubjectList_Item_Acm, PostboxSubjectCode.ACM),
    ACM_SCHADEN(R.string.Postbox_SubjectList_Item_Acm_Schaden, PostboxSubjectCode.ACM_SCHADEN),
    SONSTIGE(R.string.Postbox_SubjectList_Item_Sonstige, PostboxSubjectCode.SONSTIGE),

    SACH(R.string.Postbox_SubjectList_Item_Sach, PostboxSubjectCode.SACH),
    SCHADEN(R.string.Postbox_SubjectList_Item_Schaden, PostboxSubjectCode.SCHADEN),
    KFZ(R.string.Postbox_SubjectList_Item_Kfz, PostboxSubjectCode.KFZ),
    RECHT(R.string.Postbox_SubjectList_Item_Recht, PostboxSubjectCode.RECHT),
    UNFALL(R.string.Postbox_SubjectList_Item_Unfall, PostboxSubjectCode.UNFALL),
    TIER(R.string.Postbox_SubjectList_Item_Tier, PostboxSubjectCode.TIER),
    LEBEN(R.string.Postbox_SubjectList_Item_Leben, PostboxSubjectCode.LEBEN),
    KRANKEN(R.string.Postbox_SubjectList_Item_Kranken, PostboxSubjectCode.KRANKEN),
    BAU(R.string.Postbox_SubjectList_Item_Bau, PostboxSubjectCode.BAU),
    INVEST(R.string.Postbox_SubjectList_Item_Invest, PostboxSubjectCode.INVEST),
    FIRMEN(R.string.Postbox_SubjectList_Item_Firmen, PostboxSubjectCode.FIRMEN)
}
