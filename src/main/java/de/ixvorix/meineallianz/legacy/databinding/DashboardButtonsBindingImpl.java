/*
 * Binds HomeViewModel to the dashboard button panel through a long dirty mask. k sets bits 1, 2, 4
 * and 8 when one of four observable visibility fields reports field id 0, setViewModel sets bit
 * 16, and f resets the mask to 32. b takes and clears the mask under the lock, rereads only the
 * fields whose own bit, the model bit or the full-rebind bit is set, and applies them to four
 * containers. Button clicks reach onClick through six ClickActionListener instances, and onClick
 * reads the current model at click time.
 */
package de.ixvorix.meineallianz.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener;
import de.ixvorix.meineallianz.legacy.features.home.dashboard.viewmodel.HomeViewModel;
import de.ixvorix.meineallianz.legacy.generated.callback.ClickCallback;
import de.ixvorix.meineallianz.prod.R;
import de.ixvorix.meineallianz.style.widget.LeftAlignedDashboardButton;

public final class DashboardButtonsBindingImpl extends DashboardButtonsBinding implements ClickCallback {
    /**
     * Maps three layout ids to binding slots 10 to 12; the static block fills it once and every
     * instance shares it.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final ClickActionListener benefitsClickListener;
    public final ClickActionListener documentsClickListener;
    public final ClickActionListener estatePlannerClickListener;
    public final ClickActionListener insuranceCheckClickListener;
    /**
     * Bits 1, 2, 4 and 8 mark the teaser, tip, promo and guest-banner fields, 16 the model and 32
     * a full rebind; the initial all-ones value is replaced with 32 by the f call that ends the
     * constructor.
     */
    public long dirtyFlags = -1L;
    public final ClickActionListener pensionClickListener;
    public final ClickActionListener productsClickListener;

    static {
        VIEW_IDS.put(R.id.my_benefits_container, 10);
        VIEW_IDS.put(R.id.my_documents_container, 11);
        VIEW_IDS.put(R.id.pension_planner_container, 12);
    }

    /**
     * The array from j must hold, in slots 0 to 9, views of the types the private constructor
     * casts to, or construction fails with ClassCastException.
     */
    public DashboardButtonsBindingImpl(View view) {
        this(view, j(view, 13, null, VIEW_IDS));
    }

    // Views are mapped once and handed to the real constructor.
    private DashboardButtonsBindingImpl(View view, Object[] bindings) {
        // Slot order: 0 promotion container, 1 benefits button, 2 documents container, 3 insurance
        // check, 4 documents button, 5 pension container, 6 pension button, 7 benefits container,
        // 8 products button, 9 estate planner.
        super(null, view, (LeftAlignedDashboardButton) bindings[8], (FrameLayout) bindings[7], (ConstraintLayout) bindings[0], (LeftAlignedDashboardButton) bindings[1], (LeftAlignedDashboardButton) bindings[4], (FrameLayout) bindings[2], (LeftAlignedDashboardButton) bindings[3], (LeftAlignedDashboardButton) bindings[6], (FrameLayout) bindings[5], (LeftAlignedDashboardButton) bindings[9]);

        this.productsButton.setTag(null);
        this.benefitsContainer.setTag(null);
        this.promotionContainer.setTag(null);
        this.benefitsButton.setTag(null);
        this.documentsButton.setTag(null);
        this.documentsContainer.setTag(null);
        this.insuranceCheckButton.setTag(null);
        this.pensionButton.setTag(null);
        this.pensionContainer.setTag(null);
        this.estatePlannerButton.setTag(null);
        q(view);
        // The first arguments, 1 to 6, match the cases in onClick; an id with no case falls to
        // default and does nothing.
        this.documentsClickListener = new ClickActionListener(3, 7, this);
        this.benefitsClickListener = new ClickActionListener(1, 7, this);
        this.productsClickListener = new ClickActionListener(5, 7, this);
        this.estatePlannerClickListener = new ClickActionListener(6, 7, this);
        this.insuranceCheckClickListener = new ClickActionListener(2, 7, this);
        this.pensionClickListener = new ClickActionListener(4, 7, this);
        // Must come after the listeners are assigned: the bit 32 it sets makes the next b install
        // them on the buttons.
        f();
    }

    @Override
    public final void onClick(int sourceViewId) {
        switch (sourceViewId) {
            case 1:
                HomeViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onExclusiveForYouItemClicked("https://www.insurer.example/my-account/vorteile/#/uebersicht", "Vorteilsprogramm");
                    return;
                }
                return;
            case 2:
                HomeViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.onExclusiveForYouItemClicked("https://www.insurer.example/my-account/versicherungs-check/?platform=app", "Versicherungscheck");
                    return;
                }
                return;
            case 3:
                HomeViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    viewModel3.myDocumentsClicked();
                    return;
                }
                return;
            case 4:
                HomeViewModel viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    viewModel4.onExclusiveForYouItemClicked("https://www.insurer.example/my-account/rentenkompass/?mobileapp=true", "Rentenkompass");
                    return;
                }
                return;
            case 5:
                HomeViewModel viewModel5 = this.viewModel;
                if (viewModel5 != null) {
                    viewModel5.onExclusiveForYouItemClicked("https://www.insurer.example/", "Insurer products");
                    return;
                }
                return;
            case 6:
                HomeViewModel viewModel6 = this.viewModel;
                if (viewModel6 != null) {
                    viewModel6.onExclusiveForYouItemClicked("https://www.insurer.example/my-account/vorsorge-nachlass/?platform=app", "Nachlassplaner");
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void b() {
        int teaserVisibility;
        int tipsVisibility;
        long dirtyFlags;
        int promoBannerVisibility;
        int guestBannerVisibility;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HomeViewModel viewModel = this.viewModel;
        // 63 spans all six bits; when none is set, every local stays 0, and each setter below is
        // skipped because it is guarded by one of these same bits.
        if ((63 & dirtyFlags) != 0) {
            if ((dirtyFlags & 49) != 0) {
                // With no model, the field is null but is still passed to t; local id 0 here is
                // the one k turns into bit 1, and ids 1 to 3 below pair with bits 2, 4 and 8.
                ObservableField<Integer> teaserVisibilityField = viewModel != null ? viewModel.teaserVisibility : null;
                t(0, teaserVisibilityField);
                teaserVisibility = n(teaserVisibilityField != null ? teaserVisibilityField.get() : null);
            } else {
                teaserVisibility = 0;
            }
            if ((dirtyFlags & 50) != 0) {
                ObservableField<Integer> tipsVisibilityField = viewModel != null ? viewModel.tipVisibility : null;
                t(1, tipsVisibilityField);
                tipsVisibility = n(tipsVisibilityField != null ? tipsVisibilityField.get() : null);
            } else {
                tipsVisibility = 0;
            }
            if ((dirtyFlags & 52) != 0) {
                ObservableField<Integer> promoBannerVisibilityField = viewModel != null ? viewModel.promoVisibility : null;
                t(2, promoBannerVisibilityField);
                promoBannerVisibility = n(promoBannerVisibilityField != null ? promoBannerVisibilityField.get() : null);
            } else {
                promoBannerVisibility = 0;
            }
            if ((dirtyFlags & 56) != 0) {
                ObservableField<Integer> guestBannerVisibilityField = viewModel != null ? viewModel.guestBannerVisibility : null;
                t(3, guestBannerVisibilityField);
                guestBannerVisibility = n(guestBannerVisibilityField != null ? guestBannerVisibilityField.get() : null);
            } else {
                guestBannerVisibility = 0;
            }
        } else {
            promoBannerVisibility = 0;
            guestBannerVisibility = 0;
            tipsVisibility = 0;
            teaserVisibility = 0;
        }
        // Listeners are installed only on a full rebind; a model change alone (bit 16) does not
        // reinstall them, because onClick reads the model itself.
        if ((dirtyFlags & 32) != 0) {
            this.productsButton.setOnClickListener(this.productsClickListener);
            this.benefitsButton.setOnClickListener(this.benefitsClickListener);
            this.documentsButton.setOnClickListener(this.documentsClickListener);
            this.insuranceCheckButton.setOnClickListener(this.insuranceCheckClickListener);
            this.pensionButton.setOnClickListener(this.pensionClickListener);
            this.estatePlannerButton.setOnClickListener(this.estatePlannerClickListener);
        }
        // Field-to-container mapping: tips to benefitsContainer, guest banner to
        // promotionContainer, teaser to documentsContainer and promo to pensionContainer.
        if ((dirtyFlags & 50) != 0) {
            this.benefitsContainer.setVisibility(tipsVisibility);
        }
        if ((dirtyFlags & 56) != 0) {
            this.promotionContainer.setVisibility(guestBannerVisibility);
        }
        if ((dirtyFlags & 49) != 0) {
            this.documentsContainer.setVisibility(teaserVisibility);
        }
        if ((dirtyFlags & 52) != 0) {
            this.pensionContainer.setVisibility(promoBannerVisibility);
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            return false;
        } else if (localFieldId == 1) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            return false;
        } else if (localFieldId == 2) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            return false;
        } else if (localFieldId != 3) {
            return false;
        } else {
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean r(int variableId, Object object) {
        setViewModel((HomeViewModel) object);
        return true;
    }

    @Override
    public final void setViewModel(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(4);
        m();
    }
}
