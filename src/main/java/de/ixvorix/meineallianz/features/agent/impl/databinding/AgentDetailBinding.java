/*
 * Binds the agent detail screen's views to an AgentViewModel through Android data binding. The
 * constructor hands the mapped views to the superclass, links three included bindings back to this
 * one and queues a full rebind. Each observable field of the view model owns one bit of
 * mDirtyFlags: onFieldChange sets that bit, and executeBindings snapshots and clears the flags,
 * rereads only the flagged fields and updates only the matching views. A new view model or
 * invalidateAll sets a high bit that makes every field be reread, and the included bindings are
 * executed at the end of every pass.
 */
package de.ixvorix.meineallianz.features.agent.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.core.widgets.analyzer.d;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.mlkit_vision_face.f0;
import com.google.android.gms.maps.MapView;

import de.ixvorix.meineallianz.core.databinding.ActionItemBindingImpl;
import de.ixvorix.meineallianz.core.databinding.LottieTextBinding;
import de.ixvorix.meineallianz.core.databinding.ScreenBinding;
import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener;
import de.ixvorix.meineallianz.features.agent.impl.viewmodel.AgentViewModel;
import de.ixvorix.meineallianz.prod.R;
import de.ixvorix.meineallianz.style.widget.BluebirdDetailViewCell;

public final class AgentDetailBinding extends FragmentAgentBinding {
    public static final d includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public final ClickActionListener mCallback35;
    public final ClickActionListener mCallback36;
    public final ClickActionListener mCallback37;
    public final ClickActionListener mCallback38;
    public final ActionItemBindingImpl mboundView01;
    public final ScreenBinding mboundView11;
    /**
     * Bits 0 to 12 mark which observable field changed, by the local id used in updateRegistration
     * and onFieldChange; bit 13 (0x2000) marks a new view model from setVariable; bit 14 (0x4000)
     * is set by invalidateAll. All access is synchronized on this, so a bit set between a snapshot
     * and its clear is not lost.
     */
    public long mDirtyFlags;

    static {
        // The 16 slots match the array size passed to mapBindings; the three layouts are paired
        // with slots 10, 11 and 12 under root slot 0, and the constructor casts those slots to the
        // included bindings.
        d dVar = new d(16);
        includedLayouts = dVar;
        dVar.C(0, new int[]{10, 11, 12}, new int[]{R.layout.exception_view_databinding, R.layout.nointernet_view_databinding, R.layout.loading_view}, new String[]{"exception_view_databinding", "nointernet_view_databinding", "loading_view"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Maps view ids to slots 13 to 15 of the bindings array; of these the constructor reads
        // only slot 15, passing it to the superclass as an image view.
        sparseIntArray.put(R.id.close_agent_overlay, 13);
        sparseIntArray.put(R.id.agent_image_container, 14);
        sparseIntArray.put(R.id.agent_image, 15);
    }

    public AgentDetailBinding(View root) {
        // Maps the root's views into a 16-slot array, using includedLayouts and viewsWithIds, then
        // hands that array to the private constructor.
        this(root, ViewDataBinding.mapBindings(root, 16, includedLayouts, viewsWithIds));
    }

    // The views are mapped once and shared between the superclass and this class.
    private AgentDetailBinding(View root, Object[] bindings) {
        super(null, root, (BluebirdDetailViewCell) bindings[9], (RelativeLayout) bindings[0], (Button) bindings[7], (AppCompatImageView) bindings[15], (MapView) bindings[8], (TextView) bindings[3], (BluebirdDetailViewCell) bindings[5], (ScrollView) bindings[2], (Button) bindings[6], (AppCompatImageView) bindings[1], (TextView) bindings[4], (LottieTextBinding) bindings[12]);
        // invalidateAll at the end of the constructor overwrites this, leaving only the 0x4000 bit
        // set.
        this.mDirtyFlags = -1L;
        // Clears the tag on each bound view now that the views sit in their slots.
        this.agentCell.setTag(null);
        this.container.setTag(null);
        this.actionButton.setTag(null);
        this.mapView.setTag(null);
        this.name.setTag(null);
        this.secondaryCell.setTag(null);
        this.secondaryContainer.setTag(null);
        this.secondaryButton.setTag(null);
        this.secondaryIcon.setTag(null);
        this.statusMessage.setTag(null);
        // bindingHelper and the included bindings in slots 10 and 11 each record this binding as
        // their container.
        ViewDataBinding yVar = this.bindingHelper;
        if (yVar != null) {
            yVar.mContainingBinding = this;
        }
        ActionItemBindingImpl actionItemBindingImpl = (ActionItemBindingImpl) bindings[10];
        this.mboundView01 = actionItemBindingImpl;
        if (actionItemBindingImpl != null) {
            actionItemBindingImpl.mContainingBinding = this;
        }
        ScreenBinding screenBinding = (ScreenBinding) bindings[11];
        this.mboundView11 = screenBinding;
        if (screenBinding != null) {
            screenBinding.mContainingBinding = this;
        }
        // Attaches this binding to the root view.
        setRootTag(root);
        // Four listeners, each built with its own id from 1 to 4 and this binding; executeBindings
        // wires id 4 to actionButton, 2 to secondaryCell, 3 to secondaryButton and 1 to
        // secondaryIcon.
        this.mCallback36 = new ClickActionListener(2, 0, this);
        this.mCallback35 = new ClickActionListener(1, 0, this);
        this.mCallback38 = new ClickActionListener(4, 0, this);
        this.mCallback37 = new ClickActionListener(3, 0, this);
        // Must come after the included bindings are assigned, since invalidateAll calls
        // invalidateAll on each of them.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: a field change arriving during this pass sets a bit
        // in the fresh mDirtyFlags and is handled on the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AgentViewModel viewModel = this.viewModel;
        // These defaults stand when the view model or a field is null: 0 for visibilities, which
        // is View.VISIBLE, and null for texts. safeUnbox likewise turns a null Integer into 0.
        int actionButtonVisibility = 0;
        int secondaryContainerVisibility = 0;
        int secondaryButtonVisibility = 0;
        int agentCellVisibility = 0;
        int secondaryIconVisibility = 0;
        String statusMessageText = null;
        String agentCellText = null;
        int mapViewVisibility = 0;
        String nameText = null;
        int statusMessageVisibility = 0;
        int secondaryCellVisibility = 0;
        String secondaryCellText = null;
        // 0x7ffe covers bits 1 to 14, so a change flagged only on field 0 reads nothing from the
        // view model.
        if ((dirtyFlags & 0x7ffeL) != 0L) {
            // Each test pairs one field bit with 0x6000, so a field is reread when it changed
            // itself, when the view model was replaced or after invalidateAll. Example: the
            // telephone changes, onFieldChange(12, ...) sets 0x1000, and only the 0x7000 test
            // passes, so only secondaryCell's text is reread and set.
            if ((dirtyFlags & 0x6002L) != 0L) {
                ObservableField<Integer> field = viewModel != null ? viewModel.getHomepageVisibility() : null;
                // Registers a listener on this field under local id 1 so its changes come back
                // through onFieldChange with that id; a null field clears the registration under
                // that id.
                updateRegistration(1, field);
                actionButtonVisibility = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x6004L) != 0L) {
                ObservableField<Integer> field = viewModel != null ? viewModel.getDetailsVisibility() : null;
                updateRegistration(2, field);
                secondaryContainerVisibility = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x6008L) != 0L) {
                ObservableField<Integer> field = viewModel != null ? viewModel.getEmailVisibility() : null;
                updateRegistration(3, field);
                secondaryButtonVisibility = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x6010L) != 0L) {
                ObservableField<Integer> field = viewModel != null ? viewModel.getAddressVisibility() : null;
                updateRegistration(4, field);
                agentCellVisibility = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x6020L) != 0L) {
                ObservableField<Integer> field = viewModel != null ? viewModel.getFaxVisibility() : null;
                updateRegistration(5, field);
                secondaryIconVisibility = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x6040L) != 0L) {
                ObservableField<String> field = viewModel != null ? viewModel.getErrorMessage() : null;
                updateRegistration(6, field);
                if (field != null) {
                    statusMessageText = field.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0L) {
                ObservableField<String> field = viewModel != null ? viewModel.getAddress() : null;
                updateRegistration(7, field);
                if (field != null) {
                    agentCellText = field.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0L) {
                ObservableField<Integer> field = viewModel != null ? viewModel.getAddressLinkVisibility() : null;
                updateRegistration(8, field);
                mapViewVisibility = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x6200L) != 0L) {
                ObservableField<String> field = viewModel != null ? viewModel.getName() : null;
                updateRegistration(9, field);
                if (field != null) {
                    nameText = field.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0L) {
                ObservableField<Integer> field = viewModel != null ? viewModel.getErrorMessageVisibility() : null;
                updateRegistration(10, field);
                statusMessageVisibility = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x6800L) != 0L) {
                ObservableField<Integer> field = viewModel != null ? viewModel.getTelephoneVisibility() : null;
                updateRegistration(11, field);
                secondaryCellVisibility = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x7000L) != 0L) {
                ObservableField<String> field = viewModel != null ? viewModel.getTelephone() : null;
                updateRegistration(12, field);
                if (field != null) {
                    secondaryCellText = field.get();
                }
            }
        }
        // Views are updated under the same masks as the reads above, so a view is touched only if
        // its value was just read. Homepage visibility drives actionButton, details drives
        // secondaryContainer, email drives secondaryButton, address drives agentCell, fax drives
        // secondaryIcon, address link drives mapView, error message drives statusMessage and
        // telephone drives secondaryCell.
        if ((dirtyFlags & 0x6010L) != 0L) {
            this.agentCell.setVisibility(agentCellVisibility);
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
            this.agentCell.setContentText(agentCellText);
        }
        // Click listeners are only attached on the first full rebind.
        if ((dirtyFlags & 0x4000L) != 0L) {
            this.actionButton.setOnClickListener(this.mCallback38);
            this.secondaryCell.setOnClickListener(this.mCallback36);
            this.secondaryButton.setOnClickListener(this.mCallback37);
            this.secondaryIcon.setOnClickListener(this.mCallback35);
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
            this.actionButton.setVisibility(actionButtonVisibility);
        }
        if ((dirtyFlags & 0x6100L) != 0L) {
            this.mapView.setVisibility(mapViewVisibility);
        }
        if ((dirtyFlags & 0x6200L) != 0L) {
            f0.b(this.name, nameText);
        }
        if ((dirtyFlags & 0x6800L) != 0L) {
            this.secondaryCell.setVisibility(secondaryCellVisibility);
        }
        if ((dirtyFlags & 0x7000L) != 0L) {
            this.secondaryCell.setContentText(secondaryCellText);
        }
        if ((dirtyFlags & 0x6004L) != 0L) {
            this.secondaryContainer.setVisibility(secondaryContainerVisibility);
        }
        if ((dirtyFlags & 0x6008L) != 0L) {
            this.secondaryButton.setVisibility(secondaryButtonVisibility);
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
            this.secondaryIcon.setVisibility(secondaryIconVisibility);
        }
        if ((dirtyFlags & 0x6040L) != 0L) {
            f0.b(this.statusMessage, statusMessageText);
        }
        if ((dirtyFlags & 0x6400L) != 0L) {
            this.statusMessage.setVisibility(statusMessageVisibility);
        }
        if ((dirtyFlags & 0x6000L) != 0L) {
            // Runs only for a new view model or after invalidateAll. bindingHelper receives the
            // view model's loading view, while the two included bindings get the whole view model.
            this.bindingHelper.setViewModel(viewModel != null ? viewModel.getLoadingView() : null);
            this.mboundView01.setViewModel(viewModel);
            this.mboundView11.setViewModel(viewModel);
        }
        // The included bindings are executed on every pass, even when none of this binding's bits
        // matched, so their own pending changes are applied along with this one's.
        this.mboundView01.executePendingBindings();
        this.mboundView11.executePendingBindings();
        this.bindingHelper.executePendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any bit is set here; otherwise pending only if one of the three included
            // bindings has work queued.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.mboundView01.hasPendingBindings() || this.mboundView11.hasPendingBindings() || this.bindingHelper.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4000 alone passes every mask test in executeBindings, so the next pass rereads all
            // fields and also attaches the click listeners.
            this.mDirtyFlags = 16384L;
        }
        // Cascades to the included bindings before the rebind is requested; their pending work
        // then runs at the end of the next executeBindings.
        this.mboundView01.invalidateAll();
        this.mboundView11.invalidateAll();
        this.bindingHelper.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, int variableId, Object localFieldObj) {
        // The local id is the one given to updateRegistration and selects bit 1 << id. For
        // example, id 10 ORs in 1024 (0x400), which the error-message-visibility test in
        // executeBindings picks up. Only variableId 0 marks the bit. Any other property id returns
        // false, and only a true result lets the framework schedule a rebind.
        switch (localFieldId) {
            case 0:
                if (variableId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                ObservableField<Integer> observableField = (ObservableField) localFieldObj;
                if (variableId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                ObservableField<Integer> observableField2 = (ObservableField) localFieldObj;
                if (variableId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 3:
                ObservableField<Integer> observableField3 = (ObservableField) localFieldObj;
                if (variableId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 4:
                ObservableField<Integer> observableField4 = (ObservableField) localFieldObj;
                if (variableId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case 5:
                ObservableField<Integer> observableField5 = (ObservableField) localFieldObj;
                if (variableId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case 6:
                ObservableField<String> observableField6 = (ObservableField) localFieldObj;
                if (variableId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            case 7:
                ObservableField<String> observableField7 = (ObservableField) localFieldObj;
                if (variableId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            case 8:
                ObservableField<Integer> observableField8 = (ObservableField) localFieldObj;
                if (variableId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            case 9:
                ObservableField<String> observableField9 = (ObservableField) localFieldObj;
                if (variableId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            case 10:
                ObservableField<Integer> observableField10 = (ObservableField) localFieldObj;
                if (variableId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1024;
                }
                return true;
            case 11:
                ObservableField<Integer> observableField11 = (ObservableField) localFieldObj;
                if (variableId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2048;
                }
                return true;
            case 12:
                ObservableField<String> observableField12 = (ObservableField) localFieldObj;
                if (variableId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4096;
                }
                return true;
            // Unknown local ids change nothing.
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to all three included bindings so their observers follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.bindingHelper.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Any variableId is accepted and the object is cast to AgentViewModel, so another type
        // throws ClassCastException. A null is accepted and leaves every value at its default in
        // executeBindings.
        this.viewModel = (AgentViewModel) variable;
        synchronized (this) {
            // Bit 13 (0x2000) makes every field test in executeBindings pass and also pushes the
            // new view model to the included bindings.
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }
}
