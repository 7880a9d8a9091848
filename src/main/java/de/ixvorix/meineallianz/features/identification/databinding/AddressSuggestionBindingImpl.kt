/*
 * Keeps the views of an address suggestion screen in step with an AddressSuggestionViewModel and
 * routes button clicks back into it. Changes to six observed view model fields, a new view model
 * and a first full rebind each set a bit in mDirtyFlags. b() takes and clears those bits under the
 * object's lock, reads only the fields whose bits are set, then writes the results to the views.
 * k() is where field changes arrive and maps each local field id to its bit, while three
 * ClickActionListener objects carry source ids 1 to 3 that onResult turns into view model updates.
 */
package de.ixvorix.meineallianz.features.identification.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.i0
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import androidx.databinding.y
import androidx.lifecycle.y0
import com.google.android.gms.internal.mlkit_vision_face.f0
import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener
import de.ixvorix.meineallianz.features.identification.addresssuggestion.AddressSuggestionViewModel
import de.ixvorix.meineallianz.features.identification.generated.callback.IntCallback
import de.ixvorix.meineallianz.prod.R
import de.hdodenhof.circleimageview.CircleImageView

/**
 * The private constructor receives the view array: slots 0 to 6 hold the views passed to
 * AddressSuggestionBinding, and slots 7 to 12 hold views known only by id (see sViewsWithIds).
 * Each cast throws ClassCastException if a slot holds another view type.
 */
class AddressSuggestionBindingImpl private constructor(
    view: View,
    `os`: Array<Any?>
) : AddressSuggestionBinding(
    view, `os`[5] as Button, `os`[6] as Button,
    `os`[1] as ImageButton, `os`[4] as ProgressBar, `os`[3] as TextView,
    `os`[2] as TextView, `os`[0] as ConstraintLayout, null), IntCallback {
    /**
     * Attached to closeButton during a full rebind; its source id 1 selects the first branch of
     * onResult.
     */
    val firstClickCallback: ClickActionListener

    /**
     * Attached to primaryButton during a full rebind; its source id is 2.
     */
    val secondClickCallback: ClickActionListener

    /**
     * Passed together with headlineText to f0.c during a full rebind.
     */
    val mSuggestionListener = i0(this, 20)

    /**
     * Passed together with subtextView to f0.c during a full rebind.
     */
    val mSummaryListener = com.google.firebase.platforminfo.c(this, 22)

    /**
     * Attached to secondaryButton during a full rebind; its source id is 3.
     */
    val thirdClickCallback: ClickActionListener

    /**
     * Bit map of pending work. Bits 1, 2, 4, 8, 16 and 32 mark the six observed fields, 64 marks a
     * new view model and 128 a full rebind. It starts at -1 (every bit set), but init's call to
     * f() replaces that with 128.
     */
    var mDirtyFlags: Long = -1L
    /**
     * Public entry point: passes the view, the count 13 and the companion's id table to y.j and
     * hands the result to the private constructor as the view array.
     */
    public constructor(view: View) : this(view, y.j(view, 13,
            null, sViewsWithIds)) {

    }

    init{
        // views that are only looked up by id are still type-checked
        `os`[10] as CircleImageView;
        `os`[11] as LinearLayout;
        `os`[9] as LinearLayout;
        `os`[12] as RelativeLayout;
        `os`[8] as TextView;
        `os`[7] as RelativeLayout;
        // Tags on the bound views are cleared before q is called with the root view.
        this.closeButton.setTag(null);
        this.primaryButton.setTag(null);
        this.progressBar.setTag(null);
        this.secondaryButton.setTag(null);
        this.headlineText.setTag(null);
        this.subtextView.setTag(null);
        this.buttonContainer.setTag(null);
        q(view);
        // The callbacks are created before f() requests the first full rebind, so they exist when
        // b() attaches them under bit 128. The first argument of each is the source id that
        // onResult switches on.
        firstClickCallback = ClickActionListener(1, 4, this)
        thirdClickCallback = ClickActionListener(3, 4, this)
        secondClickCallback = ClickActionListener(2, 4, this)
        f();
    }

    /**
     * Runs the view model action for a click source id. Every branch does nothing while viewModel
     * is null, and ids other than 1, 2 and 3 fall through without effect.
     */
    override fun onResult(sourceId: Int) {
        when(sourceId) {
            1 -> {
                val model = viewModel
                if (model != null) {
                    model.isCorrectedLiveData.k(Unit)
                }
            }
            2 -> {
                val model = viewModel
                if (model != null) {
                    // Source id 2 (primaryButton) sets the confirm title to the Empty string
                    // resource and passes false to both button flags. It also sets input
                    // visibility to View.VISIBLE and hands suggestedAddress to isValidLiveData.
                    model.confirmButtonTitle.set(R.string.Empty)
                    model.isConfirmButtonEnabled.k(false)
                    model.isSecondButtonVisible.k(false)
                    model.isInputVisibleLiveData.k(View.VISIBLE)
                    model.isValidLiveData.k(model.suggestedAddress)
                }
            }
            3 -> {
                val model = viewModel
                if (model != null) {
                    // Source id 3 (secondaryButton) passes false to the same two flags but leaves
                    // the title and input visibility alone, and hands originalAddress instead.
                    model.isConfirmButtonEnabled.k(false)
                    model.isSecondButtonVisible.k(false)
                    model.isValidLiveData.k(model.originalAddress)
                }
            }
        }
    }

    /**
     * Applies pending changes to the views. The flags are copied and zeroed inside the lock, so a
     * field change that arrives while this runs sets its bit again and is handled by a later pass
     * rather than lost.
     */
    override fun b() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val model = viewModel
        // Defaults used when viewModel is null are false for the booleans, 0 for the ints and null
        // for the strings.
        var summary: String? = null
        var descriptionAddressSuggestionViewModel: String? = null
        var isErrorLiveDataAndroidxLifecycleY0BindJavaLangInteger3 = 0
        var isInputVisibleLiveDataAndroidxLifecycleY0BindJavaLangInteger3 = 0
        var isSecondButtonVisibleAndroidxLifecycleY0BindJavaLangBoolean1 = false
        var isConfirmButtonEnabledAndroidxLifecycleY0BindJavaLangBoolean1 = false

        // 0xff covers all eight bits in use, so this is true whenever anything is pending.
        if ((dirtyFlags and 0xffL) != 0L) {

            // Each mask joins one field bit with 0x40 (new view model) and 0x80 (full rebind). For
            // example, after setViewModel dirtyFlags is 0x40, which intersects 0xc1, so all six
            // fields are reread. After only cityLineLiveData changed, dirtyFlags is 0x04 and only
            // the 0xc4 block runs.
            if ((dirtyFlags and 0xc1L) != 0L) {

                val isConfirmButtonEnabledAndroidxLifecycleY0BindJavaLangBoolean = if (model != null) {
                    model.isConfirmButtonEnabled
                } else {
                    null
                }
                // The index passed to s is the localFieldId that k() maps back to bit 1; the later
                // blocks use indices 1 to 5 for bits 2 to 32.
                s(0, isConfirmButtonEnabledAndroidxLifecycleY0BindJavaLangBoolean)
                isConfirmButtonEnabledAndroidxLifecycleY0BindJavaLangBoolean1 = y.o(isConfirmButtonEnabledAndroidxLifecycleY0BindJavaLangBoolean?.d())
            }
            if ((dirtyFlags and 0xc2L) != 0L) {

                val isSecondButtonVisibleAndroidxLifecycleY0BindJavaLangBoolean = if (model != null) {
                    model.isSecondButtonVisible
                }else {
                    null
                }
                s(1, isSecondButtonVisibleAndroidxLifecycleY0BindJavaLangBoolean)
                isSecondButtonVisibleAndroidxLifecycleY0BindJavaLangBoolean1 = y.o(isSecondButtonVisibleAndroidxLifecycleY0BindJavaLangBoolean?.d())
            }
            if ((dirtyFlags and 0xc4L) != 0L) {

                val isErrorLiveDataAndroidxLifecycleY0Bind = if (model != null) {
                    model.cityLineLiveData
                } else {
                    null
                }
                s(2, isErrorLiveDataAndroidxLifecycleY0Bind)
                 descriptionAddressSuggestionViewModel = isErrorLiveDataAndroidxLifecycleY0Bind?.d()
            }
            if ((dirtyFlags and 0xc8L) != 0L) {

                val subTitleObservableFieldJavaLangInteger = if (model != null) {
                    model.confirmButtonTitle
                } else {
                    null
                }
                // confirmButtonTitle is an ObservableField, so it goes through t instead of s and
                // is read with get() rather than d().
                t(3, subTitleObservableFieldJavaLangInteger)

                 isErrorLiveDataAndroidxLifecycleY0BindJavaLangInteger3 = y.n(subTitleObservableFieldJavaLangInteger?.get())
            }
            if ((dirtyFlags and 0xd0L) != 0L) {

                val subtextViewAndroidxLifecycleY0BindJavaLangString = if (model != null) {
                    model.isInputVisibleLiveData
                } else {
                    null
                }
                s(4, subtextViewAndroidxLifecycleY0BindJavaLangString)

                 isInputVisibleLiveDataAndroidxLifecycleY0BindJavaLangInteger3 = y.n(subtextViewAndroidxLifecycleY0BindJavaLangString?.d())
            }
            if ((dirtyFlags and 0xe0L) != 0L) {

                val isInputVisibleLiveDataAndroidxLifecycleY0BindViewmodelSubtextView = if (model != null) {
                    model.streetLineLiveData
                } else {
                    null
                }
                s(5, isInputVisibleLiveDataAndroidxLifecycleY0BindViewmodelSubtextView)
                // An explicit null check here stands in for the ?. used elsewhere; summary stays
                // null when no view model is set.
                if (isInputVisibleLiveDataAndroidxLifecycleY0BindViewmodelSubtextView != null) {
                    summary = isInputVisibleLiveDataAndroidxLifecycleY0BindViewmodelSubtextView.d()
                }
            }
        }
        // Only the full-rebind bit attaches the click callbacks and the two f0.c listeners. A new
        // view model (bit 64) leaves them in place, because onResult reads viewModel at click
        // time.
        if ((dirtyFlags and 0x80L) != 0L) {
            closeButton.setOnClickListener(firstClickCallback);

            primaryButton.setOnClickListener(secondClickCallback);

            secondaryButton.setOnClickListener(thirdClickCallback);

            f0.c(headlineText, mSuggestionListener);

            f0.c(subtextView, mSummaryListener);
        }
        // The writes below reuse the masks of the reads above, so a view is only touched when its
        // value was just computed.
        if ((dirtyFlags and 0xc1L) != 0L) {
            primaryButton.isEnabled = isConfirmButtonEnabledAndroidxLifecycleY0BindJavaLangBoolean1;
        }
        if ((dirtyFlags and 0xc8L) != 0L) {
            // primaryButton's text is the int taken from confirmButtonTitle.
            primaryButton.setText(isErrorLiveDataAndroidxLifecycleY0BindJavaLangInteger3);
        }
        if ((dirtyFlags and 0xd0L) != 0L) {
            // progressBar's visibility is the int taken from isInputVisibleLiveData.
            progressBar.setVisibility(isInputVisibleLiveDataAndroidxLifecycleY0BindJavaLangInteger3)
        }
        if ((dirtyFlags and 0xc2L) != 0L) {
            // secondaryButton's enabled state follows isSecondButtonVisible.
            secondaryButton.isEnabled=(isSecondButtonVisibleAndroidxLifecycleY0BindJavaLangBoolean1);
        }
        if ((dirtyFlags and 0xc4L) != 0L) {
            // headlineText gets the cityLineLiveData value, and subtextView below gets
            // streetLineLiveData.
            f0.b(headlineText, descriptionAddressSuggestionViewModel);
        }
        if ((dirtyFlags and 0xe0L) != 0L) {
            f0.b(subtextView, summary);
        }
    }
    /**
     * Reports whether any bit is pending, reading under the same lock the writers use.
     */
    override fun e(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    /**
     * Requests a full rebind by replacing all bits with 128 (0x80), which every mask in b()
     * includes, then calls m().
     */
    override fun f() {
        synchronized(this) {
                mDirtyFlags = 128
        }
        m();
    }
    /**
     * Called with the index that b() gave to s or t. Indices outside 0 to 5 return false, and each
     * localFieldIdN returns false for any fieldId other than 0.
     */
    override fun k(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        when (localFieldId) {
            0 -> {
                return localFieldId0(`object` as y0<*>?, fieldId)
            }
            1 -> {
                return localFieldId1(`object` as y0<*>?, fieldId)
            }
            2 -> {
                return localFieldId2(`object` as y0<*>?, fieldId)
            }
            3 -> {
                return localFieldId3(`object` as ObservableField<*>?, fieldId)
            }
            4 -> {
                return localFieldId4(`object` as y0<*>?, fieldId)
            }
            5 -> {
                return localFieldId5(`object` as y0<*>?, fieldId)
            }
        }
        return false
    }
    /**
     * For fieldId 0, sets bit 1, which the 0xc1 checks in b() pick up; the next five handlers set
     * 2, 4, 8, 16 and 32 in the same way.
     */
    private fun localFieldId0(isConfirmButtonEnabled: y0<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 1L
                }
                return true
            }
        }
        return false
    }

    private fun localFieldId1(isSecondButtonVisible: y0<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 2L
                }
                return true
            }
        }
        return false
    }

    private fun localFieldId2(cityLineLiveData: y0<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 4L
                }
                return true
            }
        }
        return false
    }

    private fun localFieldId3(confirmButtonTitle: ObservableField<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 8L
                }
                return true
            }
        }
        return false
    }

    private fun localFieldId4(isInputVisibleLiveData: y0<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 16L
                }
                return true
            }
        }
        return false
    }

    private fun localFieldId5(subtextView: y0<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 32L
                }
                return true
            }
        }
        return false
    }

    /**
     * Ignores variableId and treats any variable as the view model; a value of another type makes
     * the cast throw ClassCastException. It always returns true.
     */
    override fun r(variableId: Int, variable: Any?): Boolean {
        setViewModel(variable as AddressSuggestionViewModel?)
        return true
    }
    /**
     * Stores the model and sets bit 64, which every field mask in b() includes, so the next rebind
     * rereads all six fields; then calls notifyPropertyChanged and m().
     */
    override fun setViewModel(viewModel: AddressSuggestionViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 64L
        }
        notifyPropertyChanged(4);
        m();
    }

    companion object {

        /**
         * Maps the layout ids of views without their own binding field to slots 7 to 12 of the
         * view array, the slots that init only casts.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
                put(R.id.identification_address_suggestions_selection_container, 7)
                put(R.id.identification_address_suggestion_selection_headline, 8)
                put(R.id.identification_address_suggestion_card_view_container, 9)
                put(R.id.identification_address_suggestion_address_icon, 10)
                put(R.id.identification_address_suggestion_buttons_container, 11)
                put(R.id.identification_address_suggestion_confirm_button_layout, 12)
            }

    }

}
