/*
 * Runs one of three background jobs, picked by the kind value fixed at construction, and returns
 * that job's result from call(). Kind 0 runs a detector task inside a timing trace and returns its
 * output. Kind 1 and every other kind run a prepared query through a database object and turn each
 * cursor row into an entity: SeenNotificationEntity for kind 1, and TeaserEntity otherwise. The
 * teaser rows decode their enum and JSON columns as they are read. The cursor is always closed
 * before call() returns or throws.
 */
package com.google.mlkit.vision.common.internal

import androidx.room.s
import com.google.android.gms.internal.mlkit_vision_common.c9
import com.google.android.gms.internal.mlkit_vision_common.d9
import com.google.android.gms.internal.mlkit_vision_common.u8
import com.google.android.gms.internal.mlkit_vision_common.v8
import com.google.android.gms.internal.mlkit_vision_face.r0
import com.squareup.moshi.h0
import com.squareup.moshi.n0
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.database.NotificationDaoHolder
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.database.SeenNotificationEntity
import de.ixvorix.meineallianz.features.teasers.model.DeleteIconStyle
import de.ixvorix.meineallianz.features.teasers.model.TeaserButton
import de.ixvorix.meineallianz.features.teasers.model.TeaserImage
import de.ixvorix.meineallianz.features.teasers.model.TeaserStyle
import de.ixvorix.meineallianz.features.teasers.model.Titles
import de.ixvorix.meineallianz.features.teasers.model.database.TeaserDaos
import de.ixvorix.meineallianz.features.teasers.model.database.TeaserEntity
import java.io.Closeable
import java.util.ArrayList
import java.util.concurrent.Callable

/**
 * The primary constructor is private, so kind, resource and payload are only set through the two
 * secondary constructors and stay fixed afterwards.
 */
class e private constructor(
    @JvmField val kind: Int,
    @JvmField val resource: Any,
    @JvmField val payload: Any,
) : java.util.concurrent.Callable<Any?> {
    /**
     * Always builds a kind 0 task: b becomes the resource and a becomes the payload.
     */
    constructor(b: b, a: com.google.mlkit.vision.common.a) : this(0, b, a)
    /**
     * The caller picks the kind, so passing 0 here would cast the query to b in call() and fail.
     */
    constructor(payload: Any, query: s, kind: Int) : this(kind, query, payload)

    /**
     * Each kind casts resource and payload back to the types its constructor stored, so a
     * mismatched pairing throws ClassCastException.
     */
    override fun call(): Any? {
        return when (kind) {
            0 -> {
                val b = resource as b
                val a = payload as com.google.mlkit.vision.common.a

                d9.b()
                val unusedFlag = c9.a
                d9.b()
                // Pick the shared trace unless per-name traces are enabled
                val trace: v8 = if (!java.lang.Boolean.parseBoolean("")) {
                    u8.g
                } else {
                    // The per-name trace is created on first use and cached in v8.f, so later runs
                    // reuse the same instance.
                    val traces = v8.f
                    if (traces.get("detectorTaskWithResource#run") == null) {
                        traces.put("detectorTaskWithResource#run", v8("detectorTaskWithResource#run"))
                    }
                    traces.get("detectorTaskWithResource#run") as v8
                }
                // The trace is opened before the detector call and closed on both the success path
                // and the failure path.
                trace.b()
                val result = try {
                    b.b.i(a)
                } catch (e: Throwable) {
                    try {
                        trace.close()
                    } catch (suppressed: Throwable) {
                        e.addSuppressed(suppressed)
                    }
                    throw e
                }
                trace.close()
                result
            }
            
            // The cursor's lifetime is bounded by the finally block, which closes it even when a
            // row conversion throws.
            1 -> {
                val holder = payload as NotificationDaoHolder
                val s = resource as s
                
                val cursor = holder.database.l(s)
                try {
                    val columnIndex = r0.a(cursor, "id")
                    val columnIndex2 = r0.a(cursor, "time_stamp")
                    // Presizing to cursor.count avoids regrowing the list. For an empty result it
                    // stays empty and is returned as is.
                    val entities = ArrayList<SeenNotificationEntity>(cursor.count)
                    
                    while (cursor.moveToNext()) {
                        val id = if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)
                        val timeStamp = cursor.getLong(columnIndex2)
                        // A row with a null id throws NullPointerException from id!!, which aborts
                        // the whole read after the cursor is closed.
                        entities.add(SeenNotificationEntity(id!!, timeStamp))
                    }
                    entities
                } finally {
                    cursor.close()
                }
            }
            
            else -> {
                // Reached for any kind other than 0 and 1.
                val daos = payload as TeaserDaos
                val db = daos.database
                val cache = daos.cache
                val s = resource as s
                
                val cursor = db.l(s)
                try {
                    val colTeaserId = r0.a(cursor, "teaserId")
                    val colStyle = r0.a(cursor, "style")
                    val colDeleteIconStyle = r0.a(cursor, "deleteIconStyle")
                    val colImage = r0.a(cursor, "image")
                    val colButton = r0.a(cursor, "button")
                    val colTexts = r0.a(cursor, "texts")
                    val colIsDeletable = r0.a(cursor, "is_deletable")
                    val colPersonalizationCase = r0.a(cursor, "personalization_case")
                    val colPersonalizationVariant = r0.a(cursor, "personalization_variant")
                    
                    // Column positions are looked up once before the loop and reused for every
                    // row.
                    val entities = ArrayList<TeaserEntity>(cursor.count)
                    while (cursor.moveToNext()) {
                        val teaserId = if (cursor.isNull(colTeaserId)) null else cursor.getString(colTeaserId)
                        
                        val styleStr = cursor.getString(colStyle)
                        // Only exact stored names map to constants. For example, "BRIGHT" is valid
                        // for the delete icon column but throws IllegalArgumentException here,
                        // because style knows only TOP_IMAGE and UNKNOWN.
                        val style = when (styleStr) {
                            null -> null
                            "TOP_IMAGE" -> TeaserStyle.TOP_IMAGE
                            "UNKNOWN" -> TeaserStyle.UNKNOWN
                            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $styleStr")
                        }
                        
                        val deleteStyleStr = cursor.getString(colDeleteIconStyle)
                        val deleteStyle = when (deleteStyleStr) {
                            null -> null
                            "DARK" -> DeleteIconStyle.DARK
                            "UNKNOWN" -> DeleteIconStyle.UNKNOWN
                            "BRIGHT" -> DeleteIconStyle.BRIGHT
                            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $deleteStyleStr")
                        }
                        
                        // JSON columns stay null when the column is SQL NULL. Otherwise they are
                        // parsed with com.squareup.moshi adapters built from cache.b_2, and
                        // malformed JSON propagates out of call().
                        val imageJson = if (cursor.isNull(colImage)) null else cursor.getString(colImage)
                        val image = imageJson?.let {
                            n0.a<TeaserImage>((cache.b_2 as h0), kotlin.jvm.internal.p.a(TeaserImage::class.java)).b(it)
                        }
                        
                        val buttonJson = if (cursor.isNull(colButton)) null else cursor.getString(colButton)
                        val button = buttonJson?.let {
                            n0.a<TeaserButton>((cache.b_2 as h0), kotlin.jvm.internal.p.a(TeaserButton::class.java)).b(it)
                        }
                        
                        val textsJson = if (cursor.isNull(colTexts)) null else cursor.getString(colTexts)
                        val texts = textsJson?.let {
                            // The texts column decodes to a map from String keys to Titles values.
                            val mapType = n0.g(MutableMap::class.java, String::class.java, Titles::class.java)
                            (cache.b_2 as h0).a<Map<String, Titles>>(mapType).b(it)
                        }
                        
                        // Any non-zero integer counts as deletable: 1 and 2 give true, and only 0
                        // gives false.
                        val isDeletable = cursor.getInt(colIsDeletable) != 0
                        val pCase = if (cursor.isNull(colPersonalizationCase)) null else cursor.getString(colPersonalizationCase)
                        // personalizationVariant may stay null, but a null personalizationCase
                        // throws NullPointerException at pCase!! when the entity is built.
                        val pVariant = if (cursor.isNull(colPersonalizationVariant)) null else cursor.getString(colPersonalizationVariant)
                        
                        entities.add(
                            TeaserEntity(
                                teaserId = teaserId!!,
                                style = style,
                                deleteIconStyle = deleteStyle,
                                image = image,
                                button = button,
                                texts = texts,
                                isDeletable = isDeletable,
                                personalizationCase = pCase!!,
                                personalizationVariant = pVariant
                            )
                        )
                    }
                    // The list is returned in cursor order, one entity per row.
                    entities
                } finally {
                    // The cursor is closed first and s.d() runs after it, and both happen whether
                    // reading succeeded or threw.
                    cursor.close()
                    s.d() // Release the query
                }
            }
        }
    }

    /**
     * Only kind 1 calls s.d() here; kind 0 and the teaser kind do nothing when finalized.
     */
    fun finalize() {
        when (kind) {
            1 -> (resource as s).d() // Release the query
            else -> {} // Object.finalize() has nothing to do
        }
    }
}
