/*
 * Wraps a no-argument action as a one-argument callback that ignores its argument. Keys 0 and 1
 * return Unit, and any other key returns the action's own result.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.composables

class ClickActionInvoker(
    val action: Function0<*>,
    val key: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (key) {
            0 -> {
                action()
                return Unit
            }
            1 -> {
                action()
                return Unit
            }
            else -> return action()
        }
    }
}
