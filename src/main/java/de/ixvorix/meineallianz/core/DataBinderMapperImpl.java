/*
 * Maps the core module's seven data-bound layouts to binding objects. A static table turns each
 * layout resource id into a local id from 1 to 7. b looks the id up, checks that the root view
 * carries the expected layout tag and builds the matching binding. c handles view arrays and only
 * enforces the tag rule. a() names the two mappers this module lists.
 */
package de.ixvorix.meineallianz.core;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.animation.i1;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.f;
import androidx.databinding.y;

import com.airbnb.lottie.LottieAnimationView;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.ixvorix.meineallianz.core.databinding.ActionItemBindingImpl;
import de.ixvorix.meineallianz.core.databinding.AttachmentOverviewBindingImpl;
import de.ixvorix.meineallianz.core.databinding.BottomNavigationBindingImpl;
import de.ixvorix.meineallianz.core.databinding.BottomSheetBindingImpl;
import de.ixvorix.meineallianz.core.databinding.LegalDetailBinding;
import de.ixvorix.meineallianz.core.databinding.LottieTextBinding;
import de.ixvorix.meineallianz.core.databinding.NoInternetBinding;
import de.ixvorix.meineallianz.prod.R;
import de.ixvorix.meineallianz.style.widget.NoBoldBottomNavigationView;
import de.ixvorix.meineallianz.style.widget.ZoomableRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends f {

    public static final SparseIntArray layoutIds;

    static {
        // Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 or
        // below means the layout is not in this table; capacity 7 fits the seven entries.
        SparseIntArray sparseIntArray = new SparseIntArray(7);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.bottom_sheet_header, 1);
        sparseIntArray.put(R.layout.exception_view_databinding, 2);
        sparseIntArray.put(R.layout.fragment_attachment_dialog, 3);
        sparseIntArray.put(R.layout.fragment_main_navigation, 4);
        sparseIntArray.put(R.layout.fragment_webview_details, 5);
        sparseIntArray.put(R.layout.loading_view, 6);
        sparseIntArray.put(R.layout.nointernet_view_databinding, 7);
    }

    @Override // androidx.databinding.f
    public final List a() {
        // Sized exactly for the base adapters mapper and the foundation module mapper.
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new de.ixvorix.meineallianz.foundation.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.f
    public final y b(View view, int layoutId) {
        // Example: a view inflated from loading_view maps to local id 6, while an id missing from
        // the table maps to 0 and returns null before the tag is read.
        int localId = layoutIds.get(layoutId);
        if (localId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // For a known layout an untagged root is an error rather than a null result; every branch
        // below compares the tag against a fixed string.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localId) {
            case 1:
                // Each branch accepts only the exact tag layout/<name>_0. Any other tag throws
                // IllegalArgumentException, whose message i1.l builds from the tag and a
                // layout-specific prefix.
                if ("layout/bottom_sheet_header_0".equals(tag)) {
                    return new BottomSheetBindingImpl(view);
                }
                throw new IllegalArgumentException(i1.l(tag, "The tag for bottom_sheet_header is invalid. Received: "));
            case 2:
                if ("layout/exception_view_databinding_0".equals(tag)) {
                    // The exception_view_databinding layout is bound by ActionItemBindingImpl, so
                    // this local id yields an ActionItemBindingImpl.
                    return new ActionItemBindingImpl(view);
                }
                throw new IllegalArgumentException(i1.l(tag, "The tag for exception_view_databinding is invalid. Received: "));
            case 3: {
                if (!"layout/fragment_attachment_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_attachment_dialog is invalid. Received: "));
                }
                // The array from y.j is read at indices 0 to 10, and each slot is cast to a fixed
                // view type, so every slot must hold that type or a ClassCastException follows.
                Object[] bindings = y.j(view, 11, null, AttachmentOverviewBindingImpl.viewsWithIds);
                LinearLayout linearLayout = (LinearLayout) bindings[5];
                PhotoView photoView = (PhotoView) bindings[6];
                RelativeLayout relativeLayout = (RelativeLayout) bindings[4];
                ZoomableRecyclerView zoomableRecyclerView = (ZoomableRecyclerView) bindings[10];
                TextView textView = (TextView) bindings[9];
                ScrollView scrollView = (ScrollView) bindings[8];
                ComposeView composeView = (ComposeView) bindings[7];
                ProgressBar progressBar = (ProgressBar) bindings[1];
                MaterialToolbar materialToolbar = (MaterialToolbar) bindings[3];
                AppBarLayout appBarLayout = (AppBarLayout) bindings[2];
                // Constructor arguments are not in index order: the progress bar comes from slot
                // 1, the toolbar from 3, the linear layout from 5 and the zoomable list from 10.
                AttachmentOverviewBindingImpl attachmentOverviewBindingImpl = new AttachmentOverviewBindingImpl(null, view, linearLayout, photoView, zoomableRecyclerView, textView, scrollView, composeView, progressBar, materialToolbar);
                // -1L sets every bit of dirtyFlags before the binding is first used.
                attachmentOverviewBindingImpl.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                // Tags on the root LinearLayout and the progress bar are cleared only after the
                // root tag has been checked and the binding built.
                attachmentOverviewBindingImpl.progressBar.setTag(null);
                // Here and in case 4, setup ends with q(view) and then f(); cases 5 to 7 instead
                // store the binding on the view under R.id.dataBinding before calling f().
                attachmentOverviewBindingImpl.q(view);
                attachmentOverviewBindingImpl.f();
                return attachmentOverviewBindingImpl;
            }
            case 4: {
                if ("layout/fragment_main_navigation_0".equals(tag)) {
                    // Three slots are read: 0 as a RelativeLayout, 1 as a FrameLayout and 2 as the
                    // bottom navigation view passed to the constructor.
                    Object[] bindings = y.j(view, 3, null, BottomNavigationBindingImpl.viewsWithIds);
                    NoBoldBottomNavigationView bottomNavigationView = (NoBoldBottomNavigationView) bindings[2];
                    FrameLayout frameLayout = (FrameLayout) bindings[1];
                    BottomNavigationBindingImpl bottomNavigationBindingImpl = new BottomNavigationBindingImpl(null, view, bottomNavigationView);
                    bottomNavigationBindingImpl.dirtyFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    bottomNavigationBindingImpl.q(view);
                    bottomNavigationBindingImpl.f();
                    return bottomNavigationBindingImpl;
                }
                throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_main_navigation is invalid. Received: "));
            }
            case 5: {
                if (!"layout/fragment_webview_details_0".equals(tag)) {
                    throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_webview_details is invalid. Received: "));
                }
                // Slot 1 is cast to an ImageButton, slot 0 to the LinearLayout container and slot
                // 2 to the WebView; the container tag is cleared after construction.
                Object[] bindings = y.j(view, 3, null, LegalDetailBinding.viewIdMap);
                LegalDetailBinding legalDetailBinding = new LegalDetailBinding(null, view, (ImageButton) bindings[1], (LinearLayout) bindings[0], (WebView) bindings[2]);
                legalDetailBinding.dirtyFlags = -1L;
                legalDetailBinding.container.setTag(null);
                view.setTag(R.id.dataBinding, legalDetailBinding);
                legalDetailBinding.f();
                return legalDetailBinding;
            }
            case 6: {
                if (!"layout/loading_view_0".equals(tag)) {
                    throw new IllegalArgumentException(i1.l(tag, "The tag for loading_view is invalid. Received: "));
                }
                // Passes null instead of a view id map. All three slots are cast: 1 to
                // LottieAnimationView, 2 to TextView and 0 to the RelativeLayout container.
                Object[] bindings = y.j(view, 3, null, null);
                LottieTextBinding lottieTextBinding = new LottieTextBinding(null, view, (LottieAnimationView) bindings[1], (TextView) bindings[2], (RelativeLayout) bindings[0]);
                lottieTextBinding.dirtyFlags = -1L;
                lottieTextBinding.animationView.setTag(null);
                lottieTextBinding.textView.setTag(null);
                lottieTextBinding.container.setTag(null);
                view.setTag(R.id.dataBinding, lottieTextBinding);
                lottieTextBinding.f();
                return lottieTextBinding;
            }
            case 7: {
                if ("layout/nointernet_view_databinding_0".equals(tag)) {
                    Object[] bindings = y.j(view, 4, null, NoInternetBinding.viewIdMap);
                    TextView titleView = (TextView) bindings[2];
                    AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    TextView messageView = (TextView) bindings[3];
                    LinearLayout linearLayout = (LinearLayout) bindings[0];
                    NoInternetBinding noInternetBinding = new NoInternetBinding(null, view, linearLayout);
                    // This binding's flag field is named mDirtyFlags rather than dirtyFlags, but
                    // it is likewise set to -1L.
                    noInternetBinding.mDirtyFlags = -1L;
                    noInternetBinding.container.setTag(null);
                    view.setTag(R.id.dataBinding, noInternetBinding);
                    noInternetBinding.f();
                    return noInternetBinding;
                }
                throw new IllegalArgumentException(i1.l(tag, "The tag for nointernet_view_databinding is invalid. Received: "));
            }
            default:
                // Reached only for a local id outside 1 to 7, which the static table as built does
                // not contain.
                return null;
        }
    }

    @Override // androidx.databinding.f
    public final y c(View[] views, int layoutId) {
        // Only the first view's tag is checked. An empty array, an unknown layout or a tagged
        // first view each return null; only an untagged first view for a known layout throws.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
