/*
 * Binds the seven-days hint screen to a StartViewModel. The start button's callback leads to
 * onResult, and messageText is handed the view model's moreText and clickableText fields together
 * with a reused n1 holder. The two fields are observed under local ids 0 and 1. A change to either
 * sets bit 0 or 1, and the next executeBindings passes both fields again. setVariable sets bit 2
 * and invalidateAll sets bit 3, and only bit 3 attaches the click listener. A click first tracks
 * an analytics process event and then emits on startClicks.
 */
package de.ixvorix.meineallianz.features.identification.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.runtime.n1;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.mlkit_vision_face_bundled.r9;

import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener;
import de.ixvorix.meineallianz.features.identification.generated.callback.IntCallback;
import de.ixvorix.meineallianz.features.identification.models.SofortIdentProcess;
import de.ixvorix.meineallianz.features.identification.start.StartViewModel;
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent;
import de.ixvorix.meineallianz.foundation.analytics.PageViewID;
import de.ixvorix.meineallianz.foundation.analytics.ProcessName;
import de.ixvorix.meineallianz.foundation.analytics.ProcessType;
import de.ixvorix.meineallianz.prod.R;

import kotlin.Unit;

public final class SevenDaysHintBinding extends IdentificationStartBinding implements IntCallback {

    /**
     * Maps layout ids to slots 3 to 8. Slot 3, the menubar, is passed to the superclass through
     * com.airbnb.lottie.network.c.S when it is present.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first pass that has a view model and reused after that. Each such pass points
     * its b field at the current StartViewModel.
     */
    public n1 viewAndroidStringDefaultTextViewModel;
    // bits 0-1: observed fields, bit 2: view model, bit 3: initial bind
    public long mDirtyFlags = -1L;
    /**
     * Created with 1 as its first argument. onResult ignores the flag.
     */
    public final ClickActionListener mboundView1Callback;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.menubar, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.headline, 5);
        sViewsWithIds.put(R.id.text, 6);
        sViewsWithIds.put(R.id.subtext, 7);
        sViewsWithIds.put(R.id.button_container, 8);
    }

    public SevenDaysHintBinding(final View root) {
        // Passes 9, one more than the highest slot (8) the private constructor reads.
        this(root, ViewDataBinding.j(root, 9, null, sViewsWithIds));
    }

    private SevenDaysHintBinding(final View root, final Object[] bindings) {
        // A null slot 3 passes null to the superclass instead of calling S.
        super(null, root, (Button) bindings[2],
                bindings[3] != null ? com.airbnb.lottie.network.c.S((View) bindings[3]) : null,
                (TextView) bindings[1]);
        LinearLayout buttonContainer = (LinearLayout) bindings[8];
        TextView headline = (TextView) bindings[5];
        AppCompatImageView icon = (AppCompatImageView) bindings[4];
        TextView subtext = (TextView) bindings[7];
        TextView text = (TextView) bindings[6];
        startButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        messageText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first pass can attach it.
        mboundView1Callback = new ClickActionListener(1, 4, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        StartViewModel startViewModel = this.startViewModel;
        // 15 covers bits 0 to 3, so any dirty bit leads to a fresh messageText call below. After
        // construction (8) and setVariable (4) the word is 12, and 15 & 12 is nonzero: both fields
        // are registered, messageText is updated, and bit 3 attaches the listener.
        long viewModelDirtyFlags = 15L & dirtyFlags;
        ObservableField moreText;
        n1 viewAndroidStringDefaultTextViewModel;
        ObservableField clickableText;
        if (viewModelDirtyFlags != 0L) {
            if (startViewModel != null) {
                moreText = startViewModel.moreText;
                viewAndroidStringDefaultTextViewModel = this.viewAndroidStringDefaultTextViewModel;
                if (viewAndroidStringDefaultTextViewModel == null) {
                    viewAndroidStringDefaultTextViewModel = new n1(4);
                    this.viewAndroidStringDefaultTextViewModel = viewAndroidStringDefaultTextViewModel;
                }
                // Resetting b on every pass keeps the holder on the current view model rather than
                // the first one it saw.
                viewAndroidStringDefaultTextViewModel.b = startViewModel;
                clickableText = startViewModel.clickableText;
            } else {
                // Without a view model all three values stay null, and null is registered under
                // ids 0 and 1.
                clickableText = null;
                moreText = null;
                viewAndroidStringDefaultTextViewModel = null;
            }
            updateRegistration(0, moreText);
            updateRegistration(1, clickableText);

            // 13 is bits 0, 2 and 3, and 14 is bits 1, 2 and 3.
            if ((13L & dirtyFlags) != 0L && moreText != null) {
                Integer moreTextValue = (Integer) moreText.get();
            }
            if ((14L & dirtyFlags) != 0L && clickableText != null) {
                Integer clickableTextValue = (Integer) clickableText.get();
            }
        } else {
            clickableText = null;
            moreText = null;
            viewAndroidStringDefaultTextViewModel = null;
        }
        // Bit 3 only, so a later setVariable or field change does not reattach the listener.
        if ((dirtyFlags & 8L) != 0L) {
            this.startButton.setOnClickListener(this.mboundView1Callback);
        }
        if (viewModelDirtyFlags != 0L) {
            // Receives the ObservableField objects themselves, not their values, plus the holder.
            // A moreText change alone gives a dirty word of 1, and 15 & 1 is nonzero, so it still
            // reaches this call.
            r9.b(this.messageText, moreText, clickableText, null, viewAndroidStringDefaultTextViewModel);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of ORing them in. Pending bits 0 to 2 are not needed,
            // because bit 3 alone satisfies mask 15.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    // binds the view model regardless of the variable id
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Stores into the superclass field startViewModel. A variable of another type throws
        // ClassCastException.
        this.startViewModel = (StartViewModel) variable;
        synchronized (this) {
            // Bit 2 makes the next pass read both fields from the new model and register them
            // under ids 0 and 1 again.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Ids 0 and 1 match updateRegistration(0, moreText) and updateRegistration(1,
        // clickableText) in executeBindings. Other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeStartViewModelMoreText((ObservableField) object, fieldId);
            case 1:
                return onChangeStartViewModelClickableText((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStartViewModelMoreText(ObservableField StartViewModelMoreText, int fieldId) {
        // Only fieldId 0 marks the field dirty. Any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStartViewModelClickableText(ObservableField StartViewModelClickableText, int fieldId) {
        // Same rule as for moreText, but it sets bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onResult(int flag) {
        // The view model is read when the click is handled. With none bound, the click neither
        // tracks an event nor emits on startClicks.
        StartViewModel vm = this.startViewModel;
        if (vm != null) {
            vm.analytics.trackEvent(new AdobeEvent.Process(PageViewID.SOFORTIDENT_SEVEN_DAYS_HINT,
                    ProcessType.SELFSERVICE, ProcessName.SOFORTIDENT, "02.01.",
                    SofortIdentProcess.StepName.SEVEN_DAYS_HINT.getValue(), "step"));
            vm.startClicks.k(Unit.INSTANCE);
        }
    }
}
