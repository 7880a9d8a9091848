/*
 * Binds a HomeViewModel to the identification card through a bit mask in dirtyFlags. Observable
 * changes arrive in k, which sets one bit per watched field; setViewModel sets bit 32, and f sets
 * bit 64 for a full rebind. b takes and clears the mask under the lock and reads only the fields
 * whose bits are set, passing each to t with its slot id. It then writes text, visibility and the
 * click listener to the views. Clicks on the container reach onClick, which forwards to the view
 * model.
 */
package de.ixvorix.meineallianz.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener;
import de.ixvorix.meineallianz.legacy.features.home.dashboard.viewmodel.HomeViewModel;
import de.ixvorix.meineallianz.legacy.generated.callback.ClickCallback;
import de.ixvorix.meineallianz.prod.R;

import kotlin.Unit;

public final class IdentificationCardBindingImpl extends IdentificationCardBinding implements ClickCallback {

    /**
     * bindViews asks for six slots, and the arrow image id registered here fills slot 5; slots 0
     * to 4 hold the views the constructor casts.
     */
    public static final SparseIntArray sViewIdsWithFlags;
    public final ClickActionListener clickCallback;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdsWithFlags = sparseIntArray;
        sparseIntArray.put(R.id.identification_card_arrow, 5);
    }

    public IdentificationCardBindingImpl(View view) {
        this(view, bindViews(view));
    }

    private static Object[] bindViews(View view) {
        return ViewDataBinding.j(view, 6, null, sViewIdsWithFlags);
    }

    private IdentificationCardBindingImpl(View view, Object[] bindings) {
        // Slot order is 0 card, 1 valueText, 2 subtitleText, 3 container, 4 titleText, while the
        // super constructor takes them as title, container, card, subtitle, value.
        super(null, view, (TextView) bindings[4], (ConstraintLayout) bindings[3], (CardView) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[5];
        // The -1 is replaced when f runs at the end of the constructor and assigns 64, so a new
        // binding starts with only the full-rebind bit.
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        this.container.setTag(null);
        this.card.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        q(view);
        this.clickCallback = new ClickActionListener(1, 7, this);
        f();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIdentificationCardInfoNoteVisibility((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelIdentificationCardVisibility((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelIdentificationCardTitle((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelIdentificationCardLink((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelIdentificationCardText((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIdentificationCardInfoNoteVisibility(ObservableField observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIdentificationCardVisibility(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIdentificationCardTitle(ObservableField observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIdentificationCardText(ObservableField observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIdentificationCardLink(ObservableField observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void b() {
        long dirty;
        int subtitleTextRes;
        int containerVisibility;
        int cardVisibility;
        int valueTextRes;
        int titleTextRes;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HomeViewModel homeViewModel = this.viewModel;
        // Each view mask is its field bit plus 32 and 64, so a view updates on its field change, a
        // new view model or a full rebind. Example: a title change gives dirty 4, and only 4 & 100
        // is nonzero, so only valueText is reset.
        if ((127 & dirty) != 0) {
            if ((dirty & 97) != 0) {
                // The card's visibility comes from infoNoteVisibility, while the container's comes
                // from identificationCardVisibility below.
                ObservableField identificationCardInfoNoteVisibility = homeViewModel != null ? homeViewModel.infoNoteVisibility : null;
                t(0, identificationCardInfoNoteVisibility);
                cardVisibility = ViewDataBinding.n(identificationCardInfoNoteVisibility != null ? (Integer) identificationCardInfoNoteVisibility.get() : null);
            } else {
                cardVisibility = 0;
            }
            if ((dirty & 98) != 0) {
                ObservableInt identificationCardVisibility = homeViewModel != null ? homeViewModel.identificationCardVisibility : null;
                t(1, identificationCardVisibility);
                containerVisibility = identificationCardVisibility != null ? identificationCardVisibility.get() : 0;
            } else {
                containerVisibility = 0;
            }
            if ((dirty & 100) != 0) {
                ObservableField identificationCardTitle = homeViewModel != null ? homeViewModel.identificationCardTitle : null;
                t(2, identificationCardTitle);
                // valueText shows identificationCardTitle, titleText shows identificationCardLink,
                // and subtitleText shows identificationCardText. Each Integer goes through
                // ViewDataBinding.n to an int for setText(int), which takes a string resource id.
                valueTextRes = ViewDataBinding.n(identificationCardTitle != null ? (Integer) identificationCardTitle.get() : null);
            } else {
                valueTextRes = 0;
            }
            if ((dirty & 104) != 0) {
                ObservableField identificationCardLink = homeViewModel != null ? homeViewModel.identificationCardLink : null;
                t(3, identificationCardLink);
                titleTextRes = ViewDataBinding.n(identificationCardLink != null ? (Integer) identificationCardLink.get() : null);
            } else {
                titleTextRes = 0;
            }
            if ((dirty & 112) != 0) {
                ObservableField identificationCardText = homeViewModel != null ? homeViewModel.identificationCardText : null;
                t(4, identificationCardText);
                subtitleTextRes = ViewDataBinding.n(identificationCardText != null ? (Integer) identificationCardText.get() : null);
            } else {
                subtitleTextRes = 0;
            }
        } else {
            containerVisibility = 0;
            titleTextRes = 0;
            cardVisibility = 0;
            subtitleTextRes = 0;
            valueTextRes = 0;
        }
        if ((dirty & 104) != 0) {
            this.titleText.setText(titleTextRes);
        }
        if ((64 & dirty) != 0) {
            this.container.setOnClickListener(this.clickCallback);
        }
        if ((dirty & 98) != 0) {
            this.container.setVisibility(containerVisibility);
        }
        if ((dirty & 97) != 0) {
            this.card.setVisibility(cardVisibility);
        }
        if ((dirty & 112) != 0) {
            this.subtitleText.setText(subtitleTextRes);
        }
        if ((dirty & 100) != 0) {
            this.valueText.setText(valueTextRes);
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        m();
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        setViewModel((HomeViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(4);
        m();
    }

    @Override
    public final void onClick(int sourceId) {
        HomeViewModel homeViewModel = this.viewModel;
        if (homeViewModel != null) {
            homeViewModel.contractsClickEvent.k(Unit.INSTANCE);
        }
    }
}
