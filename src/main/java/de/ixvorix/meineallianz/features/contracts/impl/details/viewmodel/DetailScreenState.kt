/*
 * Screen state whose expandableState defaults to a fresh empty HashMap per instance.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel

data class DetailScreenState(
    val expandableState: HashMap<Any, Any> = hashMapOf()
)
