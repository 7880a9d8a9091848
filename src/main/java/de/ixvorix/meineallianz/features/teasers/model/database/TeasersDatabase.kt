/*
 * Declares the teasers database type with its dao accessor and shared companion fields for a cache
 * and one held instance.
 */
package de.ixvorix.meineallianz.features.teasers.model.database

import androidx.room.p

import de.ixvorix.meineallianz.features.agent.impl.view.AgentAdapter

abstract class TeasersDatabase : p() {

    abstract fun teaserDao(): TeaserDaos

    companion object {
        @JvmField
        val cache = AgentAdapter(15)

        @Volatile
        @JvmField
        var instance: TeasersDatabase? = null
    }
}
