/*
 * Binds a settings screen to a view model; the screen is a linear layout holding two settings
 * rows. The first row shows the password card and the second row the personal data card. Changes
 * to the four observed view-model fields arrive through k, which sets bits in mDirtyFlags.
 * executeBindings takes and clears those bits, then updates only the views the bits concern.
 * Clicks on either row come back to onClick with a source id, which raises a password event or
 * requests a single sign-on URL.
 */
package de.ixvorix.meineallianz.legacy.databinding

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.t0
import androidx.lifecycle.y0
import de.ixvorix.meineallianz.core.auth.SsoType
import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener
import de.ixvorix.meineallianz.legacy.features.customersettings.view.SettingsView
import de.ixvorix.meineallianz.legacy.features.customersettings.viewmodel.CustomerSettingsViewModel
import de.ixvorix.meineallianz.legacy.features.customersettings.viewmodel.SettingsCard
import de.ixvorix.meineallianz.legacy.features.customersettings.viewmodel.SettingsUrlHandler
import de.ixvorix.meineallianz.legacy.features.customersettings.viewmodel.current
import de.ixvorix.meineallianz.legacy.generated.callback.ClickCallback
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

/**
 * The 4 passed to the base class is the number of observed local fields, ids 0 to 3 in k.
 */
class CustomerSettingsBinding(root: View) : ViewDataBinding(null, root, 4), ClickCallback {

    companion object {
        const val layoutVersion = 0
    }

    private val firstClickListener: ClickActionListener
    private val secondClickListener: ClickActionListener
    /**
     * Bits: 0x1 personal data visibility, 0x2 password visibility, 0x4 personal data card, 0x8
     * password card, 0x10 view model, 0x20 full rebind. Access is guarded by synchronized(this).
     * The all-ones start value is replaced by invalidateAll in init.
     */
    private var mDirtyFlags = -0x1L
    private val rootLayout: LinearLayout
    private val firstSettingsItem: SettingsView
    @JvmField
    var viewModel: CustomerSettingsViewModel? = null
    private val secondSettingsItem: SettingsView

    init {
        val bindings = ViewDataBinding.j(root, 3, null, null)
        // The returned array is indexed 0 to 2 as the root layout and the two rows; each tag is
        // cleared after the cast.
        this.rootLayout = bindings[0] as LinearLayout
        this.rootLayout.setTag(null)
        this.firstSettingsItem = bindings[1] as SettingsView
        this.firstSettingsItem.setTag(null)
        this.secondSettingsItem = bindings[2] as SettingsView
        this.secondSettingsItem.setTag(null)
        setRootTag(root)
        // listeners
        firstClickListener = ClickActionListener(1, 7, this)
        // Both listeners route to onClick. Source id 1 is the password row and id 2 is the
        // personal data row.
        secondClickListener = ClickActionListener(2, 7, this)
        // Sets 0x20, so the first executeBindings attaches the click listeners and reads all four
        // fields.
        invalidateAll()
    }

    /**
     * Id 1 calls k with Unit on changePasswordEvent when the current user has any auth methods,
     * and otherwise on recreatePasswordEvent. Nothing happens without a view model or a user.
     */
    override fun onClick(sourceId: Int) {
        when (sourceId) {
            1 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    val user = viewModel.session.current?.user
                    if (user != null) {
                        // A null list and an empty list both take the recreatePasswordEvent path.
                        if (!user.authMethods.isNullOrEmpty()) {
                            viewModel.changePasswordEvent.k(Unit)
                            // The early return keeps recreatePasswordEvent from also receiving
                            // Unit.
                            return
                        }
                        viewModel.recreatePasswordEvent.k(Unit)
                    }
                }
            }
            2 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    // open the personal data page through single sign-on
                    val ssoType = SsoType.DIRECT
                    val cimRepository = viewModel.ssoNavigator.cimRepository
                    val ssoUrl = when (ssoType) {
                        SsoType.DIRECT -> cimRepository.requestSsoUrl(
                            "https://www.insurer.example/portal/daten/#/tab/tab3", null, null
                        )
                        SsoType.REDIRECT -> cimRepository.requestSsoUrl(
                            "https://www.insurer.example/portal/",
                            "https://www.insurer.example/portal/daten/#/tab/tab3", true
                        )
                    }
                    // In RxKotlin's subscribeBy the first positional handler receives errors.
                    // addTo ties the subscription to compositeDisposable so that it is disposed
                    // along with the others there.
                    ssoUrl.subscribeBy(SettingsUrlHandler(viewModel, 0), SettingsUrlHandler(viewModel, 1))
                        .addTo(viewModel.compositeDisposable)
                }
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces pending bits rather than adding to them; this is enough because every field
            // test in executeBindings includes 0x20.
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }


    /**
     * localFieldId matches the first argument given to s in executeBindings. Ids 0 to 3 go to
     * their handlers, and any other id returns false.
     */
    override fun k(
            localFieldId: Int, fieldId: Int, `object`: Any?
    ): Boolean {
        when (localFieldId) {
        0 -> {
            return onChangeViewModelPersonalDataCardVisibility(`object` as t0<*>?, fieldId)
        }
        1 -> {
            return onChangeViewModelPasswordCardVisibility(`object` as t0<*>?, fieldId)
        }
        2 -> {
            return onChangeViewModelPersonalDataCardData(`object` as y0<*>?, fieldId)
        }
        3 -> {
            return onChangeViewModelPasswordCardData(`object` as y0<*>?, fieldId)
        }
        }
        return false
    }
    /**
     * Only fieldId 0 counts as a change. It sets 0x1, which the 0x31 tests pick up to refresh the
     * second row's visibility.
     */
    private fun onChangeViewModelPersonalDataCardVisibility(personalDataCardVisibility: t0<*>?, fieldId: Int): Boolean {
        when (fieldId) {
        0 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
        }
        }
        return false
    }
    /**
     * fieldId 0 sets 0x2, which the 0x32 tests pick up to refresh the first row's visibility.
     */
    private fun onChangeViewModelPasswordCardVisibility(passwordCardVisibility: t0<*>?, fieldId: Int): Boolean {
        when (fieldId) {
        0 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
        }
        }
        return false
    }
    /**
     * fieldId 0 sets 0x4, which the 0x34 tests pick up to refresh the second row's content.
     */
    private fun onChangeViewModelPersonalDataCardData(personalDataCardData: y0<*>?, fieldId: Int): Boolean {
        when (fieldId) {
        0 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
        }
        }
        return false
    }
    /**
     * fieldId 0 sets 0x8, which the 0x38 tests pick up to refresh the first row's content.
     */
    private fun onChangeViewModelPasswordCardData(passwordCardData: y0<*>?, fieldId: Int): Boolean {
        when (fieldId) {
        0 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
        }
        }
        return false
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Still true before the first bind, because the field starts with all bits set.
            return mDirtyFlags != 0L
        }
    }

    fun setViewModel(viewModel: CustomerSettingsViewModel?) {
        // The field is assigned before the bit is set, so the next executeBindings reads the new
        // model. 0x10 is part of all four field masks, so every field is read again.
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(4)
        requestRebind()
    }
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        // Treats every variableId as the view model and always returns true.
        setViewModel(variable as CustomerSettingsViewModel?)
        return true
    }

    /**
     * Copies and clears the flags under the lock, so changes that arrive during the update set
     * fresh bits for the next pass. Each field is read again only when its own bit, 0x10 or 0x20
     * is set. Example: flags 0x2 pass only the 0x32 tests, so just the first row's visibility is
     * updated.
     */
    override fun executeBindings() {
        var personalDataCardVisibilityValue: Int = 0
        var passwordCardVisibilityValue: Int = 0
        var personalDataCard: SettingsCard? = null
        var passwordCard: SettingsCard? = null
        val dirtyFlags: Long;
        synchronized(this) {
            dirtyFlags= mDirtyFlags
            this.mDirtyFlags = 0
        }
        val viewModel = this.viewModel
        // 0x3f is the union of all six bits.
        if ((dirtyFlags and  0x3fL) != 0L) {
            if ((dirtyFlags and  0x31L) != 0L) {
                val personalDataCardVisibility = viewModel?.personalDataCardVisibility
                s(0, personalDataCardVisibility)
                // safeUnbox turns a null value into 0, which is also the value left when there is
                // no view model.
                personalDataCardVisibilityValue = ViewDataBinding.safeUnbox(personalDataCardVisibility?.d())
            }
            if ((dirtyFlags and  0x32L) != 0L) {
                val passwordCardVisibility = viewModel?.passwordCardVisibility
                s(1, passwordCardVisibility)
                passwordCardVisibilityValue = ViewDataBinding.safeUnbox(passwordCardVisibility?.d())
            }
            if ((dirtyFlags and  0x34L) != 0L) {
                val personalDataCardData = viewModel?.personalDataCardData
                s(2, personalDataCardData)
                personalDataCard = personalDataCardData?.d()
            }
            if ((dirtyFlags and  0x38L) != 0L) {
                val passwordCardData = viewModel?.passwordCardData
                s(3, passwordCardData)
                passwordCard = passwordCardData?.d()
            }
        }
        // Listeners are attached only on a full rebind, because they are created once in init.
        if ((dirtyFlags and  0x20L) != 0L) {
            this.firstSettingsItem.setOnClickListener(this.firstClickListener)
            this.secondSettingsItem.setOnClickListener(this.secondClickListener)
        }
        // The first row shows the password fields (0x2 and 0x8); the second row shows the personal
        // data fields (0x1 and 0x4).
        if ((dirtyFlags and  0x32L) != 0L) {

                this.firstSettingsItem.setVisibility(passwordCardVisibilityValue)
        }
        if ((dirtyFlags and  0x38L) != 0L) {

                this.firstSettingsItem.setContent(passwordCard?.content)
                this.firstSettingsItem.setSecondContent(passwordCard?.secondContent)
                // A null card or imageRes gives image 0, and a row is editable exactly when its
                // card is non-null.
                this.firstSettingsItem.setImage(passwordCard?.imageRes ?: 0)
                this.firstSettingsItem.setIsEditable(passwordCard != null)
                this.firstSettingsItem.setTitle(passwordCard?.title)
        }
        if ((dirtyFlags and  0x31L) != 0L) {

                this.secondSettingsItem.setVisibility(personalDataCardVisibilityValue)
        }
        if ((dirtyFlags and  0x34L) != 0L) {

                // Unlike the first row, the second row sets no second content.
                this.secondSettingsItem.setContent(personalDataCard?.content)
                this.secondSettingsItem.setImage(personalDataCard?.imageRes ?: 0)
                this.secondSettingsItem.setIsEditable(personalDataCard != null)
                this.secondSettingsItem.setTitle(personalDataCard?.title)
        }
    }
}
