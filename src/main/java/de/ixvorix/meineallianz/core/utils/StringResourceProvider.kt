/*
 * Resolves string resources through the held context. getString and getFormattedString do the same
 * thing. getPluralString picks the plural form by count but passes no format arguments.
 */
package de.ixvorix.meineallianz.core.utils

import android.content.Context

class StringResourceProvider(val context: Context) {
    fun getPluralString(resourceId: Int, count:Int): String = context.resources.getQuantityString(resourceId,count)
    fun getStringById(resourceId: Int): String = context.getString(resourceId)
    fun getString(resourceId: Int, vararg data: Any): String = context.getString(resourceId, *data)
    fun getFormattedString(resourceId: Int, vararg data: Any): String = context.getString(resourceId, *data)
}
