/*
 * Keeps a local copy of teasers in the database, converting between the Teaser model and
 * TeaserEntity rows field by field. getTeasers reads every row of the teasers table, setTeasers
 * replaces the stored rows with a given list, and clear runs the same clearing step without
 * inserting. setTeasers and clear both take a statement from the update adapter before their try
 * block and hand it back in finally.
 */
package de.ixvorix.meineallianz.features.teasers.model.cache

import android.os.CancellationSignal
import androidx.room.f
import androidx.room.s
import com.google.mlkit.vision.common.internal.e
import de.ixvorix.meineallianz.core.cache.ResettableCache
import de.ixvorix.meineallianz.features.teasers.model.Teaser
import de.ixvorix.meineallianz.features.teasers.model.database.TeaserDaos
import de.ixvorix.meineallianz.features.teasers.model.database.TeaserEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TeasersCache(private val database: TeaserDaos) : ResettableCache {

    /**
     * The SELECT has no ORDER BY, so callers should not rely on the order of the returned list.
     */
    suspend fun getTeasers(): List<Teaser> {
        // Reads all stored teaser rows
        val query = s.a(0, "SELECT * FROM teasers")
        val signal = CancellationSignal()
        val entities = f.b(database.database, signal, e(database, query, 2)) as Iterable<TeaserEntity>
        // An empty table gives an empty list.
        return entities.map {
            Teaser(
                id = it.teaserId,
                style = it.style,
                deleteIconStyle = it.deleteIconStyle,
                image = it.image,
                button = it.button,
                texts = it.texts,
                isDeletable = it.isDeletable,
                personalizationCase = it.personalizationCase,
                personalizationVariant = it.personalizationVariant,
            )
        }
    }

    suspend fun setTeasers(teasers: List<Teaser>) {
        // The mapping and writes run on Dispatchers.IO, and the caller suspends until they finish.
        withContext(Dispatchers.IO) {
            val entities = teasers.map {
                // A null Teaser id gets an empty-string fallback, so teaserId is always set.
                TeaserEntity(
                    teaserId = it.id ?: "",
                    style = it.style,
                    deleteIconStyle = it.deleteIconStyle,
                    image = it.image,
                    button = it.button,
                    texts = it.texts,
                    isDeletable = it.isDeletable,
                    personalizationCase = it.personalizationCase,
                    personalizationVariant = it.personalizationVariant
                )
            }
            // Clears the table and inserts the entities inside a single transaction, so that the
            // table holds exactly the given list
            val db = database.database
            db.b()
            val clearStatement = database.__updateAdapterOfTeaserEntityStatus
            val statement = clearStatement.a()
            db.c()
            // Clearing runs before the insert, so an empty list leaves the table empty, as clear()
            // does.
            try {
                statement.X()
                database.__insertAdapterOfTeaserEntity.f(entities)
                db.m()
            } finally {
                // These calls run even if the statement or the insert throws, so the statement is
                // handed back on failure too.
                db.j()
                clearStatement.c(statement)
            }
        }
    }

    /**
     * Not suspending and with no dispatcher switch, this runs on the calling thread.
     */
    override fun clear() {
        val db = database.database
        db.b()
        val clearStatement = database.__updateAdapterOfTeaserEntityStatus
        val statement = clearStatement.a()
        db.c()
        try {
            statement.X()
            db.m()
        } finally {
            db.j()
            clearStatement.c(statement)
        }
    }
}
