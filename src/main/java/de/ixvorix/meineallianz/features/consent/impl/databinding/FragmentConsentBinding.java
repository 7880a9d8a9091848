/*
 * Binds the consent screen to a ConsentViewModel. Changes arrive as bits in dirtyFlags. Bits 1, 2
 * and 4 are set when the model's linkText, boldTexts or mainText report a change through k, bit 8
 * when setViewModel runs, and bit 16 when invalidateAll runs. executeBindings takes and clears
 * those bits under the lock, re-registers the three fields and passes them with emailLabel to
 * r9.b. On bit 16 it attaches the three click listeners made in the constructor.
 */
package de.ixvorix.meineallianz.features.consent.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.runtime.n1;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_face_bundled.r9;

import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener;
import de.ixvorix.meineallianz.features.consent.impl.ui.ConsentViewModel;
import de.ixvorix.meineallianz.prod.R;

import java.util.List;

public final class FragmentConsentBinding extends FragmentConsentBindingBase {
    public static final SparseIntArray idIndexes = new SparseIntArray();
    public final ClickActionListener acceptCallback;
    public final ClickActionListener declineCallback;
    public long dirtyFlags;
    /**
     * Created on the first pass with a non-null view model and reused afterwards; only its field b
     * is repointed on each pass.
     */
    public n1 listenerHolder;
    public final ClickActionListener faqCallback;

    static {
        // Indices 5 to 12 go to these ids; indices 0 to 4 are the root and the four tagged views
        // whose tags the constructor clears.
        idIndexes.put(R.id.allianz_logo, 5);
        idIndexes.put(R.id.title, 6);
        idIndexes.put(R.id.consentTileSection, 7);
        idIndexes.put(R.id.emailField, 8);
        idIndexes.put(R.id.emailAddressTitle, 9);
        idIndexes.put(R.id.emailAddress, 10);
        idIndexes.put(R.id.faqs, 11);
        idIndexes.put(R.id.footerSection, 12);
    }

    public FragmentConsentBinding(View root) {
        // 13 is one more than the highest index, 12, used by idIndexes and the private
        // constructor.
        this(root, ViewDataBinding.j(root, 13, null, idIndexes));
    }

    private FragmentConsentBinding(View root, Object[] bindings) {
        // Base arguments by slot: 3 accept, 7 composeView, 4 decline, 10 emailAddressText, 2
        // descriptionText, 8 consentTile, 11 faqList, 12 footerText, 1 emailLabel, 6 titleText.
        super(null, root, (Button) bindings[3], (ComposeView) bindings[7], (Button) bindings[4], (TextView) bindings[10], (TextView) bindings[2], (ConstraintLayout) bindings[8], (RecyclerView) bindings[11], (TextView) bindings[12], (TextView) bindings[1], (TextView) bindings[6]);
        TextView textView = (TextView) bindings[9];
        androidx.appcompat.widget.AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[5];
        // Every bit is set while the views are wired; invalidateAll at the end overwrites this
        // with 16 and requests a rebind.
        this.dirtyFlags = -1L;
        // Clears tags on the views in slots 0 to 4, the ones with no entry in idIndexes.
        this.acceptButton.setTag(null);
        this.declineButton.setTag(null);
        this.descriptionText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emailLabel.setTag(null);
        setRootTag(root);
        // The first arguments 2, 3 and 1 tell the three listeners apart; each holds this binding
        // and is attached only when executeBindings sees bit 16.
        this.acceptCallback = new ClickActionListener(2, 1, this);
        this.declineCallback = new ClickActionListener(3, 1, this);
        this.faqCallback = new ClickActionListener(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        ObservableField observableField;
        ObservableField observableField2;
        ObservableField observableField3;
        n1 n1Var;
        long j;
        // Reading and zeroing the flags under the lock means a change reported during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ConsentViewModel consentViewModel = this.viewModel;
        // 31 covers bits 1, 2, 4, 8 and 16, so any pending change, including the initial 16,
        // enters this branch.
        long viewModelFlags = 31 & j;
        if (viewModelFlags != 0) {
            // With no view model, all three fields and the holder stay null and are passed on as
            // null.
            if (consentViewModel != null) {
                observableField2 = consentViewModel.linkText;
                observableField = consentViewModel.boldTexts;
                observableField3 = consentViewModel.mainText;
                n1Var = this.listenerHolder;
                if (n1Var == null) {
                    n1Var = new n1(1);
                    this.listenerHolder = n1Var;
                }
                n1Var.b = consentViewModel;
            } else {
                observableField = null;
                observableField2 = null;
                n1Var = null;
                observableField3 = null;
            }
            // Slots 0, 1 and 2 match the cases in k, so a change in linkText, boldTexts or
            // mainText raises bit 1, 2 or 4.
            updateRegistration(0, observableField2);
            updateRegistration(1, observableField);
            updateRegistration(2, observableField3);
            if ((25 & j) != 0 && observableField2 != null) {
                Integer num = (Integer) observableField2.get();
            }
            if ((26 & j) != 0 && observableField != null) {
                List list = (List) observableField.get();
            }
            if ((28 & j) != 0 && observableField3 != null) {
                Integer num2 = (Integer) observableField3.get();
            }
        } else {
            observableField3 = null;
            observableField2 = null;
            observableField = null;
            n1Var = null;
        }
        // Bit 16 is only set by invalidateAll, so listeners are attached after a full invalidation
        // and not on a view model or field change.
        if ((j & 16) != 0) {
            this.acceptButton.setOnClickListener(this.acceptCallback);
            this.declineButton.setOnClickListener(this.declineCallback);
            this.descriptionText.setOnClickListener(this.faqCallback);
        }
        if (viewModelFlags != 0) {
            // Arguments after emailLabel are mainText, linkText, boldTexts and then the holder.
            r9.b(this.emailLabel, observableField3, observableField2, observableField, n1Var);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean k(int type, int status, Object obj2) {
        // Only status 0 marks the binding dirty; any other status or an unknown slot returns
        // false. For example, a mainText change arrives as slot 2 and ORs in bit 4, which the next
        // pass matches with mask 28.
        switch (type) {
            case 0:
                ObservableField observableField = (ObservableField) obj2;
                if (status == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                        return true;
                    }
                }
                return false;
            case 1:
                ObservableField observableField2 = (ObservableField) obj2;
                if (status == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                        return true;
                    }
                }
                return false;
            case 2:
                ObservableField observableField3 = (ObservableField) obj2;
                if (status == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                        return true;
                    }
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops earlier bits, but 16 alone passes masks 25, 26, 28
            // and 31, so the next pass re-reads every field and reattaches listeners.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // The variable id is ignored and any value is cast to ConsentViewModel, so a value of
        // another type throws ClassCastException.
        setViewModel((ConsentViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(ConsentViewModel consentViewModel) {
        this.viewModel = consentViewModel;
        synchronized (this) {
            // Bit 8 lies in masks 25, 26, 28 and 31, so a new view model makes the next pass
            // re-read all three fields.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
}
