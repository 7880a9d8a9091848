/*
 * Maps the seven data-binding layouts of the postbox module to their binding classes. A static
 * SparseIntArray translates each R.layout ID into a local constant from 1 to 7. Method b looks up
 * that constant, checks the tag on the root view against the one string expected for that layout,
 * and then either builds the binding or throws. Layouts missing from the table make b and c return
 * null. Method a lists three other mappers: base adapters, core and foundation.
 */
package de.ixvorix.meineallianz.features.postbox.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.i0;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.platforminfo.c;

import de.ixvorix.meineallianz.features.postbox.impl.databinding.AttachmentNormalBindingImpl;
import de.ixvorix.meineallianz.features.postbox.impl.databinding.FragmentPostboxSendMessageBindingImpl;
import de.ixvorix.meineallianz.features.postbox.impl.databinding.InboxOverviewBindingImpl;
import de.ixvorix.meineallianz.features.postbox.impl.databinding.LoadingBindingImpl;
import de.ixvorix.meineallianz.features.postbox.impl.databinding.MessageDetailsBindingImpl;
import de.ixvorix.meineallianz.features.postbox.impl.databinding.RecipientSelectionBindingImpl;
import de.ixvorix.meineallianz.features.postbox.impl.databinding.SubjectSelectionBindingImpl;
import de.ixvorix.meineallianz.prod.R;
import de.ixvorix.meineallianz.style.widget.ZoomableRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * must stay free to mean a layout that is not in this table.
   */
  private static final int LAYOUT_FRAGMENTATTACHMENTNAVIGATING = 1;

  private static final int LAYOUT_FRAGMENTPOSTBOXMESSAGEDETAIL = 2;

  private static final int LAYOUT_FRAGMENTPOSTBOXOVERVIEW = 3;

  private static final int LAYOUT_FRAGMENTPOSTBOXRECIPIENTSSELECTION = 4;

  private static final int LAYOUT_FRAGMENTPOSTBOXSENDMESSAGE = 5;

  private static final int LAYOUT_FRAGMENTPOSTBOXSUBJECTSELECTION = 6;

  private static final int LAYOUT_LOADINGRECIPIENTSELECTION = 7;

  /**
   * The capacity of 7 matches the seven entries put in the static block below. Keys are R.layout
   * resource IDs and values are the local constants above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attachment_navigating, LAYOUT_FRAGMENTATTACHMENTNAVIGATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_postbox_message_detail, LAYOUT_FRAGMENTPOSTBOXMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_postbox_overview, LAYOUT_FRAGMENTPOSTBOXOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_postbox_recipients_selection, LAYOUT_FRAGMENTPOSTBOXRECIPIENTSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_postbox_send_message, LAYOUT_FRAGMENTPOSTBOXSENDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_postbox_subject_selection, LAYOUT_FRAGMENTPOSTBOXSUBJECTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_recipient_selection, LAYOUT_LOADINGRECIPIENTSELECTION);
  }

  /**
   * Builds a new list on every call, holding three other mappers in the order base adapters, core,
   * foundation. The capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> a() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.ixvorix.meineallianz.core.DataBinderMapperImpl());
    result.add(new de.ixvorix.meineallianz.foundation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Creates the binding for a single root view. For example, R.layout.fragment_postbox_overview
   * looks up to 3, and the tag must equal layout/fragment_postbox_overview_0, so an
   * InboxOverviewBindingImpl is returned. An unknown layout ID looks up to 0 and falls through to
   * null.
   */
  @Override
  public ViewDataBinding b(View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero from the lookup means the layout is not in this table, so no tag check is done and
    // the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a root view without a tag is an error: the method throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTATTACHMENTNAVIGATING: {
          // Only this exact tag string is accepted. Any other tag falls through to the
          // IllegalArgumentException below, whose message includes the tag received.
          if("layout/fragment_attachment_navigating_0".equals(tag)) {
            // Here j is asked for 8 views, so views has indexes 0 to 7. Each cast below must match
            // the view type at that index, or a ClassCastException is thrown.
            Object[] views = ViewDataBinding.j(view, 8, null, AttachmentNormalBindingImpl.VIEW_IDS);
            LinearLayout linearLayout = (LinearLayout) views[2];
            PhotoView photoView = (PhotoView) views[3];
            RelativeLayout rootLayout = (RelativeLayout) views[0];
            ZoomableRecyclerView recyclerView = (ZoomableRecyclerView) views[7];
            TextView textView = (TextView) views[6];
            ScrollView scrollView = (ScrollView) views[5];
            ComposeView composeView = (ComposeView) views[4];
            ProgressBar progressBar = (ProgressBar) views[1];
            AttachmentNormalBindingImpl binding = new AttachmentNormalBindingImpl(null, view, linearLayout, photoView, rootLayout, recyclerView, textView, scrollView, composeView, progressBar);
            // all bits set: every binding starts dirty
            binding.dirtyFlags = -1L;
            binding.txtContainer.setTag(null);
            binding.progressBar.setTag(null);
            // Stores the binding on the root view under the R.id.dataBinding key, so it can be
            // read back with getTag(R.id.dataBinding).
            view.setTag(R.id.dataBinding, binding);
            // f is called last, after dirtyFlags is set, the tags are cleared and the binding is
            // attached to the view.
            binding.f();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_attachment_navigating is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTBOXMESSAGEDETAIL: {
          if("layout/fragment_postbox_message_detail_0".equals(tag)) {
            // This case and the three other short cases pass the whole view to a constructor that
            // takes only the view.
            return new MessageDetailsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_postbox_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTBOXOVERVIEW: {
          if("layout/fragment_postbox_overview_0".equals(tag)) {
            return new InboxOverviewBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_postbox_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTBOXRECIPIENTSSELECTION: {
          if("layout/fragment_postbox_recipients_selection_0".equals(tag)) {
            return new RecipientSelectionBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_postbox_recipients_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTBOXSENDMESSAGE: {
          if("layout/fragment_postbox_send_message_0".equals(tag)) {
            // Requests 11 views, so indexes 0 to 10 are valid. The root LinearLayout at index 0 is
            // not passed to the constructor, but its tag is cleared below.
            Object[] views = ViewDataBinding.j(view, 11, null, FragmentPostboxSendMessageBindingImpl.viewsWithIds);
            AppCompatEditText messageEditText = (AppCompatEditText) views[4];
            LinearLayout contentLayout = (LinearLayout) views[8];
            NestedScrollView scrollView = (NestedScrollView) views[7];
            ProgressBar progressBar = (ProgressBar) views[1];
            TextView recipientTextView = (TextView) views[2];
            TextView labelTextView = (TextView) views[9];
            AppCompatEditText subjectEditText = (AppCompatEditText) views[3];
            TextView captionTextView = (TextView) views[10];
            MaterialToolbar toolbar = (MaterialToolbar) views[6];
            AppBarLayout appBarLayout = (AppBarLayout) views[5];
            FragmentPostboxSendMessageBindingImpl binding = new FragmentPostboxSendMessageBindingImpl(null, view, messageEditText, progressBar, recipientTextView, subjectEditText, toolbar);
            // Each of the three listeners is built from the binding itself plus a number. They are
            // assigned before dirtyFlags and f, so they already exist when f runs.
            binding.primaryListener = new com.google.android.gms.auth.api.signin.internal.h(binding, 23);
            binding.secondaryListener = new i0(binding, 21);
            binding.tertiaryListener = new c(binding, 23);
            // all bits set: every binding starts dirty
            binding.dirtyFlags = -1L;
            ((LinearLayout) views[0]).setTag(null);
            binding.messageEditText.setTag(null);
            binding.progressBar.setTag(null);
            binding.recipientTextView.setTag(null);
            binding.subjectEditText.setTag(null);
            // Unlike the other two cases that read views through j, this one does not set
            // R.id.dataBinding itself. It calls q with the root view before calling f.
            binding.q(view);
            binding.f();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_postbox_send_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTBOXSUBJECTSELECTION: {
          if("layout/fragment_postbox_subject_selection_0".equals(tag)) {
            return new SubjectSelectionBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_postbox_subject_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGRECIPIENTSELECTION: {
          if("layout/loading_recipient_selection_0".equals(tag)) {
            // Requests 3 views: the root RelativeLayout at index 0, the animation at index 1 and a
            // TextView at index 2.
            Object[] views = ViewDataBinding.j(view, 3, null, LoadingBindingImpl.viewsWithIds);
            LottieAnimationView loadingAnimation = (LottieAnimationView) views[1];
            TextView loadingText = (TextView) views[2];
            RelativeLayout rootLayout = (RelativeLayout) views[0];
            LoadingBindingImpl binding = new LoadingBindingImpl(null, view, loadingAnimation, rootLayout);
            // all bits set: every binding starts dirty
            binding.dirtyFlags = -1L;
            binding.loadingAnimation.setTag(null);
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.f();
            return binding;
          }
          throw new IllegalArgumentException("The tag for loading_recipient_selection is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Handles layouts given as several root views. An empty array returns null at once. For a known
   * layout, the first view must have a tag or the method throws. Every path that does not throw
   * returns null, because this method has no per-layout cases.
   */
  @Override
  public ViewDataBinding c(View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
