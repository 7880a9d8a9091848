/*
 * Concrete binding for the bank-account overview layout that turns clicks on the icon and the
 * action button into Unit pushes on the BankAccountSelectionViewModel. The constructor reads views
 * from the array that y.j returns, builds both listeners once and calls f, which sets bit 2; b
 * attaches the listeners when it sees that bit. setViewModel sets only bit 1, because onClick
 * reads viewModel at click time and a new model takes effect without reattaching anything.
 */
package de.ixvorix.meineallianz.features.customer.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.y;
import androidx.fragment.app.FragmentContainerView;

import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener;
import de.ixvorix.meineallianz.features.customer.impl.bankaccount.BankAccountSelectionViewModel;
import de.ixvorix.meineallianz.features.customer.impl.generated.callback.ClickCallback;
import de.ixvorix.meineallianz.prod.R;

import kotlin.Unit;

/**
 * Click ids: 1 sits on icon and pushes Unit to selectionState; 2 sits on actionButton
 * and pushes to selectionEvents.
 */
public final class BankAccountOverviewBinding extends AbstractBankAccountBinding implements ClickCallback {

    /**
     * Created once in the constructor and reattached by each b pass that finds bit 2 set, so no
     * new listeners are allocated.
     */
    public final ClickActionListener firstClickListener;
    public final ClickActionListener secondClickListener;
    /**
     * Puts the content container in slot 3 and the buttons container in slot 4 of the array from
     * y.j, after the root in 0 and the clickable views in 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 with every bit set, but f in the constructor overwrites it with exactly 2.
     * Example: setViewModel before the first b makes 2|1 = 3, and b reads 3 and clears the flags
     * to 0; because 3&2 is nonzero, both listeners are attached.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.bank_account_contracts_overview_content, 3);
        sViewsWithIds.put(R.id.buttons_container, 4);
    }

    public BankAccountOverviewBinding(View root) {
        this(root, y.j(root, 5, null, sViewsWithIds));
    }

    private BankAccountOverviewBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[1], (Button) bindings[2]);
        FragmentContainerView contentView = (FragmentContainerView) bindings[3];
        RelativeLayout buttonsContainer = (RelativeLayout) bindings[4];
        icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        actionButton.setTag(null);
        q(root);
        firstClickListener = new ClickActionListener(1, 3, this);
        secondClickListener = new ClickActionListener(2, 3, this);
        f();
    }

    @Override
    public void setViewModel(BankAccountSelectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        m();
    }

    @Override
    public void onClick(int v) {
        Unit unit = Unit.INSTANCE;
        // A null viewModel, or any id other than 1 or 2, makes the click a no-op.
        if (v != 1) {
            if (v == 2) {
                BankAccountSelectionViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.selectionEvents.k(unit);
                }
            }
        } else {
            BankAccountSelectionViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.selectionState.k(unit);
            }
        }
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }

            return true;
        }
    }

    @Override
    public void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // A pass with only bit 1 set reads 1&2 = 0 and skips this block, so the listeners attached
        // earlier stay in place.
        if ((dirtyFlags & 2) != 0) {

            this.icon.setOnClickListener(firstClickListener);
            this.actionButton.setOnClickListener(secondClickListener);
        }
    }

    @Override
    public void f() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        m();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public boolean r(int variableId, Object variable) {
        // Ignores variableId and casts whatever it is given: a non-null value of another type
        // throws ClassCastException, null clears the model, and the result is true in every case.
        setViewModel((BankAccountSelectionViewModel) variable);
        return true;
    }
}
