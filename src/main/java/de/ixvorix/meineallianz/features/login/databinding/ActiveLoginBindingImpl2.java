/*
 * Binds the active-login layout to an ActiveLoginViewModel. The progress bar's visibility, the
 * retry button's enabled state and text, and the switch-user button's visibility follow four
 * observable fields, and taps on four views are routed back to the model by source id. k(),
 * setViewModel() and f() only set dirty bits. b() takes and clears them under the lock and pushes
 * new values just to the views whose mask is hit, and mDirtyFlags is read and written only under
 * this binding's lock once construction is done.
 */
package de.ixvorix.meineallianz.features.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.y;

import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener;
import de.ixvorix.meineallianz.features.login.activelogin.viewmodel.ActiveLoginViewModel;
import de.ixvorix.meineallianz.features.login.generated.callback.IntResultCallback;
import de.ixvorix.meineallianz.prod.R;

import kotlin.a0;

public final class ActiveLoginBindingImpl2 extends ActiveLoginBinding implements IntResultCallback {
    /**
     * Holds layout view ids for slots 6 to 13. Slots 0 to 5 are the views handed to the base
     * binding, which makes the 14 slots read in the constructor.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    /**
     * Starts with all bits set. The constructor's f() call overwrites this with 0x20, which by
     * itself still satisfies every mask in b().
     */
    public long mDirtyFlags = -1L;
    public final ClickActionListener mCallback21;
    public final ClickActionListener mCallback23;
    public final ClickActionListener mCallback20;
    public final ClickActionListener mCallback22;

    static {
        VIEW_INDEXES.put(R.id.header_image, 6);
        VIEW_INDEXES.put(R.id.welcome_icon, 7);
        VIEW_INDEXES.put(R.id.subtext, 8);
        VIEW_INDEXES.put(R.id.login_layout, 9);
        VIEW_INDEXES.put(R.id.errorLayout, 10);
        VIEW_INDEXES.put(R.id.warningIcon, 11);
        VIEW_INDEXES.put(R.id.errorText, 12);
        VIEW_INDEXES.put(R.id.register_text, 13);
    }

    public ActiveLoginBindingImpl2(View root) {
        this(root, y.j(root, 14, null, VIEW_INDEXES));
    }

    // Receives the views mapped once from the layout and hands them to the base binding.
    private ActiveLoginBindingImpl2(View root, Object[] views) {
        super(null, root, (ScrollView) views[0], (Button) views[3], (ProgressBar) views[1], (ConstraintLayout) views[10], (TextView) views[12], (TextView) views[5], (Button) views[2], (TextView) views[4]);
        // The remaining views are only type-checked.
        AppCompatImageView headerImage = (AppCompatImageView) views[6];
        RelativeLayout loginLayout = (RelativeLayout) views[9];
        TextView registerText = (TextView) views[13];
        TextView subtext = (TextView) views[8];
        AppCompatImageView warningIcon = (AppCompatImageView) views[11];
        AppCompatImageView welcomeIcon = (AppCompatImageView) views[7];
        this.scrollView.setTag(null);
        this.button.setTag(null);
        this.progressBar.setTag(null);
        this.text.setTag(null);
        this.retryButton.setTag(null);
        this.footer.setTag(null);
        q(root);
        // Each listener carries a source id that onIntResult switches on, and each must match the view
        // it is set on in b(). For example, id 1 goes on retryButton and id 2 on button.
        this.mCallback21 = new ClickActionListener(3, 5, this);
        this.mCallback23 = new ClickActionListener(1, 5, this);
        // mCallback20 carries id 4 and is set on text, so taps there reach the dismissEvent case.
        // mCallback21, with id 3, goes on footer.
        this.mCallback20 = new ClickActionListener(4, 5, this);
        this.mCallback22 = new ClickActionListener(2, 5, this);
        f();
    }

    @Override
    public final void onIntResult(int sourceId) {
        // a0.a is the value posted by cases 1 and 4.
        a0 unit = a0.a;
        // An unknown id does nothing. Each case looks up mViewModel at tap time, so a null model
        // makes that tap a no-op and a newly set model takes effect without re-attaching
        // listeners.
        switch (sourceId) {
            case 1: {
                ActiveLoginViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.loadingEvent.k(unit);
                }
                return;
            }
            case 2: {
                ActiveLoginViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onSwitchUserClicked();
                }
                return;
            }
            case 3: {
                ActiveLoginViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // Unlike the other cases, this one posts a fixed string, not a0.a.
                    viewModel.errorEvent.k("https://portal.example/registrierung");
                }
                return;
            }
            case 4: {
                ActiveLoginViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.dismissEvent.k(unit);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ActiveLoginViewModel viewModel = this.mViewModel;
        // Needs this default because its read below has no else branch. It is used only under
        // 0x38, right after being read.
        int userSwitchVisibility = 0;
        int progressVisibility;
        boolean buttonEnabled;
        int buttonText;
        // Bits 0-3: observable fields, bit 4: view model, bit 5: full rebind.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // 0x31 is field bit 0, view model bit 4 and rebind bit 5. For example, a dirty value
            // of 0x10 from setViewModel hits all four masks, so every field is re-read.
            if ((dirtyFlags & 0x31L) != 0L) {
                ObservableField progressVisibilityField = viewModel != null ? viewModel.progressVisibility : null;
                // Local field ids 0 to 3 in these t() calls line up with the cases in k() that set
                // bits 0 to 3.
                t(0, progressVisibilityField);
                progressVisibility = y.n(progressVisibilityField != null ? (Integer) progressVisibilityField.get() : null);
            } else {
                progressVisibility = 0;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                ObservableField buttonEnabledField = viewModel != null ? viewModel.buttonEnabled : null;
                t(1, buttonEnabledField);
                buttonEnabled = y.o(buttonEnabledField != null ? (Boolean) buttonEnabledField.get() : null);
            } else {
                buttonEnabled = false;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                ObservableField buttonTextField = viewModel != null ? viewModel.buttonText : null;
                t(2, buttonTextField);
                buttonText = y.n(buttonTextField != null ? (Integer) buttonTextField.get() : null);
            } else {
                buttonText = 0;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                ObservableField userSwitchVisibilityField = viewModel != null ? viewModel.userSwitchVisibility : null;
                t(3, userSwitchVisibilityField);
                userSwitchVisibility = y.n(userSwitchVisibilityField != null ? (Integer) userSwitchVisibilityField.get() : null);
            }
        } else {
            buttonEnabled = false;
            buttonText = 0;
            progressVisibility = 0;
        }
        // Set once per full rebind. Swapping the model does not require attaching them again,
        // because onIntResult reads mViewModel itself.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.button.setOnClickListener(this.mCallback22);
            this.text.setOnClickListener(this.mCallback20);
            this.retryButton.setOnClickListener(this.mCallback23);
            this.footer.setOnClickListener(this.mCallback21);
        }
        // Every setter is guarded by the same mask as its read, so a value that was not re-read is
        // never written to a view.
        if ((dirtyFlags & 0x38L) != 0L) {
            this.button.setVisibility(userSwitchVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            this.retryButton.setEnabled(buttonEnabled);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            this.retryButton.setText(buttonText);
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            // True whenever any bit is pending, field, model or rebind, which tells the caller
            // that b() has work.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void f() {
        synchronized (this) {
            // Plain assignment. 0x20 alone already enables every branch in b(), so overwriting
            // other pending bits drops nothing.
            this.mDirtyFlags = 32L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Maps a change to watched field 0 to 3 onto bit 1 << localFieldId. For example, field 3
        // sets 8, which marks the switch-user visibility. Only property id 0 is accepted, and
        // other ids or fields return false without marking anything.
        switch (localFieldId) {
            case 0: {
                ObservableField field = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            }
            case 1: {
                ObservableField field = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            }
            case 2: {
                ObservableField field = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                        return true;
                    }
                }
                break;
            }
            case 3: {
                ObservableField field = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                        return true;
                    }
                }
                break;
            }
            default:
                break;
        }
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // No check of variableId. A value of the wrong type throws ClassCastException here, and
        // otherwise the call always returns true.
        setViewModel((ActiveLoginViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(ActiveLoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 appears in every read mask in b(), so a new model causes all four fields to be
            // read again.
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        m();
    }
}
