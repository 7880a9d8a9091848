/*
 * Binds the recipient selection layout to a RecipientSelectionViewModel, including three included
 * layouts that receive the same view model. Changes are kept as bits in mDirtyFlags: k sets a bit
 * when one of the observed fields reports a change, r sets one when the view model is replaced,
 * and f requests a full rebind. b later reads and clears the bits and updates only the views they
 * cover. Clicks on addRecipientButton and confirmButton come back through onIndexSelected, which
 * turns them into events on the view model.
 */
package de.ixvorix.meineallianz.features.postbox.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.y;
import androidx.lifecycle.k0;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_face.f0;

import de.ixvorix.meineallianz.core.databinding.ActionItemBindingImpl;
import de.ixvorix.meineallianz.core.databinding.ScreenBinding;
import de.ixvorix.meineallianz.features.contracts.impl.generated.callback.IndexClickListener;
import de.ixvorix.meineallianz.features.postbox.api.model.Recipient;
import de.ixvorix.meineallianz.features.postbox.api.model.RecipientType;
import de.ixvorix.meineallianz.features.postbox.impl.generated.callback.IndexCallback;
import de.ixvorix.meineallianz.features.postbox.impl.recipientselection.RecipientSelectionModel;
import de.ixvorix.meineallianz.features.postbox.impl.recipientselection.RecipientSelectionViewModel;
import de.ixvorix.meineallianz.prod.R;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;

public final class RecipientSelectionBindingImpl extends RecipientSelectionBinding implements IndexCallback {
    /**
     * The static block registers two groups: parent slot 0 with slots 9 and 10, and parent slot 1
     * with slot 8, each paired with a layout resource and its name.
     */
    public static final androidx.constraintlayout.core.widgets.analyzer.d INCLUDES;
    /**
     * Maps three view ids to slots 11, 12 and 13 of the 14-slot array the constructor reads; slot
     * 11 is not passed on to the superclass.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * mCallback3 carries index 1 and is set on addRecipientButton; mCallback4 carries index 2 and
     * is set on confirmButton; both lead to onIndexSelected.
     */
    public final IndexClickListener mCallback3;
    public final IndexClickListener mCallback4;
    public long mDirtyFlags;
    /**
     * The bindings from slots 9 and 10; b hands them the view model, and e, f and p forward to
     * them.
     */
    public final ActionItemBindingImpl mboundView010;
    public final ScreenBinding mboundView110;

    static {
        androidx.constraintlayout.core.widgets.analyzer.d dVar = new androidx.constraintlayout.core.widgets.analyzer.d(14);
        INCLUDES = dVar;
        dVar.C(0, new int[]{9, 10}, new int[]{R.layout.exception_view_databinding, R.layout.nointernet_view_databinding}, new String[]{"exception_view_databinding", "nointernet_view_databinding"});
        dVar.C(1, new int[]{8}, new int[]{R.layout.loading_recipient_selection}, new String[]{"loading_recipient_selection"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.postbox_recipients_selection_scroll_view, 11);
        sparseIntArray.put(R.id.internal_recipients_selection_recycler_view, 12);
        sparseIntArray.put(R.id.agency_broker_recipients_selection_recycler_view, 13);
    }

    public RecipientSelectionBindingImpl(View view) {
        // The size 14 covers slots 0 to 13, the highest slot used in INCLUDES, VIEW_IDS and the
        // private constructor.
        this(view, y.j(view, 14, INCLUDES, VIEW_IDS));
    }

    private RecipientSelectionBindingImpl(View view, Object[] objects) {
        super(null, view, (LinearLayout) objects[6], (TextView) objects[5], (RecyclerView) objects[13], (ImageButton) objects[2], (LinearLayout) objects[4], (TextView) objects[3], (RecyclerView) objects[12], (RecipientSelectionLoadingBinding) objects[8], (ConstraintLayout) objects[0], (RelativeLayout) objects[1], (Button) objects[7]);
        // All bits are set until f runs, which replaces the value with 64, the full-rebind bit.
        this.mDirtyFlags = -1;
        this.recipientContainer.setTag(null);
        this.titleText.setTag(null);
        this.addRecipientButton.setTag(null);
        this.chipContainer.setTag(null);
        this.hintText.setTag(null);
        // Each included binding that is present gets this binding stored in its i field.
        if (this.emptyStateBinding != null) {
            this.emptyStateBinding.i = this;
        }
        ActionItemBindingImpl actionItemBindingImpl = (ActionItemBindingImpl) objects[9];
        this.mboundView010 = actionItemBindingImpl;
        if (actionItemBindingImpl != null) {
            actionItemBindingImpl.i = this;
        }
        ScreenBinding screenBinding = (ScreenBinding) objects[10];
        this.mboundView110 = screenBinding;
        if (screenBinding != null) {
            screenBinding.i = this;
        }
        this.contentLayout.setTag(null);
        this.bottomBar.setTag(null);
        this.confirmButton.setTag(null);
        q(view);
        // The callbacks are created before f, whose full-rebind bit makes the next b attach them.
        this.mCallback4 = new IndexClickListener(this, 2);
        this.mCallback3 = new IndexClickListener(this, 1);
        f();
    }

    // Dirty bits: 0x2-0x10 the observed fields, 0x20 the view model, 0x40 a full rebind.
    @Override
    public final void b() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change reported during this pass sets new
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RecipientSelectionViewModel recipientSelectionViewModel = this.viewModel;
        int listVisibilityValue = 0;
        int footerVisibilityValue = 0;
        String stringValue = null;
        int loadingVisibilityValue = 0;

        // Mask 126 covers bits 0x2 through 0x40. Each inner mask adds the view-model bit 0x20 and
        // the full-rebind bit 0x40 to one field bit, e.g. 98 is 0x40 + 0x20 + 0x2, so replacing
        // the view model rereads all four fields.
        if ((126 & dirtyFlags) != 0) {
            if ((98 & dirtyFlags) != 0) {
                ObservableField listVisibility = null;
                // With a null view model the observable stays null, and null is what gets
                // converted below.
                if (recipientSelectionViewModel != null) {
                    listVisibility = recipientSelectionViewModel.listVisibility;
                }
                t(1, listVisibility);
                Integer integer = listVisibility != null ? (Integer) listVisibility.get() : null;
                listVisibilityValue = y.n(integer);
            }
            if ((100 & dirtyFlags) != 0) {
                ObservableField footerVisibility = null;
                if (recipientSelectionViewModel != null) {
                    footerVisibility = recipientSelectionViewModel.footerVisibility;
                }
                t(2, footerVisibility);
                Integer integer = footerVisibility != null ? (Integer) footerVisibility.get() : null;
                footerVisibilityValue = y.n(integer);
            }
            if ((104 & dirtyFlags) != 0) {
                ObservableField loadingVisibility = null;
                if (recipientSelectionViewModel != null) {
                    loadingVisibility = recipientSelectionViewModel.loadingVisibility;
                }
                t(3, loadingVisibility);
                Integer integer = loadingVisibility != null ? (Integer) loadingVisibility.get() : null;
                loadingVisibilityValue = y.n(integer);
            }
            if ((112 & dirtyFlags) != 0) {
                ObservableField headerText = null;
                if (recipientSelectionViewModel != null) {
                    headerText = recipientSelectionViewModel.headerText;
                }
                t(4, headerText);
                stringValue = headerText != null ? (String) headerText.get() : null;
            }
        }
        // The view updates reuse the same masks, so a view is touched only when its own field, the
        // view model or a full rebind is dirty.
        if ((dirtyFlags & 100L) != 0) {
            this.recipientContainer.setVisibility(footerVisibilityValue);
            this.titleText.setVisibility(footerVisibilityValue);
        }
        // Listeners are set only on a full rebind; replacing the view model alone keeps the ones
        // already attached.
        if ((dirtyFlags & 64L) != 0) {
            this.addRecipientButton.setOnClickListener(this.mCallback3);
            this.confirmButton.setOnClickListener(this.mCallback4);
        }
        if ((98 & dirtyFlags) != 0) {
            this.chipContainer.setVisibility(listVisibilityValue);
            this.hintText.setVisibility(listVisibilityValue);
        }
        // Mask 96 is 0x40 + 0x20, so the included bindings get the view model on a view-model
        // change or a full rebind.
        if ((dirtyFlags & 96) != 0) {
            this.emptyStateBinding.setViewModel(recipientSelectionViewModel);
            this.mboundView010.setViewModel(recipientSelectionViewModel);
            this.mboundView110.setState(recipientSelectionViewModel);
        }
        if ((dirtyFlags & 112L) != 0) {
            f0.b(this.confirmButton, stringValue);
        }
        // confirmButton's visibility follows loadingVisibility, chipContainer and hintText follow
        // listVisibility, and recipientContainer and titleText follow footerVisibility.
        if ((dirtyFlags & 104L) != 0) {
            this.confirmButton.setVisibility(loadingVisibilityValue);
        }
        // The included bindings are processed on every pass, whatever bits were set here.
        this.emptyStateBinding.c();
        this.mboundView010.c();
        this.mboundView110.c();
    }

    // Source 1 dismisses, source 2 routes the first selected recipient by its type.
    @Override
    public final void onIndexSelected(int sourceId) {
        // Source ids other than 1 and 2 fall through both branches and do nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // Only the first entry with selected set is routed. Example: an INTERNAL recipient
                // with two ids goes to errorEvent and one with a single id to contentEvent; a
                // BROKER with a non-empty email goes to closeEvent, one with a null or empty email
                // to retryEvent, and any other type to retryEvent.
                RecipientSelectionViewModel parentViewModel = this.viewModel;
                if (parentViewModel != null) {
                    // The list comes from loadingEvent; a null view model or a null list leaves
                    // the click without effect.
                    List<RecipientSelectionModel> currentSelectionList = (List<RecipientSelectionModel>) parentViewModel.loadingEvent.d();
                    if (currentSelectionList != null) {
                        for (RecipientSelectionModel singleRecipientSelection : currentSelectionList) {
                            if (singleRecipientSelection.selected) {
                                Recipient recipient = singleRecipientSelection.recipient;
                                // The id-count test comes first, so an INTERNAL recipient with
                                // more than one id never reaches contentEvent.
                                if (recipient.getIds().size() > 1 && recipient.getRecipientType() == RecipientType.INTERNAL) {
                                    parentViewModel.errorEvent.k(recipient);
                                } else if (recipient.getRecipientType() == RecipientType.INTERNAL) {
                                    parentViewModel.contentEvent.k(recipient);
                                } else if (recipient.getRecipientType() == RecipientType.BROKER) {
                                    String email = recipient.getEmail();
                                    if (email == null || email.length() == 0) {
                                        parentViewModel.retryEvent.k(recipient);
                                    } else {
                                        parentViewModel.closeEvent.k(recipient);
                                    }
                                } else {
                                    parentViewModel.retryEvent.k(recipient);
                                }
                                return;
                            }
                        }
                        // Reached when the list is non-null but holds no selected entry, including
                        // an empty list. The click is then ignored.
                        return;
                    }
                }
            }
        } else {
            // Reached from mCallback3 on addRecipientButton; a null view model drops the click.
            RecipientSelectionViewModel parentViewModel2 = this.viewModel;
            if (parentViewModel2 != null) {
                parentViewModel2.dismissEvent.k(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final boolean e() {
        // Reports pending work if this binding has any dirty bit or any of the three included
        // bindings reports pending work, stopping at the first true.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyStateBinding.e()) {
            return true;
        }
        if (this.mboundView010.e()) {
            return true;
        }
        if (this.mboundView110.e()) {
            return true;
        }
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only the full-rebind bit so every block in b runs
            // on the next pass; the included bindings are invalidated as well.
            this.mDirtyFlags = 64;
        }
        this.emptyStateBinding.f();
        this.mboundView010.f();
        this.mboundView110.f();
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // When fieldId is 0, observable slots 0 to 4 map onto bits 0x1, 0x2, 0x4, 0x8 and 0x10;
        // any other fieldId or slot returns false and marks nothing.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId == 4) {
                            if (fieldId == 0) {
                                synchronized (this) {
                                    this.mDirtyFlags |= 16L;
                                }
                                return true;
                            }
                        }
                    } else if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 8L;
                        }
                        return true;
                    }
                } else if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return true;
                }
            } else if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            }
        } else if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void p(k0 lifecycleOwner) {
        // The lifecycle owner goes to the base and to all three included bindings.
        super.p(lifecycleOwner);
        this.emptyStateBinding.p(lifecycleOwner);
        this.mboundView010.p(lifecycleOwner);
        this.mboundView110.p(lifecycleOwner);
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // variableId is not checked: any value is cast to RecipientSelectionViewModel, so another
        // type fails with ClassCastException, while null passes. Bit 0x20 makes b reread every
        // observed field and rebind the included layouts.
        this.viewModel = (RecipientSelectionViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(4);
        m();
        return true;
    }
}
