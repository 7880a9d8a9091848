package androidx.appcompat.app

import android.view.View
import de.ixvorix.meineallianz.core.generated.callback.IntCallback
import de.ixvorix.meineallianz.features.forceupdate.databinding.ForceUpdateBindingImpl

/**
 * The click listeners of the app's bindings (a merged class of the app), picked by [kind]: -1
 * hands the click to the binding's [IntCallback], 6 asks the force update screen to open the
 * store, 7 presses the button of the what's new sheet. Other kinds have no action.
 */
class b(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    constructor(callback: IntCallback) : this(callback, -1)

    override fun onClick(view: View?) {
        when (kind) {
            -1 -> (target as IntCallback).onValue(1)
            6 -> (target as ForceUpdateBindingImpl).mViewModel?.events?.setValue(Unit)
            7 -> (target as de.ixvorix.meineallianz.features.whatsnew.impl.databinding.WhatsNewBindingImpl).viewModel?.onButtonClick()
        }
    }
}
