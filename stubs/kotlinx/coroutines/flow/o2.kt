// Stand-in for the minified kotlinx-coroutines name `kotlinx.coroutines.flow.o2`: the SharingStarted factory
// (a(mask) is WhileSubscribed with its default arguments).
package kotlinx.coroutines.flow

object o2 {
    @JvmStatic
    fun a(mask: Int): SharingStarted = SharingStarted.WhileSubscribed()
}
