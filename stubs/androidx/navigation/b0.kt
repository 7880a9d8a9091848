// Stand-in for androidx.navigation.NavGraph (AndroidX Navigation) under its minified name: a
// destination holding other destinations, one of which is its start.
package androidx.navigation

open class b0(navigator: String) : y(navigator), Iterable<y> {
    private val nodes = LinkedHashMap<Int, y>()
    @JvmField var startId: Int = 0
    @JvmField var startRoute: String? = null

    val startDestinationId: Int get() = startId

    val startDestinationRoute: String? get() = startRoute

    fun addDestination(node: y) {
        require(node.h != 0 || node.i != null) { "Destinations must have an id or route." }
        require(node !== this) { "Destination $node cannot have the same id as graph $this" }
        nodes.remove(node.h)?.parent = null
        node.parent = this
        nodes[node.h] = node
    }

    fun addDestinations(list: Collection<y>) = list.forEach { addDestination(it) }

    /** The node with this id, here or (searching parents) beside it. */
    fun findNode(resId: Int): y? = findNode(resId, true)

    fun findNode(resId: Int, searchParents: Boolean): y? {
        val here = nodes[resId]
        if (here != null) return here
        return if (searchParents) parent?.findNode(resId) else null
    }

    fun findNode(route: String?): y? {
        if (route.isNullOrBlank()) return null
        return nodes.values.firstOrNull { it.i == route } ?: parent?.findNode(route)
    }

    fun setStartDestination(id: Int) {
        startId = id
    }

    fun setStartDestination(route: String) {
        startRoute = route
        startId = route.hashCode()
    }

    override fun iterator(): MutableIterator<y> = nodes.values.iterator()
}

typealias NavGraph = b0
