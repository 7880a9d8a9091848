// Stand-in for the minified text context menu modifier nodes: the data node `a` carries the menu
// builder `o`, the builder node `b` the callback `q` that fills a menu.
package androidx.compose.foundation.text.contextmenu.modifier

/** Minified TextContextMenuDataNode. */
class a(@JvmField val o: Any?) : androidx.compose.ui.node.u1

/** Minified AddTextContextMenuDataComponentsNode. */
class b(@JvmField val q: Function2<Any?, Any?, Any?>)
