/*
 * Keeps the views of the activate-security screen in step with an ActivateSecurityViewModel and
 * passes two click actions back to it. A Long of dirty bits is the shared state. onFieldChange,
 * setViewModel and invalidateAll set bits under a lock. executeBindings takes and clears them in
 * one step, rereads only the view-model values whose bit is set (or whose view-model or
 * full-refresh bit is set), and writes each to its view. Views come from the array built by
 * mapBindings, and init clears their tags, links the root to this binding and requests the first
 * full pass.
 */
package de.ixvorix.meineallianz.features.login.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.google.android.gms.internal.mlkit_vision_face.f0
import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener
import de.ixvorix.meineallianz.features.login.activatesecurity.viewmodel.ActivateSecurityViewModel
import de.ixvorix.meineallianz.features.login.generated.callback.IntResultCallback
import de.ixvorix.meineallianz.prod.R

/**
 * Views at array indices 0 and 3 to 9 go to the base constructor, and 1 and 2 go to imageView and
 * infoText; a view of another type at any of these indices makes its cast throw.
 */
public class ActivateSecurityBinding2 private constructor(view: View, os: Array<Any?>) :
    ActivateSecurityBinding(null, view, os[5] as Button, os[4] as TextView, os[0] as ScrollView,
        os[3] as TextView, os[6] as ProgressBar, os[7] as ConstraintLayout, os[8] as TextView, os[9]
         as TextView),
    IntResultCallback {
  public val imageView: AppCompatImageView

  public val infoText: TextView

  /**
   * Starts with every bit set; init's invalidateAll narrows it to 0x400 before the first pass, and
   * executeBindings resets it to 0.
   */
  public var dirtyFlags: Long = -1L

  /**
   * Created once in init and attached only on a full pass (bit 0x400), so swapping the view model
   * keeps the same listener objects.
   */
  public val fingerprintClickCallback: ClickActionListener

  public val securityClickCallback: ClickActionListener

  /**
   * mapBindings fills a 14-slot array from the view tree, and viewIdMap assigns slots 10 to 13 by
   * view id.
   */
  public constructor(view: View) : this(view, mapBindings(null, view, 14, null, viewIdMap))

  init {
    this.loginButton.setTag(null)
    this.title.setTag(null)
    this.scrollView.setTag(null)
    this.text.setTag(null)
    this.progressBar.setTag(null)
    this.layout.setTag(null)
    this.subtitle.setTag(null)
    this.footer.setTag(null)
    this.imageView = os[1] as AppCompatImageView
    this.imageView.setTag(null)
    this.infoText = os[2] as TextView
    this.infoText.setTag(null)
    // tag the root view with this binding
    setRootTag(view)
    // listeners
    this.fingerprintClickCallback = ClickActionListener(1, 5, this)
    this.securityClickCallback = ClickActionListener(2, 5, this)
    // Must come last, because the pass it requests reads imageView, infoText and both listeners,
    // so they have to be assigned first.
    invalidateAll()
  }

  protected override fun executeBindings() {
    var errorMessage: String? = null
    var buttonTextResGet: Int = 0
    var bodyFirstTextResGet: Int = 0
    var safeUnboxViewModelCardVisibilityGetValue: Int = 0
    var safeUnboxViewModelProgressVisibilityGetValue: Int = 0
    var headerTextResGet: Int = 0
    var bodySecondTextResGet: Int = 0
    var safeUnboxViewModelButtonEnabledGetValue: Boolean = false
    var iconResGet: Int = 0
    var flag: Long = 0
    synchronized(this) {
      // Taking and clearing the bits under the lock means a change that arrives while views are
      // being written sets a fresh bit for the next pass instead of being lost.
      flag = dirtyFlags
      dirtyFlags = 0
    }
    // With no view model every value below stays at its default of 0, false or null, and that
    // default is what gets written to the views.
    val viewModel: ActivateSecurityViewModel? = this.mViewModel
    // bits 0x1..0x100: observed fields, 0x200: view model, 0x400: initial binding
    if ((flag and 0x7ffL) != 0L) {
      // Each mask is one field's bit plus 0x200 and 0x400. For example, if only headerTextRes
      // changed, the flags are 0x8, so 0x608 matches and 0x601 does not, and only infoText is
      // rewritten.
      if ((flag and 0x601L) != 0L) {
        val viewModelButtonTextRes: ObservableField<Int>? = viewModel?.buttonTextRes
        // updateRegistration points the listener for local id 0 at this field, or drops it when
        // the field is null; a later change comes back through onFieldChange with id 0.
        updateRegistration(0, viewModelButtonTextRes)
        buttonTextResGet = safeUnbox(viewModelButtonTextRes?.get())
      }
      if ((flag and 0x602L) != 0L) {
        val viewModelCardVisibility: LiveData<Int>? = viewModel?.cardVisibility
        // LiveData sources are observed through the lifecycle owner set on the binding, so their
        // updates depend on it being set.
        updateLiveDataRegistration(1, viewModelCardVisibility)
        safeUnboxViewModelCardVisibilityGetValue = safeUnbox(viewModelCardVisibility?.value)
      }
      if ((flag and 0x604L) != 0L) {
        val viewModelButtonEnabled: LiveData<Boolean>? = viewModel?.buttonEnabled
        updateLiveDataRegistration(2, viewModelButtonEnabled)
        safeUnboxViewModelButtonEnabledGetValue = safeUnbox(viewModelButtonEnabled?.value)
      }
      if ((flag and 0x608L) != 0L) {
        val viewModelHeaderTextRes: ObservableField<Int>? = viewModel?.headerTextRes
        updateRegistration(3, viewModelHeaderTextRes)
        headerTextResGet = safeUnbox(viewModelHeaderTextRes?.get())
      }
      if ((flag and 0x610L) != 0L) {
        val viewModelIconRes: ObservableField<Int>? = viewModel?.iconRes
        updateRegistration(4, viewModelIconRes)
        iconResGet = safeUnbox(viewModelIconRes?.get())
      }
      if ((flag and 0x620L) != 0L) {
        val viewModelProgressVisibility: LiveData<Int>? = viewModel?.progressVisibility
        updateLiveDataRegistration(5, viewModelProgressVisibility)
        safeUnboxViewModelProgressVisibilityGetValue = safeUnbox(viewModelProgressVisibility?.value)
      }
      if ((flag and 0x640L) != 0L) {
        val viewModelBodySecondTextRes: ObservableField<Int>? = viewModel?.bodySecondTextRes
        updateRegistration(6, viewModelBodySecondTextRes)
        bodySecondTextResGet = safeUnbox(viewModelBodySecondTextRes?.get())
      }
      if ((flag and 0x680L) != 0L) {
        val viewModelBodyFirstTextRes: ObservableField<Int>? = viewModel?.bodyFirstTextRes
        updateRegistration(7, viewModelBodyFirstTextRes)
        bodyFirstTextResGet = safeUnbox(viewModelBodyFirstTextRes?.get())
      }
      if ((flag and 0x700L) != 0L) {
        val viewModelErrorMessage: LiveData<String>? = viewModel?.errorMessage
        updateLiveDataRegistration(8, viewModelErrorMessage)
        errorMessage = viewModelErrorMessage?.value
      }
    }
    // Writes use the same masks as the reads, so a view is only touched when its value was just
    // reread.
    if ((flag and 0x604L) != 0L) {
      this.loginButton.setEnabled(safeUnboxViewModelButtonEnabledGetValue)
    }
    // Listeners depend on no view-model value, so they are attached only on a full pass.
    if ((flag and 0x400L) != 0L) {
      this.loginButton.setOnClickListener(this.fingerprintClickCallback)
      this.footer.setOnClickListener(this.securityClickCallback)
    }
    if ((flag and 0x601L) != 0L) {
      this.loginButton.setText(buttonTextResGet)
    }
    if ((flag and 0x640L) != 0L) {
      // title shows bodySecondTextRes and text shows bodyFirstTextRes, while infoText further down
      // shows headerTextRes.
      this.title.setText(bodySecondTextResGet)
    }
    if ((flag and 0x680L) != 0L) {
      this.text.setText(bodyFirstTextResGet)
    }
    if ((flag and 0x620L) != 0L) {
      // The Int from the view model is written straight through as a View visibility constant.
      this.progressBar.visibility = safeUnboxViewModelProgressVisibilityGetValue
    }
    if ((flag and 0x602L) != 0L) {
      this.layout.visibility = safeUnboxViewModelCardVisibilityGetValue
    }
    if ((flag and 0x700L) != 0L) {
      // The message is passed on as it is, including when it is null.
      f0.b(this.subtitle, errorMessage)
    }
    if ((flag and 0x610L) != 0L) {
      this.imageView.setImageResource(iconResGet)
    }
    if ((flag and 0x608L) != 0L) {
      this.infoText.setText(headerTextResGet)
    }
  }

  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      // True right after construction, since invalidateAll leaves 0x400 set until the first pass
      // runs.
      if (dirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  public override fun invalidateAll(): Unit {
    synchronized(this) {
      // Replaces the flags rather than ORing them, because every mask includes 0x400 and so this
      // one bit forces a full pass.
      dirtyFlags = 1024L
    }
    requestRebind()
  }

  public override fun onFieldChange(
    localFieldId: Int,
    `object`: Any?,
    fieldId: Int,
  ): Boolean {
    // Local id n matches the registration index used in executeBindings and sets bit 1 shl n; for
    // example, id 3 (headerTextRes) sets 0x8.
    when (localFieldId) {
      0 -> {
        // Only field id 0 counts, meaning the whole value changed; any other id returns false and
        // leaves the flags unchanged.
        if (fieldId != 0) {
          return false
        }
        synchronized(this) {
          dirtyFlags = (dirtyFlags or 0x1L)
        }
        return true
      }
      1 -> {
        if (fieldId != 0) {
          return false
        }
        synchronized(this) {
          dirtyFlags = (dirtyFlags or 0x2L)
        }
        return true
      }
      2 -> {
        if (fieldId != 0) {
          return false
        }
        synchronized(this) {
          dirtyFlags = (dirtyFlags or 0x4L)
        }
        return true
      }
      3 -> {
        if (fieldId != 0) {
          return false
        }
        synchronized(this) {
          dirtyFlags = (dirtyFlags or 0x8L)
        }
        return true
      }
      4 -> {
        if (fieldId != 0) {
          return false
        }
        synchronized(this) {
          dirtyFlags = (dirtyFlags or 0x10L)
        }
        return true
      }
      5 -> {
        if (fieldId != 0) {
          return false
        }
        synchronized(this) {
          dirtyFlags = (dirtyFlags or 0x20L)
        }
        return true
      }
      6 -> {
        if (fieldId != 0) {
          return false
        }
        synchronized(this) {
          dirtyFlags = (dirtyFlags or 0x40L)
        }
        return true
      }
      7 -> {
        if (fieldId != 0) {
          return false
        }
        synchronized(this) {
          dirtyFlags = (dirtyFlags or 0x80L)
        }
        return true
      }
      8 -> {
        if (fieldId != 0) {
          return false
        }
        synchronized(this) {
          dirtyFlags = (dirtyFlags or 0x100L)
        }
        return true
      }
    }
    // An unknown local id marks nothing and reports no change.
    return false
  }

  public override fun setVariable(variableId: Int, value: Any?): Boolean {
    // Every variable id is treated as the view model, and a value of any other type fails the
    // cast.
    setViewModel(value as ActivateSecurityViewModel?)
    return true
  }

  public override fun onIntResult(result: Int): Unit {
    // Result 1 sets the view model to loading and then fires navigationEvent, and result 2 fires
    // dismissEvent. Other values, or a missing view model, do nothing.
    when(result) {
      1 -> {
        val viewModel: ActivateSecurityViewModel? = this.mViewModel
        if (!(viewModel != null)) {
          return
        }
        viewModel.setLoading(true)
        viewModel.navigationEvent.setValue(Unit)
      }
      2 -> {
        val viewModel: ActivateSecurityViewModel? = this.mViewModel
        if (!(viewModel != null)) {
          return
        }
        viewModel.dismissEvent.setValue(Unit)
      }
    }
  }

  public override fun setViewModel(viewModel: ActivateSecurityViewModel?): Unit {
    // Setting 0x200 reruns every read, so the registrations move from the old view model's fields
    // to the new one's.
    this.mViewModel = viewModel
    synchronized(this) {
      dirtyFlags = (dirtyFlags or 0x200L)
    }
    notifyPropertyChanged(4)
    requestRebind()
  }

  public companion object {
    /**
     * Each of these ids is placed at its slot, 10 to 13, of the mapBindings array.
     */
    public val viewIdMap: SparseIntArray = (SparseIntArray().apply {
      put(R.id.activate_fingerprint_layout, 10)
      put(R.id.activate_security_header, 11)
      put(R.id.activate_fingerprint_button_container, 12)
      put(R.id.warningIcon, 13)
    })
  }
}
