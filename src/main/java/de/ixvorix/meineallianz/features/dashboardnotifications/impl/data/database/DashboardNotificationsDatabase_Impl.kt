/*
 * Concrete database class that supplies the open helper, table list and DAO wiring for the
 * abstract definition. e builds a RoomOpenHelper around the configuration, combines it with the
 * configuration's context and name, and hands that to the factory held in config.c. d registers
 * the one table, seen_notifications, and f, h and i return empty or fixed collections.
 * seenNotificationDao creates its NotificationDaoHolder lazily and at most once per object.
 */
package de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.database

import android.content.Context
import androidx.room.g
import androidx.room.l
import androidx.sqlite.db.d
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet

class DashboardNotificationsDatabase_Impl : DashboardNotificationsDatabase() {
    @Volatile
    private var _seenNotificationDao: NotificationDaoHolder? = null

    override fun e(config: g): d {
        val _openCallback = androidx.room.RoomOpenHelper(config, androidx.work.impl.l(this, 1), "30c88e6580229356143397fd74045600", "72f365793c4d4759939110a33d4c9856")
        val _context: Context = config.a
        val _name = config.b
        val _helperConfig = androidx.browser.customtabs.d(_context, _name, _openCallback, false)
        return config.c.b(_helperConfig)
    }

    override fun d(): l = l(this, HashMap<String, String>(0), HashMap<String, Set<String>>(0), "seen_notifications")

    override fun f(map: Map<*, *>): List<androidx.room.migration.a> = Arrays.asList(*arrayOf<androidx.room.migration.a>())

    override fun h(): Set<Class<*>> = HashSet<Class<*>>()

    override fun i(): Map<Class<*>, List<Class<*>>> =
        HashMap<Class<*>, List<Class<*>>>().apply {
            put(NotificationDaoHolder::class.java, Collections.emptyList())
        }

    override fun seenNotificationDao(): NotificationDaoHolder {
        if (_seenNotificationDao != null) {
            return _seenNotificationDao!!
        } else {
            // The second null check under the lock stops two threads that both saw null from each
            // building a holder.
            synchronized(this) {
                if (_seenNotificationDao == null) {
                    _seenNotificationDao = NotificationDaoHolder(this)
                }
                return _seenNotificationDao!!
            }
        }
    }
}
