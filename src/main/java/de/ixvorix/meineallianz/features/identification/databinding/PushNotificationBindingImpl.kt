/*
 * Binds a push notification opt-in screen to an ActivatePushNotificationViewModel: five
 * ObservableField values and one y0 value feed the switch, the confirm button, two texts and the
 * content container's visibility. It uses the same dirty-bit scheme as the address suggestion
 * binding, with bits 1 to 32 for the six fields, 64 for a new view model and 128 for a full
 * rebind. b() reads, then applies, only what those bits select. Clicks on the switch and the
 * confirm button reach onResult as source ids 1 and 2.
 */
package de.ixvorix.meineallianz.features.identification.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import androidx.databinding.y
import androidx.lifecycle.y0
import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener
import de.ixvorix.meineallianz.features.identification.generated.callback.IntCallback
import de.ixvorix.meineallianz.features.identification.pushnotification.ActivatePushNotificationViewModel
import de.ixvorix.meineallianz.prod.R

/**
 * Slot 6 of the view array may be null. Only a non-null entry is passed through
 * com.airbnb.lottie.network.c.S; otherwise null reaches the superclass.
 */
class PushNotificationBindingImpl private constructor(
    view: View,
    `os`: Array<Any?>
) : IdentificationSwitchBinding(null, view, `os`[4] as SwitchCompat,
        `os`[3] as LinearLayout, `os`[5] as Button, `os`[1] as TextView,
        `os`[2] as TextView,
        `os`[6]?.let { com.airbnb.lottie.network.c.S(it as View) }), IntCallback {
    // Attached to confirmButton during a full rebind; its source id is 2.
    val activateButtonCallback: ClickActionListener

    // Attached to activateSwitch during a full rebind; its source id is 1.
    val activateSwitchCallback: ClickActionListener

    // Starts with every bit set; init's call to f() then sets it to 128.
    var mDirtyFlags: Long = -1L
    // Passes the view, the count 9 and the companion's id table to y.j and hands the result to the
    // private constructor as the view array.
    public constructor(view: View) : this(view, y.j(view, 9,
            null, sViewsWithIds)) {

    }

    init{
        // views that are only looked up by id are still type-checked
        `os`[7] as AppCompatImageView;
        `os`[8] as LinearLayout;
        this.activateSwitch.setTag(null);
        this.contentContainer.setTag(null);
        this.confirmButton.setTag(null);
        this.headerText.setTag(null);
        this.bodyText.setTag(null);
        (`os`[0] as ConstraintLayout).setTag(null);
        q(view);
        // Created before f() so they exist when the first full rebind attaches them.
        this.activateButtonCallback = ClickActionListener(2, 4, this)
        this.activateSwitchCallback = ClickActionListener(1, 4, this)
        f();
    }

    // Does nothing while pushNotificationViewModel is null; source ids other than 1 and 2 are
    // ignored.
    override fun onResult(sourceId: Int) {
        when(sourceId) {
            1 -> {
                val pushNotificationViewModel = this.pushNotificationViewModel

                if (pushNotificationViewModel != null) {
                    val notificationsEnabled = pushNotificationViewModel.notificationsEnabled
                    // Flips notificationsEnabled and hands the new value to activateClicks. For
                    // example, a field holding true becomes false, and false is sent. The !!
                    // requires the field to hold a value; null there throws NullPointerException.
                    val notificationsEnabledJavaLangBoolean = !(notificationsEnabled.get()!!)
                    notificationsEnabled.set(notificationsEnabledJavaLangBoolean)
                    pushNotificationViewModel.activateClicks.k(notificationsEnabledJavaLangBoolean)
                }


            }
            2 -> {
                val pushNotificationViewModel = this.pushNotificationViewModel
                if (pushNotificationViewModel != null) {
                    // Source id 2 (confirmButton) hands Unit to dismissClicks.
                    pushNotificationViewModel.dismissClicks.k(Unit)
                }

            }
        }
    }

    // Applies pending changes. The bits are taken and cleared under the lock, so a change during
    // the pass is kept for the next one.
    override fun b() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val pushNotificationViewModel = this.pushNotificationViewModel
        // The names do not match their sources. titleTextJavaLangInteger holds titleText,
        // titleTextJavaLangInteger2 holds activateButtonLabel, and titleTextJavaLangInteger1 holds
        // continueButtonText.
        var titleTextJavaLangInteger = 0
        var titleTextJavaLangInteger1 = 0
        var titleTextJavaLangInteger2 = 0
        var contentTextJavaLangInteger = 0
        var notificationsEnabledJavaLangBoolean = false
        var sheetStateJavaLangInteger = 0

        if ((dirtyFlags and 0xffL) != 0L) {

            // After a change to only notificationsEnabled, dirtyFlags is 0x08. That intersects
            // 0xc8 but none of the other masks, so only the switch state is reread and reapplied.
            if ((dirtyFlags and 0xc1L) != 0L) {

                val titleText1 = if (pushNotificationViewModel != null) {
                     pushNotificationViewModel.titleText
                } else {
                     null
                }
                 t(0, titleText1)

                titleTextJavaLangInteger = y.n(titleText1?.get())
            }
            if ((dirtyFlags and 0xc2L) != 0L) {

                val activateButtonLabel = if (pushNotificationViewModel != null) {
                    pushNotificationViewModel.activateButtonLabel
                } else {
                    null
                }
                t(1, activateButtonLabel)

                 titleTextJavaLangInteger2 = y.n(activateButtonLabel?.get())
            }
            if ((dirtyFlags and 0xc4L) != 0L) {

                val continueButtonText = if (pushNotificationViewModel != null) {
                    pushNotificationViewModel.continueButtonText
                } else {
                    null
                }
                t(2, continueButtonText)

                 titleTextJavaLangInteger1 = y.n(continueButtonText?.get())
            }
            if ((dirtyFlags and 0xc8L) != 0L) {

                val notificationsEnabled = if (pushNotificationViewModel != null) {
                    pushNotificationViewModel.notificationsEnabled
                }else {
                    null
                }
                t(3, notificationsEnabled)
                notificationsEnabledJavaLangBoolean = y.o(notificationsEnabled?.get())
            }
            if ((dirtyFlags and 0xd0L) != 0L) {

                val sheetState = if (pushNotificationViewModel != null) {
                    pushNotificationViewModel.sheetState
                } else {
                    null
                }
                // sheetState is the one y0 value, so it goes through s and is read with d() rather
                // than get().
                s(4, sheetState)

                 sheetStateJavaLangInteger = y.n(sheetState?.d())
            }
            if ((dirtyFlags and 0xe0L) != 0L) {

                val contentText1 = if (pushNotificationViewModel != null) {
                    pushNotificationViewModel.contentText
                } else {
                    null
                }
                t(5, contentText1)

                 contentTextJavaLangInteger = y.n(contentText1?.get())
            }
        }
        // The switch is only written when its checked state differs from notificationsEnabled, so
        // a matching state is left as it is.
        if ((dirtyFlags and 0xc8L) != 0L) {
            val activateSwitch = this@PushNotificationBindingImpl.activateSwitch;

            if (activateSwitch.isChecked() != notificationsEnabledJavaLangBoolean) {
                activateSwitch.isChecked = notificationsEnabledJavaLangBoolean
            }
        }
        // Only the full-rebind bit attaches the two click callbacks. They read
        // pushNotificationViewModel at click time, so a later view model needs no reattachment.
        if ((dirtyFlags and 0x80L) != 0L) {
            activateSwitch.setOnClickListener(activateSwitchCallback);

            confirmButton.setOnClickListener(activateButtonCallback);
        }
        if ((dirtyFlags and 0xc2L) != 0L) {
            // The switch label comes from activateButtonLabel; the confirm button text comes from
            // continueButtonText.
            activateSwitch.setText(titleTextJavaLangInteger2);
        }
        if ((dirtyFlags and 0xd0L) != 0L) {
            // contentContainer's visibility is the int taken from sheetState.
            contentContainer.setVisibility(sheetStateJavaLangInteger)
        }
        if ((dirtyFlags and 0xc4L) != 0L) {
            confirmButton.setText(titleTextJavaLangInteger1);
        }
        if ((dirtyFlags and 0xc1L) != 0L) {
            headerText.setText(titleTextJavaLangInteger);
        }
        if ((dirtyFlags and 0xe0L) != 0L) {
            bodyText.setText(contentTextJavaLangInteger);
        }
    }
    // True while any bit is pending, checked under the same lock the writers use.
    override fun e(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    // Sets only bit 128, which every mask in b() includes, so the next pass rereads every field
    // and attaches the click callbacks, then calls m().
    override fun f() {
        synchronized(this) {
                mDirtyFlags = 128
        }
        m();
    }
    // Index 4 is the one y0 field and the rest are ObservableField. Each handler marks bit 1 shl N
    // for fieldId 0 only and returns false otherwise.
    override fun k(
        localFieldId: Int,
        fieldId: Int,
        `object`: Any?
    ): Boolean {
        when (localFieldId) {
            0 -> {
                return localFieldId0(`object` as ObservableField<*>?, fieldId)
            }
            1 -> {
                return localFieldId1(`object` as ObservableField<*>?, fieldId)
            }
            2 -> {
                return localFieldId2(`object` as ObservableField<*>?, fieldId)
            }
            3 -> {
                return localFieldId3(`object` as ObservableField<*>?, fieldId)
            }
            4 -> {
                return localFieldId4(`object` as y0<*>?, fieldId)
            }
            5 -> {
                return localFieldId5(`object` as ObservableField<*>?, fieldId)
            }
        }
        return false
    }
    private fun localFieldId0(titleText: ObservableField<*>?, fieldId: Int): Boolean {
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

    private fun localFieldId1(activateButtonLabel: ObservableField<*>?, fieldId: Int): Boolean {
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

    private fun localFieldId2(continueButtonText: ObservableField<*>?, fieldId: Int): Boolean {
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

    private fun localFieldId3(notificationsEnabled: ObservableField<*>?, fieldId: Int): Boolean {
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

    private fun localFieldId4(sheetState: y0<*>?, fieldId: Int): Boolean {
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

    private fun localFieldId5(contentText: ObservableField<*>?, fieldId: Int): Boolean {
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

    // Sets the field directly rather than through a setter. variableId is ignored, a value of
    // another type fails the cast, and bit 64 makes the next rebind reread all six fields. It
    // always returns true.
    override fun r(variableId: Int, variable: Any?): Boolean {
        pushNotificationViewModel = variable as ActivatePushNotificationViewModel?

        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 64L
        }
        notifyPropertyChanged(4)
        m();
        return true
    }

    companion object {

        /**
         * Maps ids of views without their own binding field to slots 6 to 8. Slot 6 is the one the
         * constructor passes through S; slots 7 and 8 are only cast in init.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
                put(R.id.menubar, 6)
                put(R.id.icon, 7)
                put(R.id.identification_activate_push_notification_button_container,8)
            }

    }

}
