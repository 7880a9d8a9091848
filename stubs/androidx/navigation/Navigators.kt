// Stand-in for androidx.navigation.Navigator and NavigatorProvider (AndroidX Navigation) under
// their minified names v0 and w0. A navigator shows the destinations of its kind and removes them
// again; the provider finds a navigator by name (s0.f gives the name of a navigator class).
package androidx.navigation

abstract class v0 {
    /** The name this navigator is registered under. */
    open val name: String get() = s0.f(javaClass)

    abstract fun createDestination(): y

    /** Shows the destination of entry. */
    abstract fun navigate(entry: m, navOptions: h0?)

    /** Removes what navigate showed for entry. */
    abstract fun popBackStack(entry: m)

    /** Called with the controller whose back stack this navigator shows. */
    open fun onAttach(controller: q) {}
}

typealias Navigator<D> = v0

/** NavigatorProvider */
open class w0 {
    private val byName = LinkedHashMap<String, v0>()

    /** getNavigator(name) */
    fun b(name: String): v0 = byName[name]
        ?: throw IllegalStateException("Could not find Navigator with name \"$name\". You must call NavController.setGraph() before calling getNavigator()")

    fun getNavigator(name: String): v0 = b(name)

    @Suppress("UNCHECKED_CAST")
    fun <T : v0> getNavigator(navigatorClass: Class<T>): T = b(s0.f(navigatorClass)) as T

    fun addNavigator(navigator: v0): v0? = byName.put(navigator.name, navigator)

    internal fun navigators(): Collection<v0> = byName.values
}

typealias NavigatorProvider = w0

/** Navigates into a graph: its start destination is shown by the controller. */
internal class GraphNavigator : v0() {
    override val name: String get() = NAME
    override fun createDestination(): y = b0(NAME)
    override fun navigate(entry: m, navOptions: h0?) {}
    override fun popBackStack(entry: m) {}

    companion object {
        const val NAME = "navigation"
    }
}
