// Stand-in for the minified text context menu data types: an item `d` with its click callback
// `d`, and the session `g` the callback is handed.
package androidx.compose.foundation.text.contextmenu.data

/** Minified TextContextMenuSession. */
class g

/** Minified TextContextMenuItem; `d` is called with the session when the item is clicked. */
class d(@JvmField val d: Function1<Any?, Any?>)
