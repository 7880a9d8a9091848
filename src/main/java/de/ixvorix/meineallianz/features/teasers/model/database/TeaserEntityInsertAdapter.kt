/*
 * Turns a TeaserEntity into the nine bound values of an INSERT OR REPLACE statement on the teasers
 * table. d walks the entity's properties in column order, using positions 1 to 9 to match the
 * placeholders in the SQL from b. Enum properties become their constant names. The image, button
 * and texts map become strings through an adapter built from dao.cache.b_2. The Boolean becomes 0
 * or 1. A property that is null, or converts to null, is handed to R0 at its position instead of
 * e.
 */
package de.ixvorix.meineallianz.features.teasers.model.database

import androidx.room.i
import androidx.sqlite.db.g

import com.squareup.moshi.h0
import com.squareup.moshi.n0

import de.ixvorix.meineallianz.features.teasers.model.DeleteIconStyle
import de.ixvorix.meineallianz.features.teasers.model.TeaserButton
import de.ixvorix.meineallianz.features.teasers.model.TeaserImage
import de.ixvorix.meineallianz.features.teasers.model.TeaserStyle
import de.ixvorix.meineallianz.features.teasers.model.Titles

import kotlin.jvm.internal.p

class TeaserEntityInsertAdapter(
  val `dao`: TeaserDaos,
  db: TeasersDatabase_Impl,
) : i<TeaserEntity>(db) {
  /**
   * The placeholder order fixes the index each value in d must use, so a column change means
   * editing both in step. OR REPLACE makes a row that clashes on a unique key replace the stored
   * one.
   */
  override fun b(): String =
      "INSERT OR REPLACE INTO `teasers` (`teaserId`,`style`,`deleteIconStyle`,`image`,`button`,`texts`,`is_deletable`,`personalization_case`,`personalization_variant`) VALUES (?,?,?,?,?,?,?,?,?)"

  override fun d(statement: g, entity: TeaserEntity) {
    if (entity.teaserId == null) {
      statement.R0(1)
    } else {
      statement.e(1, entity.teaserId)
    }
    val _tmp: TeaserStyle? = entity.style
    // Each listed constant is stored under its exact name, so TOP_IMAGE becomes "TOP_IMAGE". Any
    // value not listed throws instead of being stored.
    val _tmpMyModelConverter: String? = _tmp?.let {
      when (it) {
        TeaserStyle.TOP_IMAGE -> "TOP_IMAGE"
        TeaserStyle.UNKNOWN -> "UNKNOWN"
        else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: $it")
      }
    }
    if (_tmpMyModelConverter == null) {
      statement.R0(2)
    } else {
      statement.e(2, _tmpMyModelConverter)
    }
    val _tmp_1: DeleteIconStyle? = entity.deleteIconStyle
    val _tmpMyModelConverter_1: String? = _tmp_1?.let {
      when (it) {
        DeleteIconStyle.DARK -> "DARK"
        DeleteIconStyle.BRIGHT -> "BRIGHT"
        DeleteIconStyle.UNKNOWN -> "UNKNOWN"
        else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: $it")
      }
    }
    if (_tmpMyModelConverter_1 == null) {
      statement.R0(3)
    } else {
      statement.e(3, _tmpMyModelConverter_1)
    }
    // The same converters object serves the image, button and texts columns.
    val converters = dao.cache
    val _tmp_2: TeaserImage? = entity.image
    val _tmpMyModelConverter_2: String? = _tmp_2?.let {
      // Only a non-null image reaches the adapter. A null image leaves the result null, so
      // position 4 goes to R0 below.
      n0.a<TeaserImage>(converters.b_2 as h0, p.a(TeaserImage::class.java)).e(it)
    }
    if (_tmpMyModelConverter_2 == null) {
      statement.R0(4)
    } else {
      statement.e(4, _tmpMyModelConverter_2)
    }
    val _tmp_3: TeaserButton? = entity.button
    val _tmpMyModelConverter_3: String? = _tmp_3?.let {
      n0.a<TeaserButton>(converters.b_2 as h0, p.a(TeaserButton::class.java)).e(it)
    }
    if (_tmpMyModelConverter_3 == null) {
      statement.R0(5)
    } else {
      statement.e(5, _tmpMyModelConverter_3)
    }
    val _tmp_4: Map<String, Titles>? = entity.texts
    // The adapter is asked for a MutableMap with String keys and Titles values. An empty map is
    // still converted, while a null map goes to R0.
    val _tmpMyModelConverter_4: String? = _tmp_4?.let {
      (converters.b_2 as h0).a<Map<String, Titles>>(n0.g(MutableMap::class.java,
          String::class.java, Titles::class.java)).e(it)
    }
    if (_tmpMyModelConverter_4 == null) {
      statement.R0(6)
    } else {
      statement.e(6, _tmpMyModelConverter_4)
    }
    // true becomes 1 and false becomes 0, passed as a Long at position 7.
    val _tmp_5: Int = if (entity.isDeletable) 1 else 0
    statement.n0(7, _tmp_5.toLong())
    if (entity.personalizationCase == null) {
      statement.R0(8)
    } else {
      statement.e(8, entity.personalizationCase)
    }
    // A null variant goes to R0 at position 9, so a stored row can lack a variant while still
    // having a case.
    if (entity.personalizationVariant == null) {
      statement.R0(9)
    } else {
      statement.e(9, entity.personalizationVariant)
    }
  }
}
