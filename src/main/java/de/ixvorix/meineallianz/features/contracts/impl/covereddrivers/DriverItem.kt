/*
 * Row data for one driver: a fixed title and an observable, editable name.
 */
package de.ixvorix.meineallianz.features.contracts.impl.covereddrivers

import androidx.lifecycle.MutableLiveData

data class DriverItem (
    @JvmField var title: String,
    @JvmField var name: MutableLiveData<String>
)
