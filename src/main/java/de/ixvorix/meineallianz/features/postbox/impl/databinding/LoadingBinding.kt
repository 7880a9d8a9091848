/*
 * Binds a TechnicalErrorState to a loading layout by recording what changed in a bit set and
 * applying only those parts in b(). Bit 0x1 means retryVisibility changed, 0x2 means buttonText
 * changed, 0x4 means a new view model was set, and 0x8 means f() asked for a full rebind. Setters
 * and change callbacks only set bits under the object lock. b() later reads and clears the bits in
 * one step, then writes buttonText to the animation view and retryVisibility to the container.
 */
package de.ixvorix.meineallianz.features.postbox.impl.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.ObservableField
import androidx.databinding.g
import androidx.databinding.y
import com.airbnb.lottie.LottieAnimationView
import de.ixvorix.meineallianz.core.ui.TechnicalErrorState
import de.ixvorix.meineallianz.prod.R

open class LoadingBinding(bindingComponent: g?, root: View, animationView: LottieAnimationView, container: RelativeLayout) : RecipientSelectionLoadingBinding(bindingComponent, root, animationView, container) {
    @JvmField var dirtyFlags = 0L
    @JvmField val loadingAnimation: LottieAnimationView = animationView
    @JvmField val rootLayout: RelativeLayout = container
    override fun setViewModel(viewModel: TechnicalErrorState?) {
        this.viewModel = viewModel
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 0x4L
        }
        notifyPropertyChanged(4)
        super.m()
    }
    /**
     * Replaces the flags with 0x8 instead of adding to them; both masks in b() contain 0x8, so the
     * next pass refreshes everything.
     */
    override fun f() {
        synchronized(this) {
            this.dirtyFlags = 0x8L
        }
        m()
    }
    /**
     * Reports pending work while any bit is set, which holds after any setter, callback or f()
     * until b() clears it.
     */
    override fun e(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    override fun r(variableId: Int, variableValue: Any?): Boolean {
        setViewModel(variableValue as TechnicalErrorState?)
        return true
    }
    /**
     * Dispatches on the same index that b() passes to t: 0 is retryVisibility and 1 is buttonText;
     * any other index reports no change.
     */
    override fun k(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelRetryVisibility(`object` as ObservableField<Int>?, fieldId)
            }
            1 -> {
                return onChangeViewModelButtonText(`object` as ObservableField<Int>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelRetryVisibility(viewModelRetryVisibility: ObservableField<Int>?, fieldId: Int): Boolean {
        // Only fieldId 0 marks the field dirty; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelButtonText(viewModelButtonText: ObservableField<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    override fun b() {
        var dirtyFlags: Long
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var viewModelButtonTextGet: Int? = null
        var viewModelButtonText: ObservableField<Int>? = null
        var viewModelRetryVisibilityGet = 0
        var viewModelRetryVisibility: ObservableField<Int>? = null
        val viewModel = this.viewModel
        
        if (dirtyFlags and 0xfL != 0L) {
            
            
            // 0xe covers 0x2, 0x4 and 0x8; with only 0x1 pending, this branch is skipped and the
            // animation is left alone.
            if (dirtyFlags and 0xeL != 0L) {
                        if (viewModel != null) {
                            viewModelButtonText = viewModel.buttonText
                        }
                t(1, viewModelButtonText)
                        viewModelButtonTextGet = if (viewModelButtonText != null) viewModelButtonText.get() else null
            }
            if (dirtyFlags and 0xdL != 0L) {
                        if (viewModel != null) {
                            viewModelRetryVisibility = viewModel.retryVisibility
                        }
                t(0, viewModelRetryVisibility)
                        viewModelRetryVisibilityGet = y.n(if (viewModelRetryVisibility != null) viewModelRetryVisibility.get() else null)
            }
        }
        if (dirtyFlags and 0xeL != 0L) {
                    // The animation is set only when a value exists, so a null buttonText keeps
                    // the previous one.
                    if (viewModelButtonTextGet != null) animationView.setAnimation(viewModelButtonTextGet)
        }
        if (dirtyFlags and 0xdL != 0L) {
                    container.visibility = viewModelRetryVisibilityGet
        }
    }
    companion object  {
        @JvmField val viewsWithIds: SparseIntArray = SparseIntArray()
        init {
            viewsWithIds.put(R.id.loading_label, 2)
        }
    }





}
