/*
 * Binds the edit-security layout to an EditSecurityViewModel and turns taps on the button and the
 * activation container into view-model events. Eight observables feed the views. k() records a
 * change to id n as bit 1 << n, r() adds 256 for a new view model and f() resets the word to 512.
 * b() clears the bits, re-reads each observable whose mask matches and writes the affected texts,
 * visibilities and icon. It attaches the click listeners only for bit 512. onClick branches on the
 * session user's two-factor flag and authentication methods.
 */
package de.ixvorix.meineallianz.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.y;

import com.google.android.gms.internal.mlkit_vision_face_bundled.q9;

import de.ixvorix.meineallianz.core.session.AuthType;
import de.ixvorix.meineallianz.core.session.Session;
import de.ixvorix.meineallianz.core.session.UserInfo;
import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener;
import de.ixvorix.meineallianz.legacy.features.security.editsecurity.viewmodel.EditSecurityViewModel;
import de.ixvorix.meineallianz.legacy.generated.callback.ClickCallback;
import de.ixvorix.meineallianz.prod.R;

import java.util.Collection;

import kotlin.a0;

public final class EditSecurityBindingImpl extends AbstractEditSecurityBinding implements ClickCallback {

    public final FrameLayout twoFactorContainer;
    /**
     * Both listeners carry this binding and a callback id that onClick branches on: 2 here and 1
     * for selectionCallback.
     */
    public final ClickActionListener activationCallback;
    public final ClickActionListener selectionCallback;
    /**
     * Once the constructor finishes, only bits up to 512 can be set, which is why b() can gate all
     * its work on the 1023 mask.
     */
    public long pendingFlags;
    public static final SparseIntArray viewIdToIndex;

    static {
        // Slots 9 to 18 are found by view id and slots 0 to 8 are tagged views. With no included
        // layouts, null is passed to j with 19 slots.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.edit_security_view, 9);
        viewIdToIndex.put(R.id.edit_security_2fa_selection_title, 10);
        viewIdToIndex.put(R.id.edit_security_2fa_activation_view, 11);
        viewIdToIndex.put(R.id.edit_security_2fa_activation_title, 12);
        viewIdToIndex.put(R.id.two_factor_detail_barrier, 13);
        viewIdToIndex.put(R.id.divider_2fa_activation, 14);
        viewIdToIndex.put(R.id.edit_security_2fa_activation_identity_information_text, 15);
        viewIdToIndex.put(R.id.edit_security_general_title, 16);
        viewIdToIndex.put(R.id.edit_security_general_information_text, 17);
        viewIdToIndex.put(R.id.divider_selection, 18);
    }

    public EditSecurityBindingImpl(View view) {
        this(view, j(view, 19, null, viewIdToIndex));
    }

    public EditSecurityBindingImpl(View view, Object[] objArr) {
        // Slot 2 is the button, 3 the container, 6 the icon, 7 titleText, 4 subtitleText, 5
        // descriptionText and 1 footerText. Slot 0 is the root and slot 8 the two-factor
        // container.
        super(null, view, (Button) objArr[2], (ConstraintLayout) objArr[3], (AppCompatImageView) objArr[6], (TextView) objArr[7], (TextView) objArr[4], (TextView) objArr[5], (TextView) objArr[1]);
        View view2 = (View) objArr[14];
        View view3 = (View) objArr[18];
        TextView textView = (TextView) objArr[15];
        TextView textView2 = (TextView) objArr[12];
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[11];
        TextView textView3 = (TextView) objArr[10];
        TextView textView4 = (TextView) objArr[17];
        TextView textView5 = (TextView) objArr[16];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) objArr[9];
        Barrier barrier = (Barrier) objArr[13];
        // The all-ones value does not last: f() at the end of the constructor replaces it with
        // 512.
        this.pendingFlags = -1L;
        this.button.setTag(null);
        this.container.setTag(null);
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ((FrameLayout) objArr[0]).setTag(null);
        FrameLayout frameLayout = (FrameLayout) objArr[8];
        this.twoFactorContainer = frameLayout;
        frameLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.footerText.setTag(null);
        q(view);
        // The listeners must exist before the first rebind, because the bit 512 set by f() below
        // is what makes b() attach them.
        this.activationCallback = new ClickActionListener(2, 7, this);
        this.selectionCallback = new ClickActionListener(1, 7, this);
        f();
    }

    @Override
    public final void b() {
        long j;
        int i;
        ObservableField observableField;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        int n;
        ObservableField observableField2;
        ObservableInt observableInt;
        ObservableInt observableInt2;
        ObservableInt observableInt3;
        ObservableField observableField3;
        ObservableField observableField4;
        ObservableField observableField5;
        Integer num = null;
        // Reading and clearing in one locked step keeps any bit set during the rebind for the next
        // pass.
        synchronized (this) {
            j = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        EditSecurityViewModel editSecurityViewModel = this.viewModel;
        // 1023 covers bits 1 through 512, and every later mask is a subset of it, so when this
        // test fails the defaults from the else branch are never read.
        if ((1023 & j) != 0) {
            // Each observable's mask is 768 plus its own bit: 769 for id 0, 770 for id 1, and so
            // on up to 896 for id 7. It is re-read when its own bit changed, after a new view
            // model (256) or on a full refresh (512). For example, after only r(), j is 256, so
            // all eight are re-read but the listeners, gated on 512, are not re-attached.
            if ((j & 769) != 0) {
                if (editSecurityViewModel != null) {
                    observableInt3 = editSecurityViewModel.activateState;
                } else {
                    observableInt3 = null;
                }
                t(0, observableInt3);
                i5 = observableInt3 != null ? observableInt3.get() : 0;
            } else {
                i5 = 0;
            }
            if ((j & 770) != 0) {
                if (editSecurityViewModel != null) {
                    observableInt2 = editSecurityViewModel.procedureInfoVisibility;
                } else {
                    observableInt2 = null;
                }
                t(1, observableInt2);
                i6 = observableInt2 != null ? observableInt2.get() : 0;
            } else {
                i6 = 0;
            }
            if ((j & 772) != 0) {
                if (editSecurityViewModel != null) {
                    observableField4 = editSecurityViewModel.procedureInformation;
                } else {
                    observableField4 = null;
                }
                t(2, observableField4);
                // The Integer from procedureInformation goes through y.n and later to
                // titleText.setText(int), which takes it as a string resource id.
                i = y.n(observableField4 != null ? (Integer) observableField4.get() : null);
            } else {
                i = 0;
            }
            if ((j & 776) != 0) {
                if (editSecurityViewModel != null) {
                    observableField3 = editSecurityViewModel.buttonVisibility;
                } else {
                    observableField3 = null;
                }
                t(3, observableField3);
                i2 = y.n(observableField3 != null ? (Integer) observableField3.get() : null);
            } else {
                i2 = 0;
            }
            if ((j & 784) != 0) {
                if (editSecurityViewModel != null) {
                    observableInt = editSecurityViewModel.detailText;
                } else {
                    observableInt = null;
                }
                t(4, observableInt);
                // detailText is read as a plain int, 0 when absent, and later goes to
                // footerText.setText(int) as a resource id.
                if (observableInt != null) {
                    i4 = observableInt.get();
                } else {
                    i4 = 0;
                }
            } else {
                i4 = 0;
            }
            if ((j & 800) != 0) {
                if (editSecurityViewModel != null) {
                    observableField2 = editSecurityViewModel.procedureTitle;
                } else {
                    observableField2 = null;
                }
                t(5, observableField2);
                i3 = y.n(observableField2 != null ? (Integer) observableField2.get() : null);
            } else {
                i3 = 0;
            }
            if ((j & 832) != 0) {
                if (editSecurityViewModel != null) {
                    observableField = editSecurityViewModel.buttonIcon;
                } else {
                    observableField = null;
                }
                t(6, observableField);
                // num stays null when buttonIcon or the view model is absent, and that null is
                // what reaches q9.a with the icon.
                num = observableField != null ? (Integer) observableField.get() : null;
            } else {
                observableField = null;
            }
            if ((j & 896) != 0) {
                if (editSecurityViewModel != null) {
                    observableField5 = editSecurityViewModel.buttonTitle;
                } else {
                    observableField5 = null;
                }
                t(7, observableField5);
                n = y.n(observableField5 != null ? (Integer) observableField5.get() : null);
            } else {
                n = 0;
            }
        } else {
            i = 0;
            i2 = 0;
            observableField = null;
            n = 0;
            i3 = 0;
            i4 = 0;
            i5 = 0;
            i6 = 0;
        }
        // Listeners are attached only on a full refresh. A new view model alone keeps the
        // listeners already set; they still work because onClick reads this.viewModel at tap time.
        if ((j & 512) != 0) {
            this.button.setOnClickListener(this.selectionCallback);
            this.container.setOnClickListener(this.activationCallback);
        }
        if ((j & 896) != 0) {
            this.button.setText(n);
        }
        if ((j & 832) != 0) {
            q9.a(this.icon, num);
        }
        if ((j & 772) != 0) {
            this.titleText.setText(i);
        }
        if ((j & 800) != 0) {
            this.subtitleText.setText(i3);
        }
        if ((j & 770) != 0) {
            this.twoFactorContainer.setVisibility(i6);
        }
        if ((j & 776) != 0) {
            this.descriptionText.setVisibility(i2);
        }
        // footerText takes its text from detailText (bit 16) and its visibility from activateState
        // (bit 1). The masks are separate, so k(4, 0, x) changes the text and leaves the
        // visibility as it was.
        if ((j & 784) != 0) {
            this.footerText.setText(i4);
        }
        if ((j & 769) != 0) {
            this.footerText.setVisibility(i5);
        }
    }

    @Override
    public final boolean e() {
        // Only this binding's own bits count; there are no child bindings to ask.
        synchronized (this) {
            if (this.pendingFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            // The value is assigned, not OR-ed. 512 lies in every mask b() tests, so it alone
            // refreshes all views and attaches both listeners.
            this.pendingFlags = 512;
        }
        m();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        // Observable id i maps to bit 1 << i for ids 0 to 7, only when i2 is 0; any other id or i2
        // returns false and leaves pendingFlags unchanged. For example, k(6, 0, x) ORs in 64,
        // which only the 832 mask picks up, so just the icon is refreshed.
        switch (i) {
            case 0:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.pendingFlags |= 1;
                }
                return true;
            case 1:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.pendingFlags |= 2;
                }
                return true;
            case 2:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.pendingFlags |= 4;
                }
                return true;
            case 3:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.pendingFlags |= 8;
                }
                return true;
            case 4:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.pendingFlags |= 16;
                }
                return true;
            case 5:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.pendingFlags |= 32;
                }
                return true;
            case 6:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.pendingFlags |= 64;
                }
                return true;
            case 7:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.pendingFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean r(int i, Object obj) {
        // The variable id i is ignored and obj is cast without a check, so a value of another type
        // throws ClassCastException; the result is always true. Bit 256 makes the next rebind
        // re-read all eight observables.
        this.viewModel = (EditSecurityViewModel) obj;
        synchronized (this) {
            this.pendingFlags |= 256;
        }
        notifyPropertyChanged(4);
        m();
        return true;
    }

    // Callback id 1 comes from the button, id 2 from the activation container.
    @Override
    public final void onClick(int i) {
        a0 unit = a0.a;
        Collection<AuthType> authMethods;
        // For the button, a null view model, session or user ends the tap with no event. If
        // two-factor is enabled, cancelEvent gets unit. Otherwise a non-null, non-empty
        // auth-method collection sends unit to loadingEvent, and a null or empty one sends it to
        // successEvent.
        if (i == 1) {
            EditSecurityViewModel editSecurityViewModel = this.viewModel;
            if (editSecurityViewModel != null) {
                // The session is read at tap time, so the outcome follows the session current at
                // the click.
                Session value = editSecurityViewModel.session.session;
                if (value != null) {
                    UserInfo userInfo = value.getUser();
                    if (userInfo != null) {
                        if (userInfo.isTwoFactorEnabled()) {
                            editSecurityViewModel.cancelEvent.j(unit);
                            return;
                        }
                        authMethods = userInfo.getAuthMethods();
                        if (authMethods != null && !authMethods.isEmpty()) {
                            editSecurityViewModel.loadingEvent.j(unit);
                            return;
                        }
                        editSecurityViewModel.successEvent.j(unit);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        } else if (i != 2) {
            return;
        }
        // For the activation container the same null chain applies, but the two-factor flag is not
        // consulted. Non-empty auth methods hand unit to errorEvent through k; otherwise
        // successEvent gets it through j. For example, a user without two-factor and with one auth
        // method gets loadingEvent from the button but errorEvent from the container; with no auth
        // methods, both give successEvent.
        EditSecurityViewModel editSecurityViewModel2 = this.viewModel;
        if (editSecurityViewModel2 != null) {
            Session value2 = editSecurityViewModel2.session.session;
            if (value2 != null) {
                UserInfo userInfo2 = value2.getUser();
                if (userInfo2 != null) {
                    authMethods = userInfo2.getAuthMethods();
                    if (authMethods != null && !authMethods.isEmpty()) {
                        editSecurityViewModel2.errorEvent.k(unit);
                        return;
                    }
                    editSecurityViewModel2.successEvent.j(unit);
                }
            }
        }
    }
}
