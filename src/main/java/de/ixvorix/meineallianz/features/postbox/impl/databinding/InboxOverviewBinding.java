/*
 * Declares the views of the postbox overview screen and the PostboxOverviewViewModel they work
 * with. The views are a floating compose button, a ViewPager2 pager and its TabLayout. The
 * concrete subclass supplies setViewModel and the binding logic. inflate builds the binding from
 * the fragment_postbox_overview layout without attaching it to a parent.
 */
package de.ixvorix.meineallianz.features.postbox.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import de.ixvorix.meineallianz.features.postbox.impl.overview.viewmodel.PostboxOverviewViewModel;
import de.ixvorix.meineallianz.prod.R;

public abstract class InboxOverviewBinding extends androidx.databinding.y {
    public static final int DEFAULT_VALUE = 0;

    public PostboxOverviewViewModel viewModel;

    public InboxOverviewBinding(DataBindingComponent bindingComponent, View root, FloatingActionButton composeButton, ViewPager2 pager, TabLayout tabs) {
        super(bindingComponent, root, 0);
        this.composeButton = composeButton;
        this.pager = pager;
        this.tabs = tabs;
    }

    public final FloatingActionButton composeButton;

    public final ViewPager2 pager;

    public final TabLayout tabs;

    /**
     * Implementations store the view model, set a dirty flag and request a rebind. Writing the
     * viewModel field directly skips both of those steps.
     */
    public abstract void setViewModel(PostboxOverviewViewModel viewModel);

    public static InboxOverviewBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_postbox_overview, null, false);
    }

}
