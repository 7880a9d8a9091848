/*
 * Keeps the change-IBAN form in step with a ChangeIbanViewModel and routes its two button clicks
 * back to the model. Each observed value has a local slot from 0 to 14. A change to one reaches k,
 * which calls the matching onChange handler to OR bit 1 << slot into mDirtyFlags, while
 * setViewModel and f add the new-model and full-rebind bits. b then takes and clears the flags
 * under the instance lock, rereads and re-registers only the values whose bits are set, and writes
 * them to the views. Clicks arrive at onClick through the two ClickActionListener fields.
 */
package de.ixvorix.meineallianz.features.customer.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.y0;

import com.google.android.gms.internal.mlkit_vision_face.f0;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p9;
import com.google.android.material.textfield.TextInputLayout;

import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener;
import de.ixvorix.meineallianz.features.customer.impl.bankaccount.ChangeIbanViewModel;
import de.ixvorix.meineallianz.features.customer.impl.generated.callback.ClickCallback;
import de.ixvorix.meineallianz.style.widget.CustomTextEditInputText;

import kotlin.Pair;
import kotlin.Unit;

public final class BankAccountBindingImpl extends BankAccountBindingBase implements ClickCallback {
    /**
     * Created once in the constructor with this binding and attached to holderInput only in the
     * full-rebind step of b.
     */
    public final org.bouncycastle.jcajce.util.a holderTextWatcher;
    /**
     * Built with first argument 2 and installed on cancelButton, matching the id 2 branch of
     * onClick.
     */
    public final ClickActionListener mCallback12;
    /**
     * Built with first argument 1 and installed on submitButton, matching the id 1 branch of
     * onClick.
     */
    public final ClickActionListener mCallback13;
    /**
     * Attached to ibanInput in the same full-rebind step of b as holderTextWatcher.
     */
    public final androidx.work.impl.utils.f ibanTextWatcher;
    // Bits 0-14: observed view model fields, bit 15: new view model, bit 16: full rebind.
    public long mDirtyFlags;
    /**
     * TextView from slot 9 that shows instituteName and shares instituteNameVisibility with
     * headerImage.
     */
    public final TextView mboundView9;
    /**
     * Maps layout view ids to slots 13 to 19 of the views array built by the public constructor.
     * Of these, the private constructor reads only slot 16.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(de.ixvorix.meineallianz.prod.R.id.account_change_scroll_view, 13);
        sparseIntArray.put(de.ixvorix.meineallianz.prod.R.id.account_header_image, 14);
        sparseIntArray.put(de.ixvorix.meineallianz.prod.R.id.input_layout_holder_field, 15);
        sparseIntArray.put(de.ixvorix.meineallianz.prod.R.id.input_layout_iban_field, 16);
        sparseIntArray.put(de.ixvorix.meineallianz.prod.R.id.button_container, 17);
        sparseIntArray.put(de.ixvorix.meineallianz.prod.R.id.cancel_button_layout, 18);
        sparseIntArray.put(de.ixvorix.meineallianz.prod.R.id.confirm_button_layout, 19);
    }

    public BankAccountBindingImpl(View root) {
        // Collects the views under root into a 20-slot array, using VIEW_IDS for the id-mapped
        // slots, and hands the array to the private constructor.
        this(root, ViewDataBinding.j(root, 20, null, VIEW_IDS));
    }

    private BankAccountBindingImpl(View root, Object[] views) {
        // Each slot is cast to the view type the base constructor expects. The layout must hold
        // those types at those slots, or a ClassCastException is thrown here.
        super(null, root, (CustomTextEditInputText) views[5], (Button) views[10], (AppCompatImageView) views[8], (Button) views[12], (ProgressBar) views[11], (CustomTextEditInputText) views[1], (CustomTextEditInputText) views[2], (TextInputLayout) views[4], (TextInputLayout) views[16], (ConstraintLayout) views[6], (ConstraintLayout) views[7], (ConstraintLayout) views[3]);
        // Every bit stays set until f, at the end of this constructor, replaces the value with the
        // single full-rebind bit, so e reports pending work throughout construction.
        this.mDirtyFlags = -1;
        this.holderTextWatcher = new org.bouncycastle.jcajce.util.a(this, 22);
        this.ibanTextWatcher = new androidx.work.impl.utils.f(this, 24);
        // Each bound view's tag is cleared once its reference has been taken from the array.
        this.holderInput.setTag(null);
        this.submitButton.setTag(null);
        this.headerImage.setTag(null);
        this.cancelButton.setTag(null);
        this.progressBar.setTag(null);
        this.nameInput.setTag(null);
        this.ibanInput.setTag(null);
        this.ibanLayout.setTag(null);
        this.cancelButtonLayout.setTag(null);
        this.confirmButtonLayout.setTag(null);
        this.buttonContainer.setTag(null);
        ((FrameLayout) views[0]).setTag(null);
        this.mboundView9 = (TextView) views[9];
        this.mboundView9.setTag(null);
        q(root);
        this.mCallback12 = new ClickActionListener(2, 3, this);
        this.mCallback13 = new ClickActionListener(1, 3, this);
        // Requests the first full pass, which installs the listeners and watchers created just
        // above.
        f();
    }

    /**
     * Id 1 posts Unit.INSTANCE to the success event. Id 2 sends the current IBAN and current BIC
     * values as a Pair to the error event. Any other id, a null viewModel or a null IBAN value
     * does nothing.
     */
    @Override
    public void onClick(int id) {
        if (id != 1) {
            if (id == 2) {
                ChangeIbanViewModel vm = this.viewModel;
                if (vm != null) {
                    // The IBAN value is checked before anything is sent, but the BIC value goes
                    // into the Pair unchecked and may be null.
                    String iban = (String) vm.getIban().d();
                    if (iban != null) {
                        vm.getErrorEvent().k(new Pair(iban, vm.getBic().d()));
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        ChangeIbanViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.getSuccessEvent().k(Unit.INSTANCE);

        }
    }

    /**
     * All fifteen onChange handlers follow one pattern. Only fieldId 0 counts: the handler ORs bit
     * 1 << localFieldId into mDirtyFlags and returns true. Any other fieldId leaves the flags
     * alone and returns false. Here slot 1 gives bit 2.
     */
    private boolean onChangeBicLive(y0 bicLive, int fieldId) {
        if (fieldId == 0) {
            // This lock pairs with the one in b, so a bit set while b runs either lands in b's
            // snapshot or stays pending for the next pass.
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBicErrorVisibilityLive(y0 bicErrorVisibilityLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBicError(y0 bicError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 13 sets 8192, which is 1 << 13. The handlers are declared out of slot
                // order, so check each bit against its slot in k when editing.
                this.mDirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCustomerNameLive(y0 customerNameLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 14, the highest observed slot, sets 16384. Bits 15 and 16 belong to
                // setViewModel and f.
                this.mDirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGeneralErrorVisibilityLive(y0 generalErrorVisibilityLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConfirmButtonTitle(ObservableField confirmButtonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressVisibilityLive(y0 progressVisibilityLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIbanError(y0 ibanError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIbanLive(y0 ibanLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingLive(y0 loadingLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInstituteNameVisibilityLive(y0 instituteNameVisibilityLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIbanErrorVisibilityLive(y0 ibanErrorVisibilityLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNextEnabled(y0 nextEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 0 maps to bit 1, the lowest dirty bit.
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInstituteNameLive(y0 instituteNameLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlaceholderVisibilityLive(y0 placeholderVisibilityLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches a change notification by the slot number that b registered through s or t. Slot 4
     * is the only ObservableField; every other slot is cast to y0. An unknown slot returns false
     * without touching the flags.
     */
    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeNextEnabled((y0) object, fieldId);
            case 1:
                return onChangeBicLive((y0) object, fieldId);
            case 2:
                return onChangeBicErrorVisibilityLive((y0) object, fieldId);
            case 3:
                return onChangeGeneralErrorVisibilityLive((y0) object, fieldId);
            case 4:
                return onChangeConfirmButtonTitle((ObservableField) object, fieldId);
            case 5:
                return onChangeProgressVisibilityLive((y0) object, fieldId);
            case 6:
                return onChangeIbanError((y0) object, fieldId);
            case 7:
                return onChangeIbanLive((y0) object, fieldId);
            case 8:
                return onChangeLoadingLive((y0) object, fieldId);
            case 9:
                return onChangeInstituteNameVisibilityLive((y0) object, fieldId);
            case 10:
                return onChangeIbanErrorVisibilityLive((y0) object, fieldId);
            case 11:
                return onChangeInstituteNameLive((y0) object, fieldId);
            case 12:
                return onChangePlaceholderVisibilityLive((y0) object, fieldId);
            case 13:
                return onChangeBicError((y0) object, fieldId);
            case 14:
                return onChangeCustomerNameLive((y0) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Runs one binding pass. It first reads the values whose bits are set, then writes them to the
     * views, guarding each write with the same mask as its read.
     */
    @Override
    public void b() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step means changes that arrive during the
        // rest of this pass mark a fresh pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once after the snapshot, so every value in this pass comes from the same model.
        ChangeIbanViewModel viewModel = this.viewModel;
        int bicErrorVisibility;
        int generalErrorVisibility;
        int confirmButtonTitle;
        int progressVisibility;
        y0 ibanError;
        String iban;
        boolean loading;
        int instituteNameVisibility;
        int ibanErrorVisibility;
        int placeholderVisibility;
        y0 bicError;
        String customerName;
        String bic;
        boolean nextEnabled;
        String instituteName;
        // 131071 is 2^17 - 1, covering all seventeen bits. When none is set, every local keeps the
        // defaults from the else branch.
        if ((dirtyFlags & 131071) != 0) {
            // Each read mask is 98304 (new-model bit 32768 plus full-rebind bit 65536) plus the
            // field's own bit. 98305 adds bit 1 for slot 0, so nextEnabled is reread only when it
            // changed, when the model was replaced, or when a full rebind was requested.
            if ((dirtyFlags & 98305) != 0) {
                y0 nextEnabledLive;
                if (viewModel != null) {
                    nextEnabledLive = viewModel.getNextEnabled();
                } else {
                    nextEnabledLive = null;
                }
                // Registered under slot 0 so later changes reach k as localFieldId 0. With no view
                // model, null is passed for that slot.
                s(0, nextEnabledLive);
                nextEnabled = ViewDataBinding.o(nextEnabledLive != null ? (Boolean) nextEnabledLive.d() : null);
            } else {
                nextEnabled = false;
            }
            // 98306 is 98304 + 2: the BIC value shown in holderInput is reread on slot 1 changes.
            if ((dirtyFlags & 98306) != 0) {
                y0 bicLive;
                if (viewModel != null) {
                    bicLive = viewModel.getBic();
                } else {
                    bicLive = null;
                }
                s(1, bicLive);
                if (bicLive != null) {
                    bic = (String) bicLive.d();
                } else {
                    bic = null;
                }
            } else {
                bic = null;
            }
            if ((dirtyFlags & 98308) != 0) {
                y0 bicErrorVisibilityLive;
                if (viewModel != null) {
                    bicErrorVisibilityLive = viewModel.getBicErrorVisibility();
                } else {
                    bicErrorVisibilityLive = null;
                }
                s(2, bicErrorVisibilityLive);
                bicErrorVisibility = ViewDataBinding.n(bicErrorVisibilityLive != null ? (Integer) bicErrorVisibilityLive.d() : null);
            } else {
                bicErrorVisibility = 0;
            }
            if ((dirtyFlags & 98312) != 0) {
                y0 generalErrorVisibilityLive;
                if (viewModel != null) {
                    generalErrorVisibilityLive = viewModel.getGeneralErrorVisibility();
                } else {
                    generalErrorVisibilityLive = null;
                }
                s(3, generalErrorVisibilityLive);
                generalErrorVisibility = ViewDataBinding.n(generalErrorVisibilityLive != null ? (Integer) generalErrorVisibilityLive.d() : null);
            } else {
                generalErrorVisibility = 0;
            }
            if ((dirtyFlags & 98320) != 0) {
                ObservableField confirmButtonTitleField;
                if (viewModel != null) {
                    confirmButtonTitleField = viewModel.getConfirmButtonTitle();
                } else {
                    confirmButtonTitleField = null;
                }
                // The ObservableField is registered through t instead of s, and its value is read
                // with get instead of d.
                t(4, confirmButtonTitleField);
                // The resulting int is later passed to setText as a string resource id.
                confirmButtonTitle = ViewDataBinding.n(confirmButtonTitleField != null ? (Integer) confirmButtonTitleField.get() : null);
            } else {
                confirmButtonTitle = 0;
            }
            if ((dirtyFlags & 98336) != 0) {
                y0 progressVisibilityLive;
                if (viewModel != null) {
                    progressVisibilityLive = viewModel.getProgressVisibility();
                } else {
                    progressVisibilityLive = null;
                }
                s(5, progressVisibilityLive);
                progressVisibility = ViewDataBinding.n(progressVisibilityLive != null ? (Integer) progressVisibilityLive.d() : null);
            } else {
                progressVisibility = 0;
            }
            // For the IBAN error and the BIC error, the observable object itself is kept, not its
            // value, and later handed to p9.a.
            if ((dirtyFlags & 98368) != 0) {
                if (viewModel != null) {
                    ibanError = viewModel.getIbanError();
                } else {
                    ibanError = null;
                }
                s(6, ibanError);
                if (ibanError != null) {
                    Boolean ibanErrorValue = (Boolean) ibanError.d();
                }
            } else {
                ibanError = null;
            }
            // Worked case: only the IBAN value changes, so k(7, 0, ...) sets 128. The snapshot 128
            // passes the 131071 test, and only the mask 98432 contains 128, so only ibanInput gets
            // new text.
            if ((dirtyFlags & 98432) != 0) {
                y0 ibanLive;
                if (viewModel != null) {
                    ibanLive = viewModel.getIban();
                } else {
                    ibanLive = null;
                }
                s(7, ibanLive);
                if (ibanLive != null) {
                    iban = (String) ibanLive.d();
                } else {
                    iban = null;
                }
            } else {
                iban = null;
            }
            if ((dirtyFlags & 98560) != 0) {
                y0 loadingLive;
                if (viewModel != null) {
                    loadingLive = viewModel.getLoading();
                } else {
                    loadingLive = null;
                }
                s(8, loadingLive);
                loading = ViewDataBinding.o(loadingLive != null ? (Boolean) loadingLive.d() : null);
            } else {
                loading = false;
            }
            if ((dirtyFlags & 98816) != 0) {
                y0 instituteNameVisibilityLive;
                if (viewModel != null) {
                    instituteNameVisibilityLive = viewModel.getInstituteNameVisibility();
                } else {
                    instituteNameVisibilityLive = null;
                }
                s(9, instituteNameVisibilityLive);
                instituteNameVisibility = ViewDataBinding.n(instituteNameVisibilityLive != null ? (Integer) instituteNameVisibilityLive.d() : null);
            } else {
                instituteNameVisibility = 0;
            }
            if ((dirtyFlags & 99328) != 0) {
                y0 ibanErrorVisibilityLive;
                if (viewModel != null) {
                    ibanErrorVisibilityLive = viewModel.getIbanErrorVisibility();
                } else {
                    ibanErrorVisibilityLive = null;
                }
                s(10, ibanErrorVisibilityLive);
                ibanErrorVisibility = ViewDataBinding.n(ibanErrorVisibilityLive != null ? (Integer) ibanErrorVisibilityLive.d() : null);
            } else {
                ibanErrorVisibility = 0;
            }
            if ((dirtyFlags & 100352) != 0) {
                y0 instituteNameLive;
                if (viewModel != null) {
                    instituteNameLive = viewModel.getInstituteName();
                } else {
                    instituteNameLive = null;
                }
                s(11, instituteNameLive);
                if (instituteNameLive != null) {
                    instituteName = (String) instituteNameLive.d();
                } else {
                    instituteName = null;
                }
            } else {
                instituteName = null;
            }
            if ((dirtyFlags & 102400) != 0) {
                y0 placeholderVisibilityLive;
                if (viewModel != null) {
                    placeholderVisibilityLive = viewModel.getPlaceholderVisibility();
                } else {
                    placeholderVisibilityLive = null;
                }
                s(12, placeholderVisibilityLive);
                placeholderVisibility = ViewDataBinding.n(placeholderVisibilityLive != null ? (Integer) placeholderVisibilityLive.d() : null);
            } else {
                placeholderVisibility = 0;
            }
            if ((dirtyFlags & 106496) != 0) {
                if (viewModel != null) {
                    bicError = viewModel.getBicError();
                } else {
                    bicError = null;
                }
                s(13, bicError);
                if (bicError != null) {
                    Boolean bicErrorValue = (Boolean) bicError.d();
                }
            } else {
                bicError = null;
            }
            // 114688 is 98304 + 16384, for slot 14: the customer name that feeds nameInput.
            if ((dirtyFlags & 114688) != 0) {
                y0 customerNameLive;
                if (viewModel != null) {
                    customerNameLive = viewModel.getCustomerName();
                } else {
                    customerNameLive = null;
                }
                s(14, customerNameLive);
                if (customerNameLive != null) {
                    customerName = (String) customerNameLive.d();
                } else {
                    customerName = null;
                }
            } else {
                customerName = null;
            }
        } else {
            // Reached only when the snapshot was zero; no write block below runs in that case.
            bic = null;
            customerName = null;
            placeholderVisibility = 0;
            nextEnabled = false;
            bicErrorVisibility = 0;
            instituteName = null;
            generalErrorVisibility = 0;
            confirmButtonTitle = 0;
            progressVisibility = 0;
            ibanError = null;
            iban = null;
            loading = false;
            instituteNameVisibility = 0;
            ibanErrorVisibility = 0;
            bicError = null;
        }
        // Write phase. Each block uses its field's read mask, so a view is touched only when its
        // value was reread in this pass.
        if ((dirtyFlags & 98306) != 0) {
            f0.b(this.holderInput, bic);
        }
        if ((dirtyFlags & 106496) != 0) {
            p9.a(this.holderInput, bicError);
        }
        // These are guarded by 65536 alone, without the new-model bit. Listeners and watchers are
        // installed only on a full rebind, so swapping view models keeps the ones already set.
        if ((dirtyFlags & 65536) != 0) {
            f0.c(this.holderInput, this.holderTextWatcher);
            this.submitButton.setOnClickListener(this.mCallback13);
            this.cancelButton.setOnClickListener(this.mCallback12);
            f0.c(this.ibanInput, this.ibanTextWatcher);
        }
        if ((dirtyFlags & 98305) != 0) {
            this.submitButton.setEnabled(nextEnabled);
        }
        if ((dirtyFlags & 98816) != 0) {
            // headerImage and mboundView9 both follow instituteNameVisibility.
            this.headerImage.setVisibility(instituteNameVisibility);
            this.mboundView9.setVisibility(instituteNameVisibility);
        }
        if ((dirtyFlags & 98560) != 0) {
            this.cancelButton.setEnabled(loading);
        }
        if ((dirtyFlags & 98320) != 0) {
            // setText with an int looks the value up as a string resource, so the field must hold
            // a valid resource id whenever this block runs.
            this.cancelButton.setText(confirmButtonTitle);
        }
        if ((dirtyFlags & 98336) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 114688) != 0) {
            f0.b(this.nameInput, customerName);
        }
        if ((dirtyFlags & 98432) != 0) {
            f0.b(this.ibanInput, iban);
        }
        if ((dirtyFlags & 98368) != 0) {
            p9.a(this.ibanInput, ibanError);
        }
        if ((dirtyFlags & 102400) != 0) {
            this.ibanLayout.setVisibility(placeholderVisibility);
        }
        if ((dirtyFlags & 98308) != 0) {
            // cancelButtonLayout, confirmButtonLayout and buttonContainer follow the BIC-error,
            // general-error and IBAN-error visibilities respectively, each an int passed straight
            // to setVisibility.
            this.cancelButtonLayout.setVisibility(bicErrorVisibility);
        }
        if ((dirtyFlags & 98312) != 0) {
            this.confirmButtonLayout.setVisibility(generalErrorVisibility);
        }
        if ((dirtyFlags & 99328) != 0) {
            this.buttonContainer.setVisibility(ibanErrorVisibility);
        }
        if ((dirtyFlags & 100352) != 0) {
            f0.b(this.mboundView9, instituteName);
        }
    }

    /**
     * Reports whether any dirty bit is still pending, including the new-model and full-rebind
     * bits.
     */
    @Override
    public boolean e() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the flags instead of ORing into them. Any field bits it drops are still covered,
     * because every read mask in b includes 65536.
     */
    @Override
    public void f() {
        synchronized (this) {
            this.mDirtyFlags = 65536;
        }
        m();
    }

    /**
     * Any variableId is accepted and treated as the view model. A non-null value of another type
     * throws ClassCastException at the cast; otherwise true is returned.
     */
    @Override
    public boolean r(int variableId, Object variable) {
        setViewModel((ChangeIbanViewModel) variable);
        return true;
    }

    /**
     * Stores the model and sets bit 32768 so the next b rereads and re-registers every slot for
     * it, then notifies property id 4 and calls m.
     */
    @Override
    public void setViewModel(ChangeIbanViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        notifyPropertyChanged(4);
        m();
    }
}
