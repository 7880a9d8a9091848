/*
 * Binds the message detail screen to one MessageDetailsViewModel. It covers the subject, sender
 * and date texts, the content visibility, and three included sub-bindings for the loading, error
 * and no-internet states. Four ObservableFields of the view model are watched through local ids 0
 * to 3. A field change, a new view model or a full invalidation each sets one bit in dirtyFlags
 * and requests a rebind. executeBindings re-reads and re-registers only the fields whose own bit,
 * the view-model bit or the full bit is set, then pushes the values to the views and the included
 * bindings.
 */
package de.ixvorix.meineallianz.features.postbox.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.d;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_face.f0;
import com.google.android.gms.internal.mlkit_vision_face_bundled.r9;

import de.ixvorix.meineallianz.core.databinding.ActionItemBindingImpl;
import de.ixvorix.meineallianz.core.databinding.LottieTextBinding;
import de.ixvorix.meineallianz.core.databinding.ScreenBinding;
import de.ixvorix.meineallianz.features.postbox.impl.messagedetails.viewmodel.MessageDetailsViewModel;
import de.ixvorix.meineallianz.prod.R;

public final class MessageDetailsBindingImpl extends MessageDetailsBinding {

    public static final d INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    /**
     * The included bindings come from slots 5, 6 and 7. They receive the view model whenever it is
     * replaced or fully invalidated.
     */
    public final LottieTextBinding loadingViewBinding;
    public final ActionItemBindingImpl exceptionViewBinding;
    public final ScreenBinding noInternetViewBinding;
    /**
     * Bits: 0x1 selectedSubject, 0x2 subject, 0x4 title, 0x8 contentVisibility, 0x10 new view
     * model, 0x20 full invalidation.
     */
    public long dirtyFlags;
    public final NestedScrollView messageDetailContainer;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        // The included layouts, by name and by resource id, in the order that pairs them with
        // slots 5, 6 and 7.
        String[] includeLayouts = {"loading_view", "exception_view_databinding", "nointernet_view_databinding"};
        int[] includeLayoutRes = {R.layout.loading_view, R.layout.exception_view_databinding, R.layout.nointernet_view_databinding};
        d includes = new d(11);
        INCLUDES = includes;
        includes.C(0, new int[]{5, 6, 7}, includeLayoutRes, includeLayouts);
        // Views looked up by id take slots 8 to 10. Slots 8 and 9 are held only as locals in the
        // constructor, and slot 10 becomes attachmentList.
        viewIds.put(R.id.message_detail_container, 8);
        viewIds.put(R.id.divider, 9);
        viewIds.put(R.id.message_attachment_list, 10);
        VIEW_IDS = viewIds;
    }

    public MessageDetailsBindingImpl(View root) {
        this(root, bind(root));
    }

    private MessageDetailsBindingImpl(View root, Object[] bindings) {
        // Slot layout: 0 container, 1 messageDetailContainer, 2 dateText, 3 senderText, 4
        // subjectText, 5 to 7 includes, 8 inner container, 9 divider, 10 attachmentList.
        super(null, root, (RelativeLayout) bindings[0], (RecyclerView) bindings[10], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        // All bits set here are replaced by the single invalidation bit when invalidateAll runs at
        // the end of the constructor.
        dirtyFlags = -1L;
        View divider = (View) bindings[9];
        RelativeLayout containerContainingSubjectTextAndAttachment = (RelativeLayout) bindings[8];
        this.container.setTag(null);
        loadingViewBinding = (LottieTextBinding) bindings[5];
        if (loadingViewBinding != null) {
            loadingViewBinding.i = this;
        }
        exceptionViewBinding = (ActionItemBindingImpl) bindings[6];
        if (exceptionViewBinding != null) {
            exceptionViewBinding.i = this;
        }
        noInternetViewBinding = (ScreenBinding) bindings[7];
        if (noInternetViewBinding != null) {
            noInternetViewBinding.i = this;
        }
        messageDetailContainer = (NestedScrollView) bindings[1];
        this.messageDetailContainer.setTag(null);
        this.subjectText.setTag(null);
        this.senderText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static Object[] bind(View root) {
        // 11 is the slot count: one past the highest index, 10, and the same size given to
        // INCLUDES.
        return ViewDataBinding.j(root, 11, INCLUDES, VIEW_IDS);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0x20 is kept. It lies inside every mask in executeBindings, so every field
            // is re-read. The included bindings are invalidated as well, so they rebind along with
            // this one.
            dirtyFlags = 32L;
        }
        loadingViewBinding.invalidateAll();
        exceptionViewBinding.invalidateAll();
        noInternetViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The binding counts as pending if this binding or any included binding still has work to
        // do.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (loadingViewBinding.hasPendingBindings()) {
            return true;
        }
        if (exceptionViewBinding.hasPendingBindings()) {
            return true;
        }
        if (noInternetViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings observe with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        loadingViewBinding.setLifecycleOwner(lifecycleOwner);
        exceptionViewBinding.setLifecycleOwner(lifecycleOwner);
        noInternetViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is taken as the view model, and a value of another type fails the cast.
        this.viewModel = (MessageDetailsViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Local ids follow the updateRegistration order in executeBindings: 0 selectedSubject, 1
        // subject, 2 title, 3 contentVisibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedSubject((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubject((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorVisibility((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectedSubject(ObservableField<String> ViewModelSelectedSubject, int fieldId) {
        // Only field id 0, the whole-value change from ObservableField.set, marks a bit. The three
        // handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubject(ObservableField<String> ViewModelSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorVisibility(ObservableField<Integer> ViewModelErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        int viewModelErrorVisibilityViewVisibility = 0;
        String stringViewModelTitle = null;
        String viewModelSubjectGet = null;
        ObservableField<Integer> viewModelErrorVisibility = null;
        String viewModelSelectedSubjectGet = null;
        ObservableField<String> viewModelSelectedSubject = null;
        ObservableField<String> viewModelSubject = null;
        ObservableField<String> viewModelTitle = null;
        // The flags are copied and cleared under the lock, so flags set while this pass runs are
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MessageDetailsViewModel viewModel = this.viewModel;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Mask 0x31 is selectedSubject plus the view-model and full bits. For example, a
                // subject-only change sets 0x2; 0x2 & 0x31 = 0, so this block is skipped, while
                // 0x2 & 0x32 = 0x2 runs the subject block below.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedSubject
                            viewModelSelectedSubject = viewModel.selectedSubject;
                        }
                        // With a null view model the field is null, its registration is cleared,
                        // and the value stays null.
                        updateRegistration(0, viewModelSelectedSubject);

                        if (viewModelSelectedSubject != null) {
                            // read viewModel.selectedSubject.get()
                            viewModelSelectedSubjectGet = viewModelSelectedSubject.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subject
                            viewModelSubject = viewModel.subject;
                        }
                        updateRegistration(1, viewModelSubject);

                        if (viewModelSubject != null) {
                            // read viewModel.subject.get()
                            viewModelSubjectGet = viewModelSubject.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateRegistration(2, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            stringViewModelTitle = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contentVisibility
                            viewModelErrorVisibility = viewModel.contentVisibility;
                        }
                        // If the field or its value is null, the unboxed result is 0
                        // (View.VISIBLE), so the detail container stays visible.
                        updateRegistration(3, viewModelErrorVisibility);

                            // read viewModel.contentVisibility.get()
                            viewModelErrorVisibilityViewVisibility = ViewDataBinding.safeUnbox(viewModelErrorVisibility != null ? viewModelErrorVisibility.get() : null);
                }
        }
        // The included bindings take only the view model itself, so they are updated when it is
        // replaced or fully invalidated, not when a single field changes.
        if ((dirtyFlags & 0x30L) != 0) {
            this.loadingViewBinding.setViewModel(viewModel);
            this.exceptionViewBinding.setViewModel(viewModel);
            this.noInternetViewBinding.setState(viewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.messageDetailContainer.setVisibility(viewModelErrorVisibilityViewVisibility);
        }
        // subjectText and dateText receive the ObservableField objects themselves, while
        // senderText receives the extracted title string.
        if ((dirtyFlags & 0x32L) != 0) {
            r9.a(this.subjectText, viewModelSubject);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            f0.b(this.senderText, stringViewModelTitle);
        }
        // dateText is fed from selectedSubject, under bit 0x1.
        if ((dirtyFlags & 0x31L) != 0) {
            r9.a(this.dateText, viewModelSelectedSubject);
        }
        // Runs on every pass for each included binding, whatever the dirty bits.
        this.loadingViewBinding.c();
        this.exceptionViewBinding.c();
        this.noInternetViewBinding.c();
    }
}
