/*
 * Reports a fixed yes or no to the callback on every click. Choice 0 or 2 gives false, and any
 * other value gives true. The pressed button is ignored.
 */
package de.ixvorix.meineallianz.core.utils

import android.content.DialogInterface

class DialogChoiceListener(private val callback: (Boolean) -> Unit, private val choice: Int):DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when(choice){
            0  -> callback(false)
            1  -> callback(true)
            2  -> callback(false)
            else -> callback(true)
        }
    }
}
