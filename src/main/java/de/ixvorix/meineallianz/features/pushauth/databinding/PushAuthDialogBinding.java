/*
 * Keeps the push-auth dialog's views in step with a PushAuthViewModel2 by recording in a bit mask
 * what has changed. k() sets one bit per observable, setViewModel() sets bit 0x400 and f() sets
 * bit 0x800. b() then takes and clears the whole mask under the object's lock and rewrites only
 * the views whose bits were set. Each observable is passed to t() with an id that is also the case
 * k() switches on and the position of its bit, so those three must stay aligned.
 */
package de.ixvorix.meineallianz.features.pushauth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.y;

import com.google.android.gms.internal.mlkit_vision_face.f0;

import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener;
import de.ixvorix.meineallianz.features.pushauth.PushAuthViewModel2;
import de.ixvorix.meineallianz.prod.R;
import de.ixvorix.meineallianz.style.widget.ObscuredSafeRelativeLayout;

public final class PushAuthDialogBinding extends PushAuthBaseBinding {

    public final ProgressBar confirmProgress;
    public final ProgressBar declineProgress;
    public final FrameLayout contentContainer;
    /**
     * Created once in the constructor, and attached to closeIcon, confirmButton and declineButton
     * only in a b() pass whose mask has bit 0x800 set.
     */
    public final ClickActionListener confirmCallback;
    public final ClickActionListener declineCallback;
    public final ClickActionListener closeCallback;
    public final TextView messageText;
    public final TextView subtitleText;
    // Bits 0x1-0x200: view model observables, 0x400: view model, 0x800: listeners on first binding.
    public long dirtyFlags = -1;


    /**
     * Keys are layout ids and values are the slots of the bindings array the constructor reads
     * those views from; for example R.id.header_view maps to 10, and the ConstraintLayout is taken
     * from bindings[10].
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.header_view, 10);
        viewIdMap.put(R.id.divider, 11);
        viewIdMap.put(R.id.scrollview, 12);
        viewIdMap.put(R.id.content_container, 13);
        viewIdMap.put(R.id.confirm_button_container, 14);
        viewIdMap.put(R.id.decline_button_container, 15);
    }


    /**
     * Builds the bindings array from the inflated root with y.j and hands it to the private
     * constructor, which reads it at indexes 0 through 15.
     */
    public PushAuthDialogBinding(View view) {
        this(view, y.j(view, 16, null, viewIdMap));
    }

    private PushAuthDialogBinding(View view, Object[] bindings) {
        // Indexes 1, 5, 7 and 2 supply the close icon, confirm button, decline button and title
        // text that the base class stores; a cast throws ClassCastException if the layout holds
        // another view type there.
        super(null, view, (AppCompatImageView) bindings[1], (Button) bindings[5], (Button) bindings[7], (TextView) bindings[2]);


        FrameLayout confirmButtonContainer = (FrameLayout) bindings[14];
        LinearLayout contentLayout = (LinearLayout) bindings[13];
        FrameLayout declineButtonContainer = (FrameLayout) bindings[15];
        View divider = (View) bindings[11];
        ConstraintLayout headerView = (ConstraintLayout) bindings[10];
        NestedScrollView scrollView = (NestedScrollView) bindings[12];
        this.closeIcon.setTag((Object) null);

        this.confirmButton.setTag((Object) null);

        this.declineButton.setTag((Object) null);

        this.titleText.setTag((Object) null);

        ((ObscuredSafeRelativeLayout) bindings[0]).setTag((Object) null);

        this.messageText = (TextView) bindings[3];
        this.messageText.setTag((Object) null);

        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag((Object) null);

        this.confirmProgress = (ProgressBar) bindings[6];
        this.confirmProgress.setTag((Object) null);

        this.declineProgress = (ProgressBar) bindings[8];
        this.declineProgress.setTag((Object) null);

        this.contentContainer = (FrameLayout) bindings[9];
        this.contentContainer.setTag((Object) null);

        q(view);

        // The callbacks must exist before f() below, because f() sets bit 0x800 and a b() pass
        // with that bit reads these fields to attach click listeners; assigning them later would
        // leave them null for that pass.
        confirmCallback = new ClickActionListener(2, 6, this);
        declineCallback = new ClickActionListener(3, 6, this);
        closeCallback = new ClickActionListener(1, 6, this);

        // Sets the mask to 0x800 alone, so the first b() runs every block, since each block mask
        // contains 0x800. With no view model yet, every text is set to null, every visibility to 0
        // (View.VISIBLE) and both buttons are disabled.
        f();
    }


    /**
     * Copies the mask and zeroes it under the lock, so a change flagged while the views are being
     * written lands in the next pass rather than being lost. It then reads only the observables
     * whose masks match the copy and writes only the views guarded by those same masks.
     */
    @Override
    public final void b() {
        long previousDirtyFlags;
        synchronized (this) {
            previousDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        PushAuthViewModel2 viewModel = this.viewModel;

        String primaryButtonText = null;
        String statusMessage = null;
        String timestamp = null;
        String subtitle = null;
        String secondaryButtonText = null;

        // These defaults are what the views receive when the view model or one of its observables
        // is null: null text, visibility 0 and disabled buttons.
        int loadingVisibility = 0;
        int timestampVisibility = 0;
        int secondaryButtonVisibility = 0;
        int primaryButtonVisibility = 0;

        boolean actionsEnabled = false;

        // 0xfff covers all twelve bits, so the reading stage is skipped only for an empty copy.
        if ((0xfffL & previousDirtyFlags) != 0L) {

            // 0xc01 is 0x800 | 0x400 | 0x1, so the timestamp is reread on the first pass, after a
            // new view model, or when its own observable fires; each later block uses the same
            // pattern with its own low bit.
            if ((previousDirtyFlags & 0xc01L) != 0L) {
                ObservableField timestampObservable = viewModel != null ? viewModel.getTimestamp() : (ObservableField) null;
                // Id 0 here is the case k() routes to onChangeTimestamp, which sets bit 0x1; ids 1
                // to 9 below follow the same rule.
                t(0, timestampObservable);

                if (timestampObservable != null) timestamp = (String) timestampObservable.get();
            }


            if ((previousDirtyFlags & 0xc02L) != 0L) {
                ObservableField subtitleObservable = viewModel != null ? viewModel.getSubtitle() : (ObservableField) null;
                t(1, subtitleObservable);

                if (subtitleObservable != null) subtitle = (String) subtitleObservable.get();
            }
            if ((previousDirtyFlags & 0xc04L) != 0L) {


                ObservableInt loadingVisibilityObservable = viewModel != null ? viewModel.getLoadingVisibility() : (ObservableInt) null;
                t(2, loadingVisibilityObservable);

                if (loadingVisibilityObservable != null) {
                    loadingVisibility = loadingVisibilityObservable.get();
                }
            }
            if ((previousDirtyFlags & 0xc08L) != 0L) {


                ObservableInt timestampVisibilityObservable = viewModel != null ? viewModel.getTimestampVisibility() : (ObservableInt) null;
                t(3, timestampVisibilityObservable);

                if (timestampVisibilityObservable != null) {
                    timestampVisibility = timestampVisibilityObservable.get();
                }
            }
            if ((previousDirtyFlags & 0xc10L) != 0L) {


                ObservableField secondaryButtonTextObservable = viewModel != null ? viewModel.getSecondaryButtonText() : (ObservableField) null;
                t(4, secondaryButtonTextObservable);

                if (secondaryButtonTextObservable != null) {
                    secondaryButtonText = (String) secondaryButtonTextObservable.get();
                }
            }


            if ((previousDirtyFlags & 0xc20L) != 0L) {


                ObservableInt primaryButtonVisibilityObservable = viewModel != null ? viewModel.getPrimaryButtonVisibility() : (ObservableInt) null;
                t(5, primaryButtonVisibilityObservable);

                if (primaryButtonVisibilityObservable != null) {
                    primaryButtonVisibility = primaryButtonVisibilityObservable.get();
                }
            }
            if ((previousDirtyFlags & 0xc40L) != 0L) {


                ObservableField primaryButtonTextObservable = viewModel != null ? viewModel.getPrimaryButtonText() : (ObservableField) null;
                t(6, primaryButtonTextObservable);

                if (primaryButtonTextObservable != null) {
                    primaryButtonText = (String) primaryButtonTextObservable.get();
                }
            }
            if ((previousDirtyFlags & 0xc80L) != 0L) {


                ObservableField statusMessageObservable = viewModel != null ? viewModel.getStatusMessage() : (ObservableField) null;
                t(7, statusMessageObservable);

                if (statusMessageObservable != null) {
                    statusMessage = (String) statusMessageObservable.get();
                }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, where 0x100 is set by id 8.
            if ((previousDirtyFlags & 0xd00L) != 0L) {


                ObservableBoolean actionsEnabledObservable = viewModel != null ? viewModel.getActionsEnabled() : (ObservableBoolean) null;
                t(8, actionsEnabledObservable);

                if (actionsEnabledObservable != null) {
                    actionsEnabled = actionsEnabledObservable.get();
                }
            }

            // 0xe00 is 0x800 | 0x400 | 0x200, where 0x200 is set by id 9.
            if ((previousDirtyFlags & 0xe00L) != 0L) {

                ObservableInt secondaryButtonVisibilityObservable = viewModel != null ? viewModel.getSecondaryButtonVisibility() : (ObservableInt) null;
                t(9, secondaryButtonVisibilityObservable);

                if (secondaryButtonVisibilityObservable != null) {
                    secondaryButtonVisibility = secondaryButtonVisibilityObservable.get();
                }
            }
        }

        // Only bit 0x800 reinstalls the listeners; a view model change on its own leaves the
        // existing ones in place.
        if ((previousDirtyFlags & 0x800L) != 0L) {

            closeIcon.setOnClickListener(closeCallback);
            confirmButton.setOnClickListener(confirmCallback);
            declineButton.setOnClickListener(declineCallback);
        }
        // Each write below is guarded by the same mask as the read that fills its local. A
        // mismatched mask would write the null, 0 or false default instead of the model's value.
        // For example, when only the actions-enabled bit 0x100 is set, the texts and visibilities
        // are left untouched.
        if ((previousDirtyFlags & 0xd00L) != 0L) {

            // Both buttons use one flag, so they are enabled or disabled together.
            confirmButton.setEnabled(actionsEnabled);
            declineButton.setEnabled(actionsEnabled);
        }
        if ((previousDirtyFlags & 0xc40L) != 0L) {

            f0.b(confirmButton, primaryButtonText);
        }
        if ((previousDirtyFlags & 0xc10L) != 0L) {

            f0.b(declineButton, secondaryButtonText);
        }
        if ((previousDirtyFlags & 0xc02L) != 0L) {

            f0.b(titleText, subtitle);
        }
        if ((previousDirtyFlags & 0xc80L) != 0L) {

            f0.b(messageText, statusMessage);
        }
        if ((previousDirtyFlags & 0xc01L) != 0L) {

            f0.b(subtitleText, timestamp);
        }
        if ((previousDirtyFlags & 0xc08L) != 0L) {


            subtitleText.setVisibility(timestampVisibility);
        }
        if ((previousDirtyFlags & 0xc20L) != 0L) {


            confirmProgress.setVisibility(primaryButtonVisibility);
        }
        if ((previousDirtyFlags & 0xe00L) != 0L) {


            declineProgress.setVisibility(secondaryButtonVisibility);
        }
        if ((previousDirtyFlags & 0xc04L) != 0L) {


            contentContainer.setVisibility(loadingVisibility);
        }

    }


    /**
     * Replaces the mask rather than ORing into it, then calls m(); bit 0x800 makes the next b() a
     * full pass.
     */
    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0x800L;
        }
        m();
    }


    /**
     * Stores the model before raising bit 0x400, which makes every block in b() reread from it. A
     * null model leaves all views at their defaults on that pass.
     */
    @Override
    public final void setViewModel(PushAuthViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        m();
    }


    /**
     * Reports pending work while any bit is set, including 0x400 or 0x800.
     */
    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }


    /**
     * Routes a change from observable id 0 to 9 to the handler that sets bit 1 << id; for example,
     * id 4 sets 0x10, which selects the 0xc10 block that refreshes the decline button text. Any
     * other id returns false and leaves the mask unchanged.
     */
    @Override
    public final boolean k(int localFieldId, int changeKind, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeTimestamp((ObservableField) object, changeKind);
            case 1:
                return onChangeSubtitle((ObservableField) object, changeKind);
            case 2:
                return onChangeLoadingVisibility((ObservableInt) object, changeKind);
            case 3:
                return onChangeTimestampVisibility((ObservableInt) object, changeKind);
            case 4:
                return onChangeSecondaryButtonText((ObservableField) object, changeKind);
            case 5:
                return onChangePrimaryButtonVisibility((ObservableInt) object, changeKind);
            case 6:
                return onChangePrimaryButtonText((ObservableField) object, changeKind);
            case 7:
                return onChangeStatusMessage((ObservableField) object, changeKind);
            case 8:
                return onChangeActionsEnabled((ObservableBoolean) object, changeKind);
            case 9:
                return onChangeSecondaryButtonVisibility((ObservableInt) object, changeKind);
        }
        return false;
    }

    /**
     * Only change kind 0 sets bit 0x1 and returns true; any other kind leaves the mask unchanged
     * and returns false. The handlers below do the same, each for its own bit.
     */
    private boolean onChangeTimestamp(ObservableField timestampObservable, int changeKind) {
        if (changeKind == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(ObservableField subtitleObservable, int bindingChange) {
        if (bindingChange == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingVisibility(ObservableInt loadingVisibilityObservable, int bindingChange) {
        if (bindingChange == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTimestampVisibility(ObservableInt timestampVisibilityObservable, int bindingChange) {
        if (bindingChange == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondaryButtonText(ObservableField secondaryButtonTextObservable, int bindingChange) {
        if (bindingChange == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePrimaryButtonVisibility(ObservableInt primaryButtonVisibilityObservable, int bindingChange) {
        if (bindingChange == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePrimaryButtonText(ObservableField primaryButtonTextObservable, int bindingChange) {
        if (bindingChange == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusMessage(ObservableField statusMessageObservable, int bindingChange) {
        if (bindingChange == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionsEnabled(ObservableBoolean actionsEnabledObservable, int bindingChange) {
        if (bindingChange == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondaryButtonVisibility(ObservableInt secondaryButtonVisibilityObservable, int bindingChange) {
        if (bindingChange == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }


    // The only bindable variable is the view model, so the id is not checked.
    @Override
    public final boolean r(int id, Object object) {
        // An object that is not a PushAuthViewModel2 throws ClassCastException here; null passes
        // the cast and is stored.
        setViewModel((PushAuthViewModel2) object);
        return true;
    }


}
