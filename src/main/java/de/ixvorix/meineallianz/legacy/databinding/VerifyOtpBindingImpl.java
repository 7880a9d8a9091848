/*
 * Binds VerifyOtpViewModel to the OTP screen through an eight-bit dirty mask. k sets bits 1 to 32
 * for six observable fields, setViewModel sets 64, and f resets the mask to 128. b swaps the mask
 * out under the lock, rereads only fields whose own bit, bit 64 or bit 128 is set, and pushes them
 * into the error card, content container, resend button and title. Two click listeners route into
 * onClick, which posts Unit.INSTANCE to one of two model events.
 */
package de.ixvorix.meineallianz.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.google.android.gms.internal.mlkit_vision_face.f0;

import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener;
import de.ixvorix.meineallianz.legacy.features.security.verifyotp.view.ErrorCardView;
import de.ixvorix.meineallianz.legacy.features.security.verifyotp.view.OtpView;
import de.ixvorix.meineallianz.legacy.features.security.verifyotp.viewmodel.VerifyOtpViewModel;
import de.ixvorix.meineallianz.legacy.generated.callback.ClickCallback;
import de.ixvorix.meineallianz.prod.R;

import kotlin.Unit;

public final class VerifyOtpBindingImpl extends VerifyOtpBinding implements ClickCallback {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Unlike the base fields, these two views are bound in this class, from slots 6 and 3.
     */
    public final FrameLayout contentContainer;
    public final ErrorCardView errorCard;
    public final ClickActionListener closeClickListener;
    /**
     * Bits 1 to 32 mark local fields 0 to 5, 64 the model and 128 a full rebind; the constructor's
     * final f call replaces the all-ones start.
     */
    public long dirtyFlags = -1L;
    public final ClickActionListener resendClickListener;

    static {
        VIEW_IDS.put(R.id.content_container, 7);
        VIEW_IDS.put(R.id.text_block, 8);
        VIEW_IDS.put(R.id.otp_view, 9);
    }

    /**
     * Slots 0 to 6 and 9 of the array must hold views of the types cast in the private
     * constructor, or construction throws ClassCastException.
     */
    public VerifyOtpBindingImpl(View view) {
        this(view, j(view, 10, null, VIEW_IDS));
    }

    // Views are mapped once and handed to the real constructor.
    private VerifyOtpBindingImpl(View view, Object[] bindings) {
        // Slot order: 1 close button, 2 title, 9 OTP view, 4 resend button, 5 error text; slots 0,
        // 3 and 6 are taken below.
        super(null, view, (ImageButton) bindings[1], (TextView) bindings[2], (OtpView) bindings[9], (Button) bindings[4], (TextView) bindings[5]);

        this.closeButton.setTag(null);
        this.titleText.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.errorCard = (ErrorCardView) bindings[3];
        this.errorCard.setTag(null);
        this.contentContainer = (FrameLayout) bindings[6];
        this.contentContainer.setTag(null);
        this.resendButton.setTag(null);
        this.errorText.setTag(null);
        q(view);
        // Ids 1 and 2 match the two cases in onClick.
        this.closeClickListener = new ClickActionListener(1, 7, this);
        this.resendClickListener = new ClickActionListener(2, 7, this);
        // Runs last so that the bit 128 it sets installs listeners that already exist.
        f();
    }

    @Override
    public final void onClick(int sourceViewId) {
        Unit unit = Unit.INSTANCE;
        switch (sourceViewId) {
            case 1:
                VerifyOtpViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    ((de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData) viewModel.getSnackbarEvent()).k(unit);
                    return;
                }
                return;
            case 2:
                VerifyOtpViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.getNavigationEvent().k(unit);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void b() {
        String title;
        int busyVisibility;
        String errorMessage;
        int errorVisibility;
        boolean isBusy;
        long dirtyFlags;
        boolean submitEnabled;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VerifyOtpViewModel viewModel = this.viewModel;
        // 255 spans all eight bits; if none is set, every local keeps its default and each guarded
        // setter below is skipped as well.
        if ((255 & dirtyFlags) != 0) {
            if ((dirtyFlags & 193) != 0) {
                ObservableField<Integer> errorVisibilityField = viewModel != null ? viewModel.getErrorVisibility() : null;
                // Local id 0 is the one k turns into bit 1; ids 1 to 5 below pair the same way
                // with bits 2, 4, 8, 16 and 32.
                t(0, errorVisibilityField);
                errorVisibility = n(errorVisibilityField != null ? errorVisibilityField.get() : null);
            } else {
                errorVisibility = 0;
            }
            if ((dirtyFlags & 194) != 0) {
                ObservableField<Boolean> submitEnabledField = viewModel != null ? viewModel.getSubmitEnabled() : null;
                t(1, submitEnabledField);
                submitEnabled = o(submitEnabledField != null ? submitEnabledField.get() : null);
            } else {
                submitEnabled = false;
            }
            if ((dirtyFlags & 196) != 0) {
                ObservableField<Integer> busyVisibilityField = viewModel != null ? viewModel.getBusyVisibility() : null;
                t(2, busyVisibilityField);
                busyVisibility = n(busyVisibilityField != null ? busyVisibilityField.get() : null);
            } else {
                busyVisibility = 0;
            }
            if ((dirtyFlags & 200) != 0) {
                ObservableField<String> titleField = viewModel != null ? viewModel.getTitle() : null;
                t(3, titleField);
                // Strings bypass n and o and pass through as is, so a missing model or field
                // yields a null title.
                title = titleField != null ? titleField.get() : null;
            } else {
                title = null;
            }
            if ((dirtyFlags & 208) != 0) {
                ObservableField<Boolean> isBusyField = viewModel != null ? viewModel.isBusy() : null;
                t(4, isBusyField);
                isBusy = o(isBusyField != null ? isBusyField.get() : null);
            } else {
                isBusy = false;
            }
            if ((dirtyFlags & 224) != 0) {
                ObservableField<String> errorTextField = viewModel != null ? viewModel.getErrorText() : null;
                t(5, errorTextField);
                errorMessage = errorTextField != null ? errorTextField.get() : null;
            } else {
                errorMessage = null;
            }
        } else {
            title = null;
            busyVisibility = 0;
            errorMessage = null;
            errorVisibility = 0;
            isBusy = false;
            submitEnabled = false;
        }
        // Only a full rebind installs listeners; the model bit 64 alone does not, because onClick
        // reads the model itself.
        if ((dirtyFlags & 128) != 0) {
            this.closeButton.setOnClickListener(this.closeClickListener);
            this.errorText.setOnClickListener(this.resendClickListener);
        }
        if ((dirtyFlags & 200) != 0) {
            f0.b(this.titleText, title);
        }
        // Error text and error visibility both target errorCard but are updated independently,
        // each by its own bit.
        if ((224 & dirtyFlags) != 0) {
            this.errorCard.setText(errorMessage);
        }
        if ((dirtyFlags & 193) != 0) {
            this.errorCard.setVisibility(errorVisibility);
        }
        // contentContainer takes its clickable state from isBusy and its visibility from
        // busyVisibility, each on its own bit or on 64 or 128.
        if ((dirtyFlags & 208) != 0) {
            this.contentContainer.setClickable(isBusy);
        }
        if ((dirtyFlags & 196) != 0) {
            this.contentContainer.setVisibility(busyVisibility);
        }
        // The resend button's enabled state follows submitEnabled.
        if ((dirtyFlags & 194) != 0) {
            this.resendButton.setEnabled(submitEnabled);
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean r(int variableId, Object object) {
        setViewModel((VerifyOtpViewModel) object);
        return true;
    }

    @Override
    public final void setViewModel(VerifyOtpViewModel verifyOtpViewModel) {
        this.viewModel = verifyOtpViewModel;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(4);
        m();
    }
}
