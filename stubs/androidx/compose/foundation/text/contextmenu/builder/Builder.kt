// Stand-in for the minified text context menu types of Compose foundation. The view-backed
// stand-in shows the framework's own text menus; these only carry what the menu callbacks read.
package androidx.compose.foundation.text.contextmenu.builder

/** Minified TextContextMenuBuilderScope: the items added so far. */
class a { @JvmField val items = ArrayList<Any?>() }
