/*
 * Binds a NextStepsViewModel to the next-steps screen and turns clicks on it into view-model
 * events. Field changes set bits in dirtyFlags, and b() later applies only the view updates those
 * bits select. The fields progressVisibility, continueEnabled and continueButtonText are
 * registered in slots 0, 1 and 2, and k() maps their change notices back to bits 1, 2 and 4.
 * Setting the view model sets bit 8, and f() sets bit 16 for a full rebind. Clicks reach onResult
 * with id 1 (back) or id 2 (next).
 */
package de.ixvorix.meineallianz.features.identification.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener;
import de.ixvorix.meineallianz.features.identification.generated.callback.IntCallback;
import de.ixvorix.meineallianz.features.identification.models.SofortIdentProcess;
import de.ixvorix.meineallianz.features.identification.nextsteps.NextStepsViewModel;
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent;
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker;
import de.ixvorix.meineallianz.foundation.analytics.PageViewID;
import de.ixvorix.meineallianz.foundation.analytics.ProcessName;
import de.ixvorix.meineallianz.foundation.analytics.ProcessType;
import de.ixvorix.meineallianz.prod.R;

import kotlin.Unit;

public final class NextStepsBinding extends AbstractNextStepsBinding implements IntCallback {
    public final ClickActionListener backButtonClickListener;
    /**
     * Pending-change bits: 1 progress visibility, 2 continue enabled, 4 continue text, 8 new view
     * model, 16 full rebind. Reads and writes are synchronized on this.
     */
    public long dirtyFlags;
    public final ClickActionListener nextButtonClickListener;
    /**
     * Maps layout view ids to slots of the 10-entry data array read by the constructor, e.g. the
     * menubar to slot 4.
     */
    public static final SparseIntArray viewIdToIndex;

    public NextStepsBinding(View root) {
        this(root, ViewDataBinding.j(root, 10, null, viewIdToIndex));
    }

    private NextStepsBinding(View root, Object[] data) {
        // Slots follow the casts: 0 root layout, 1 message text, 2 progress bar, 3 continue
        // button. Slot 4 is wrapped only when present, otherwise null is passed.
        super(null, root, (Button) data[3], (ProgressBar) data[2], (TextView) data[1], data[4] != null ? com.airbnb.lottie.network.c.S((View) data[4]) : null);
        // All bits are set during construction, and the f() call at the end replaces them with the
        // single bit 16.
        this.dirtyFlags = -1L;
        continueButton.setTag(null);
        progressBar.setTag(null);
        messageText.setTag(null);
        ((ConstraintLayout) data[0]).setTag(null);
        q(root);
        // Id 2 matches the next-button branch in onResult and id 1 the back branch.
        nextButtonClickListener = new ClickActionListener(2, 4, this);
        backButtonClickListener = new ClickActionListener(1, 4, this);
        f();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.menubar, 4);
        sparseIntArray.put(R.id.identification_next_steps_scrollview_container, 5);
        sparseIntArray.put(R.id.identification_next_steps_icon, 6);
        sparseIntArray.put(R.id.identification_next_steps_headline, 7);
        sparseIntArray.put(R.id.identification_next_steps_subtext, 8);
        sparseIntArray.put(R.id.identification_next_steps_button_container, 9);
    }

    /**
     * With no view model set, both branches do nothing, and any other id is ignored. Id 1 posts an
     * error event. Id 2 first tracks a SofortIdent "success" process event for the next-steps step
     * "04.", then posts a navigate event.
     */
    @Override
    public void onResult(int i) {
        Unit unit = Unit.INSTANCE;
        if (i == 1) {
            NextStepsViewModel nextStepsViewModel = viewModel;
            if (nextStepsViewModel != null) {
                nextStepsViewModel.errorEvents.k(unit);
            }
        } else if (i == 2) {
            NextStepsViewModel nextStepsViewModel2 = viewModel;
            if (nextStepsViewModel2 != null) {
                AnalyticsTracker analyticsTracker = nextStepsViewModel2.analytics;
                SofortIdentProcess.Companion.getClass();
                analyticsTracker.trackEvent(new AdobeEvent.Process(PageViewID.SOFORTIDENT_NEXT_STEPS, ProcessType.SELFSERVICE, ProcessName.SOFORTIDENT, "04.", SofortIdentProcess.StepName.NEXT_STEPS.getValue(), "success"));
                nextStepsViewModel2.navigateEvents.k(unit);
            }
        }
    }

    /**
     * Takes and clears the pending bits under the lock, so changes arriving during the update mark
     * a new pass instead of being lost. Each view property is then written only when one of its
     * bits is set.
     */
    @Override
    public void b() {
        long j;
        int n;
        int n2;
        boolean o;
        ObservableField progressField;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NextStepsViewModel nextStepsViewModel = viewModel;
        int i = 0;
        // 31 means any of bits 1, 2, 4, 8 or 16. Every group below also fires on 8 (new view
        // model) and 16 (full rebind).
        if ((j & 31) != 0) {
            // 25 = 16|8|1. Registering in slot 0 makes later changes to this field come back
            // through k as bit 1.
            if ((j & 25) != 0) {
                Integer num = null;
                if (nextStepsViewModel != null) {
                    progressField = nextStepsViewModel.progressVisibility;
                } else {
                    progressField = null;
                }
                updateRegistration(0, progressField);
                if (progressField != null) {
                    num = (Integer) progressField.get();
                }
                // A null view model or value unboxes to 0, so the progress bar shows as
                // View.VISIBLE.
                n = safeUnbox(num);
            } else {
                n = 0;
            }
            ObservableField field = null;
            // 26 = 16|8|2. A missing value unboxes to false, so the button is disabled.
            if ((j & 26) != 0) {
                if (nextStepsViewModel != null) {
                    field = nextStepsViewModel.continueEnabled;
                }
                updateRegistration(1, field);
                Boolean bool = null;
                if (field != null) {
                    bool = (Boolean) field.get();
                }
                o = safeUnbox(bool);
            } else {
                o = false;
            }
            // 28 = 16|8|4. field is still null here when there is no view model, because it is
            // assigned only inside the null checks.
            if ((j & 28) != 0) {
                if (nextStepsViewModel != null) {
                    field = nextStepsViewModel.continueButtonText;
                }
                updateRegistration(2, field);
                Integer num2 = null;
                if (field != null) {
                    num2 = (Integer) field.get();
                }
                i = safeUnbox(num2);
            }
            // Stays 0 unless the continue-text bit was set.
            n2 = i;
        } else {
            o = false;
            n = 0;
            n2 = 0;
        }
        if ((28 & j) != 0) {
            this.continueButton.setText(n2);
        }
        if ((j & 26) != 0) {
            this.continueButton.setEnabled(o);
        }
        // Listeners are attached only on a full rebind. f() sets that bit in the constructor, so
        // this runs on the first pass.
        if ((j & 16) != 0) {
            this.continueButton.setOnClickListener(this.nextButtonClickListener);
            messageText.setOnClickListener(this.backButtonClickListener);
        }
        if ((j & 25) != 0) {
            this.progressBar.setVisibility(n);
        }
    }

    /**
     * True while any change is still waiting for b().
     */
    @Override
    public boolean e() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Overwriting with 16 instead of OR-ing is enough, because every mask in b() includes bit 16.
     */
    @Override
    public void f() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        m();
    }

    /**
     * Slot i (0, 1, 2, matching the updateRegistration calls in b) becomes dirty bit 1, 2 or 4.
     * Only property id 0 in i2 counts; anything else returns false and marks nothing.
     */
    @Override
    public boolean k(int i, int i2, Object obj) {
        if (i == 0) {
            ObservableField observableField = (ObservableField) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i == 1) {
            ObservableField observableField2 = (ObservableField) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i != 2) {
            return false;
        } else {
            ObservableField observableField3 = (ObservableField) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    /**
     * The variable id is ignored and value is cast to NextStepsViewModel, so a value of another
     * type throws ClassCastException. Bit 8 makes the next b() reread all three fields from the
     * new model.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        this.viewModel = (NextStepsViewModel) value;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(4);
        m();
        return true;
    }
}
