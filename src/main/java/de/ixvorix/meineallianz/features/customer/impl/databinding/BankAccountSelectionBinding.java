/*
 * Concrete binding for the bank-account selection layout that turns clicks into Unit pushes on the
 * BankAccountDetailsViewModel. It uses the same flag cycle as the overview binding: f sets bit 2,
 * b attaches three listeners when it sees that bit, and setViewModel sets only bit 1, since
 * onClick reads viewModel when the click happens.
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
import de.ixvorix.meineallianz.features.customer.impl.bankaccount.BankAccountDetailsViewModel;
import de.ixvorix.meineallianz.features.customer.impl.generated.callback.ClickCallback;
import de.ixvorix.meineallianz.prod.R;

import kotlin.Unit;

/**
 * Click ids: 1 on icon and 2 on cancelButton both push Unit to detailsState; 3 on
 * actionButton pushes to detailsEvents.
 */
public final class BankAccountSelectionBinding extends AbstractBankAccountSelectionBinding implements ClickCallback {

    public final ClickActionListener thirdClickListener;
    /**
     * Field names differ from the ids: secondClickListener carries id 1 and goes on icon, while
     * firstClickListener carries id 2 and goes on cancelButton. Both ids reach detailsState, so
     * swapping them changes nothing visible; only id 3 leads elsewhere.
     */
    public final ClickActionListener secondClickListener;
    public final ClickActionListener firstClickListener;
    /**
     * Puts the content container in slot 4 and the buttons container in slot 5, after the root in
     * 0 and the three clickable views in 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Example cycle: -1 at start, and f makes it 2; setViewModel before the first b makes 3; b
     * then clears the flags to 0 and, because 3&2 is nonzero, attaches all three listeners.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.bank_account_contracts_selection_content, 4);
        sViewsWithIds.put(R.id.buttons_container, 5);
    }

    public BankAccountSelectionBinding(View root) {
        this(root, y.j(root, 6, null, sViewsWithIds));
    }

    private BankAccountSelectionBinding(View root, Object[] bindings) {
        // Slot 2 becomes cancelButton, slot 1 icon and slot 3 actionButton, so the six-slot array
        // from y.j must hold a view of the right type in each.
        super(null, root, (Button) bindings[2], (AppCompatImageView) bindings[1], (Button) bindings[3]);
        FragmentContainerView contentView = (FragmentContainerView) bindings[4];
        RelativeLayout buttonsContainer = (RelativeLayout) bindings[5];
        this.cancelButton.setTag(null);
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        q(root);
        thirdClickListener = new ClickActionListener(3, 3, this);
        secondClickListener = new ClickActionListener(1, 3, this);
        firstClickListener = new ClickActionListener(2, 3, this);
        f();
    }

    @Override
    public void setViewModel(BankAccountDetailsViewModel viewModel) {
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
        // A null viewModel, or an id outside 1 to 3, leaves the click without effect.
        if (v != 1) {
            if (v != 2) {
                if (v == 3) {
                    BankAccountDetailsViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.detailsEvents.k(unit);
                    }
                }
            } else {
                BankAccountDetailsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.detailsState.k(unit);
                }
            }
        } else {
            BankAccountDetailsViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.detailsState.k(unit);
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
        // A pass with only bit 1 set skips this block, so the listeners attached earlier stay in
        // place.
        if ((dirtyFlags & 2) != 0) {

            this.cancelButton.setOnClickListener(firstClickListener);
            this.icon.setOnClickListener(secondClickListener);
            this.actionButton.setOnClickListener(thirdClickListener);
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
        // Accepts any variableId; a non-null value of another type throws ClassCastException, and
        // the method returns true in every other case.
        setViewModel((BankAccountDetailsViewModel) variable);
        return true;
    }
}
