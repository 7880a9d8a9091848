// Stand-in for the minified text context menu provider types: `c` the provider, `e` its popup
// position provider (`B0` the anchor offset of the menu in the window).
package androidx.compose.foundation.text.contextmenu.provider

/** Minified TextContextMenuProvider. */
class c

/** Minified popup position provider: `B0` packs the anchor position of the coordinates. */
class e {
    fun B0(coordinates: androidx.compose.ui.layout.w): Long = coordinates.a()
}
