/*
 * Concrete teasers database. d builds an l over the single teasers table, with empty shadow-table
 * and view maps. e wraps the config in an open helper carrying the two fixed hash strings and an
 * open callback, then opens it through config.c. No auto-migrations or migration specs are
 * declared. One lazily created TeaserDaos is shared by every teaserDao call.
 */
package de.ixvorix.meineallianz.features.teasers.model.database

import androidx.room.g
import androidx.room.l

import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet

class TeasersDatabase_Impl : TeasersDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so the dao is created once on first access and the same
   * instance is returned after that.
   */
  private val daoInstance: Lazy<TeaserDaos> = lazy { TeaserDaos(this@TeasersDatabase_Impl) }

  override fun d(): l {
    val shadowTablesMap: HashMap<String, String> = HashMap(0)
    val viewTables: HashMap<String, Set<String>> = HashMap(0)
    return l(this, shadowTablesMap, viewTables, "teasers")
  }

  override fun e(config: g): androidx.sqlite.db.d {
    val openCallback = androidx.work.impl.l(this, 2)
    val _roomOpenHelper = androidx.room.RoomOpenHelper(config, openCallback, "e1cbfec42a5c11e23953dfd9ea6133fa", "90a59539000f7d4d776738f96eb2d3c7")
    val _sqliteConfig = androidx.browser.customtabs.d(config.a, config.b, _roomOpenHelper, false)
    return config.c.b(_sqliteConfig)
  }

  override fun f(autoMigrationSpecsMap: Map<*, *>): List<androidx.room.migration.a> {
    return Arrays.asList<androidx.room.migration.a>()
  }

  override fun h(): Set<Class<*>> = HashSet()

  override fun i(): Map<Class<*>, List<Class<*>>> {
    val typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
    // TeaserDaos is registered with an empty list, so this map gives it no type converters.
    typeConvertersMap.put(TeaserDaos::class.java, Collections.emptyList())
    return typeConvertersMap
  }

  public override fun teaserDao(): TeaserDaos = daoInstance.value
}
