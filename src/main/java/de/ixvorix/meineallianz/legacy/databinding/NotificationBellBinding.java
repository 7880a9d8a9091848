/*
 * Binds a HomeViewModel's salutation to the section title of a layout with several root views.
 * dirtyFlags records what changed: bit 1 is a salutation change from k, bit 2 a new view model,
 * and bit 4 a full rebind set by f. b copies and clears the mask under the lock and reads the
 * salutation when any of these bits is set. It passes the salutation to f0.b, and on a full rebind
 * it also passes the click callback to f0.c, each with the section title.
 */
package de.ixvorix.meineallianz.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.y0;

import com.google.android.gms.internal.mlkit_vision_face.f0;

import de.ixvorix.meineallianz.legacy.features.home.dashboard.viewmodel.HomeViewModel;
import de.ixvorix.meineallianz.prod.R;

public final class NotificationBellBinding extends DashboardFooterBinding {

    public static final SparseIntArray sViewIdsWithFlags;
    public final com.airbnb.lottie.network.b clickCallback;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdsWithFlags = sparseIntArray;
        sparseIntArray.put(R.id.notification_bell_container, 2);
        sparseIntArray.put(R.id.welcome_text, 3);
    }

    public NotificationBellBinding(View[] views) {
        this(views, bindViews(views));
    }

    /**
     * All root views fill one shared four-slot array. Slots 0 and 1 are the layout and title
     * passed to the superclass; slots 2 and 3 are the container and welcome text registered in the
     * static block.
     */
    private static Object[] bindViews(View[] views) {
        Object[] bindings = new Object[4];
        for (int index = 0; index < views.length; index++) {
            ViewDataBinding.g(views[index], bindings, null, sViewIdsWithFlags, true);
        }
        return bindings;
    }

    private NotificationBellBinding(View[] views, Object[] bindings) {
        // views[0] is taken as the root, so an empty array throws ArrayIndexOutOfBoundsException
        // here.
        super(null, views[0], (LinearLayout) bindings[0], (TextView) bindings[1]);
        FrameLayout frameLayout = (FrameLayout) bindings[2];
        TextView textView = (TextView) bindings[3];
        this.clickCallback = new com.airbnb.lottie.network.b(this, 26);
        this.dirtyFlags = -1L;
        this.sectionLayout.setTag(null);
        this.sectionTitle.setTag(null);
        // Every root view, not only the first, gets this binding under the R.id.dataBinding tag.
        for (View view : views) {
            view.setTag(R.id.dataBinding, this);
        }
        f();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelSalutation((y0) object, fieldId);
    }

    private boolean onChangeViewModelSalutation(y0 salutationLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void b() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HomeViewModel homeViewModel = this.viewModel;
        // With no view model or no salutation holder, null is what reaches f0.b.
        String salutation = null;
        if ((dirty & 7) != 0) {
            y0 salutationLiveData = homeViewModel != null ? homeViewModel.salutation : null;
            s(0, salutationLiveData);
            if (salutationLiveData != null) {
                salutation = (String) salutationLiveData.d();
            }
        }
        if ((dirty & 7) != 0) {
            f0.b(this.sectionTitle, salutation);
        }
        if ((dirty & 4) != 0) {
            f0.c(this.sectionTitle, this.clickCallback);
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
            this.dirtyFlags = 4L;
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
        // Bit 2 is in mask 7 but not in 4, so a new view model refreshes the salutation without
        // passing the callback again.
        this.viewModel = homeViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        m();
    }
}
