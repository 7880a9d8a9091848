/*
 * Runs one of thirteen actions on a single target object, chosen by the int type given at
 * construction. Case 0 prunes entries of a concurrent map, case 1 performs a timeout logout, case
 * 2 refreshes customer data three times, and cases 3 to 5 act on fragments and an input field.
 * Cases 6 to 11 hand the target to static methods of imported presentation and network classes,
 * and any other type destroys a toast popup. The target must be of the class the chosen case casts
 * to, or run() throws ClassCastException. Any Throwable, checked ones included, leaves run()
 * unchecked through sneakyThrow.
 */
package de.ixvorix.meineallianz.core.cache;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.o;

import com.google.android.gms.internal.mlkit_vision_common.i5;

import de.ixvorix.meineallianz.core.logout.LogoutHandler;
import de.ixvorix.meineallianz.core.logout.LogoutType;
import de.ixvorix.meineallianz.core.navigation.NavigationRestoreData;
import de.ixvorix.meineallianz.core.ui.BaseActivity;
import de.ixvorix.meineallianz.features.customer.impl.model.CustomerRepository;
import de.ixvorix.meineallianz.features.identification.confirmation.IdentConfirmationFragment;
import de.ixvorix.meineallianz.features.login.logout.LogoutServiceImpl;
import de.ixvorix.meineallianz.features.postbox.impl.databinding.InboxOverviewBinding;
import de.ixvorix.meineallianz.features.postbox.impl.model.Direction;
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.PostboxState;
import de.ixvorix.meineallianz.features.postbox.impl.overview.view.PostboxOverviewFragment;
import de.ixvorix.meineallianz.navigation.impl.MainActivity;
import de.valvidex.core.domain.network.IDnowWebSocketClient;
import de.valvidex.core.presentation.capture.IDnowCameraX;
import de.valvidex.core.presentation.feature.feedback.IDnowUserFeedbackFragment;
import de.valvidex.core.presentation.feature.manual_classification.IDnowManualClassificationFragment;
import de.valvidex.core.presentation.feature.otp.IDnowEnterOtpFragment;
import de.valvidex.core.presentation.presenters.IDnowUserFeedbackPresenter;
import de.valvidex.core.presentation.views.IDnowCustomToastPopup;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.Unit;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object target;

    public TaskRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            switch (type) {
                case 0:
                    {
                        androidx.camera.core.streamsharing.h owner = (androidx.camera.core.streamsharing.h) this.target;
                        // removeIf on the entry-set view deletes matching entries from the
                        // ConcurrentHashMap itself; FilterPredicate type 0 invokes the filter for
                        // each entry and unboxes its Boolean.
                        Collection collection = ((ConcurrentHashMap) owner.b_2).entrySet();
                        androidx.compose.foundation.lazy.f filter = new androidx.compose.foundation.lazy.f(owner, 14);
                        collection.removeIf(new FilterPredicate(filter, 0));
                        return;
                    }
                case 1:
                    {
                        BaseActivity base = (BaseActivity) this.target;
                        boolean isMain = base instanceof MainActivity;
                        NavigationRestoreData noData = null;
                        MainActivity activity;
                        if (isMain) {
                            activity = (MainActivity) base;
                        } else {
                            activity = null;
                        }
                        // Only a MainActivity supplies restore data; any other BaseActivity still
                        // logs out, with null restore data.
                        NavigationRestoreData restoreData = activity != null ? activity.createRestoreData() : noData;
                        // The service is resolved from Koin when the runnable runs, not when it is
                        // built.
                        LogoutHandler service = (LogoutHandler) i5.c(base).a(null, kotlin.jvm.JvmClassMappingKt.getKotlinClass(LogoutHandler.class), null);
                        LogoutType logoutType = LogoutType.TIMEOUT;
                        ((LogoutServiceImpl) service).logout(logoutType, restoreData);
                        return;
                    }
                case 2:
                    {
                        CustomerRepository model = (CustomerRepository) this.target;
                        // Refreshes three times, 15 seconds apart.
                        int attempt = 1;
                        while (true) {
                            // The sleep comes before each fetch, so the refreshes happen after 15,
                            // 30 and 45 seconds; an interrupt ends the loop early and its
                            // InterruptedException is rethrown through sneakyThrow.
                            Thread.sleep(15000L);
                            model.fetchCustomer();
                            if (attempt == 3) {
                                return;
                            }
                            attempt++;
                        }
                    }
                case 3:
                    // The confirmation screen's five-minute timeout moves the flow on.
                    ((IdentConfirmationFragment) this.target).getSharedViewModel().getNavigationEvent().k(Unit.INSTANCE);
                    return;
                case 4:
                    {
                        PostboxOverviewFragment fragment = (PostboxOverviewFragment) this.target;
                        // Nothing happens when the fragment has no view, the view has no binding,
                        // or the pager or state is null.
                        InboxOverviewBinding binding = fragment.getView() != null ? DataBindingUtil.findBinding(fragment.getView()) : null;
                        if (binding != null) {
                            ViewPager2 pager = binding.pager;
                            PostboxState state = fragment.getViewModel().getState().d();
                            if (pager != null && state != null) {
                                // Direction.IN selects page 0; every other direction selects page
                                // 1.
                                pager.setCurrentItem(state.getDirection() == Direction.IN ? 0 : 1);
                            }
                        }
                        return;
                    }
                case 5:
                    {
                        View view = (TextInputEditText) this.target;
                        // Replaces the view's current accessibility delegate with a new o built
                        // from the same view.
                        view.setAccessibilityDelegate(new o(view, 1));
                        return;
                    }
                case 6:
                    // Cases 6 to 11 each pass the target to a static method of its own class and
                    // do nothing else here.
                    IDnowWebSocketClient.b((IDnowWebSocketClient) this.target);
                    return;
                case 7:
                    IDnowCameraX.a((IDnowCameraX) this.target);
                    return;
                case 8:
                    IDnowUserFeedbackFragment.f((IDnowUserFeedbackFragment) this.target);
                    return;
                case 9:
                    IDnowManualClassificationFragment.f((IDnowManualClassificationFragment) this.target);
                    return;
                case 10:
                    IDnowEnterOtpFragment.g((IDnowEnterOtpFragment) this.target);
                    return;
                case 11:
                    IDnowUserFeedbackPresenter.a((IDnowUserFeedbackPresenter) this.target);
                    return;
                // Any type not matched above, negative ones included, lands here, so the target
                // must then be an IDnowCustomToastPopup.
                default:
                    ((IDnowCustomToastPopup) this.target).destroy();
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same Throwable object, so a checked exception such as case
            // 2's InterruptedException reaches the caller with its type unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
