/*
 * Keeps a Lottie animation view, a text view and a container in step with three observable integer
 * fields of a LottieTextViewModel, using a bitmask of pending changes. Field callbacks in k and
 * setViewModel set bits in dirtyFlags under a lock. b takes and clears the whole mask in one
 * synchronized step, then refreshes only the views whose bits are set. f marks all views for
 * refresh, and e reports whether any bit is still pending.
 */
package de.ixvorix.meineallianz.core.databinding

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.databinding.g
import androidx.databinding.y
import com.airbnb.lottie.LottieAnimationView
import de.ixvorix.meineallianz.core.ui.LottieTextViewModel

class LottieTextBinding(

    bindingComponent: g?,
    view: View,
    @JvmField val animationView: LottieAnimationView,
    @JvmField val textView: TextView,
    @JvmField val container: RelativeLayout
): y(bindingComponent, view, 3) {

    /**
     * Bits: 0x1 progressVisibility changed, 0x2 buttonText changed, 0x4 retryVisibility changed,
     * 0x8 view model replaced, 0x10 full refresh requested by f.
     */
    @JvmField
    var dirtyFlags: Long = 0

    @JvmField
    var viewModel: LottieTextViewModel? = null

    override fun b() {

        val dirtyFlags: Long
        val boundViewModel: LottieTextViewModel?

        var progressVisibilityGet0 = 0
        var buttonText: ObservableField<Int>? = null
        var buttonTextGet1: Int? = null
        var retryVisibilityGet2: Int? = null
        var retryVisibilityGet2_n: Int = 0

        // Reading and zeroing the mask in one step means a bit set while b runs stays for the next
        // pass instead of being lost.
        synchronized(this) {

            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }

        // The view model is read once, so every branch below uses the same instance even if
        // setViewModel runs meanwhile.
        boundViewModel = viewModel

        if ((dirtyFlags and 0x1fL) != 0L) {

            // Each mask is the field's own bit plus 0x8 and 0x10, so a new view model or a full
            // refresh rereads every field.
            if ((dirtyFlags and 0x19L) != 0L) run {

                val progressVisibility: ObservableField<Int>? = boundViewModel?.progressVisibility
                // Local id 0 here matches the case in k that sets bit 0x1; ids 1 and 2 below pair
                // with bits 0x2 and 0x4 the same way.
                t(0, progressVisibility)

                progressVisibilityGet0 = y.n(progressVisibility?.get())
            }

            if ((dirtyFlags and 0x1aL) != 0L) run {

                buttonText = boundViewModel?.buttonText
                t(1, buttonText)

                buttonTextGet1 = buttonText?.get()
            }

            if ((dirtyFlags and 0x1cL) != 0L) run {

                val retryVisibility: ObservableField<Int>? = boundViewModel?.retryVisibility
                t(2, retryVisibility)

                retryVisibilityGet2 = retryVisibility?.get()
                retryVisibilityGet2_n = y.n(retryVisibilityGet2)
            }
        }

        // Example: a change to buttonText alone leaves 0x2, which matches 0x1a but not 0x19 or
        // 0x1c, so only the animation is updated.
        if ((dirtyFlags and 0x1aL) != 0L) {

            // The animation is set only when the observable field and its value are present
            buttonTextGet1?.let { animationView.setAnimation(it) }
        }

        if ((dirtyFlags and 0x19L) != 0L) {

            // progressVisibility holds the text's string resource; 0 (no view model) sets none
            if (progressVisibilityGet0 != 0) textView.setText(progressVisibilityGet0)
        }

        if ((dirtyFlags and 0x1cL) != 0L) {

            container.visibility = retryVisibilityGet2_n
        }
    }

    override fun e(): Boolean {

        synchronized(this) {

            if (dirtyFlags != 0L) {

                return true
            }
        }

        return false
    }

    /**
     * Replaces the mask with 0x10 rather than adding to it, which still selects all three branches
     * in b.
     */
    override fun f() {

        synchronized(this) {

            dirtyFlags = 0x10L
        }

        m()
    }

    /**
     * A bit is set and true returned only for fieldId 0 on local ids 0 to 2; any other pair
     * returns false and leaves the mask unchanged.
     */
    override fun k(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {

        when (localFieldId) {

            0 -> {

                var observable: ObservableField<*>? = `object` as ObservableField<*>?

                if (fieldId == 0) {

                    synchronized(this) {

                        dirtyFlags = dirtyFlags or 0x1L
                    }

                    return true
                }
            }

            1 -> {

                var observable: ObservableField<*>? = `object` as ObservableField<*>?

                if (fieldId == 0) {

                    synchronized(this) {

                        dirtyFlags = dirtyFlags or 0x2L
                    }

                    return true
                }
            }

            2 -> {

                var observable: ObservableField<*>? = `object` as ObservableField<*>?

                if (fieldId == 0) {

                    synchronized(this) {

                        dirtyFlags = dirtyFlags or 0x4L
                    }

                    return true
                }
            }
        }

        return false
    }

    /**
     * Accepts any variableId and casts the value, so anything other than a LottieTextViewModel or
     * null throws.
     */
    override fun r(variableId: Int, variable: Any?): Boolean {

        setViewModel(variable as LottieTextViewModel?)

        return true
    }

    /**
     * Bit 0x8 is set after the reference is stored, so the next b reads all three fields from the
     * new view model.
     */
    fun setViewModel(viewModel: LottieTextViewModel?) {

        this.viewModel = viewModel

        synchronized(this) {

            dirtyFlags = dirtyFlags or 0x8L
        }

        // id of the bound view model variable
        notifyPropertyChanged(4)

        m()
    }
}
