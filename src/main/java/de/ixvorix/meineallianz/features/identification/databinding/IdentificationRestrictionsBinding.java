/*
 * Binds a RestrictionsViewModel to a screen with title, description, footer and action texts and a
 * back button. Each of the model's seven ObservableFields owns one dirty bit from 0x1 to 0x40; a
 * new model sets 0x80 and f sets 0x100. b takes and clears dirtyFlags under the lock, then
 * reapplies only the title, description or footer group whose bits are set. Clicks return through
 * onResult as source ids 1 and 2 and go to the model's directClicks or corporateClicks.
 */
package de.ixvorix.meineallianz.features.identification.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.compose.runtime.n1;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.databinding.y;

import com.google.android.gms.internal.mlkit_vision_face_bundled.r9;

import java.util.List;

import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener;
import de.ixvorix.meineallianz.features.identification.generated.callback.IntCallback;
import de.ixvorix.meineallianz.features.identification.restrictions.RestrictionsViewModel;

public final class IdentificationRestrictionsBinding extends FragmentIdentRestrictionsBinding implements IntCallback {
    public static final int bindingVersion;
    /**
     * Created on the first description refresh with a model, then reused; its b field is repointed
     * at the current model on every such refresh.
     */
    public n1 descriptionLinkHandler;
    /**
     * May be null; b then passes nulls for every text and onResult drops clicks.
     */
    public RestrictionsViewModel restrictions;
    public final ImageButton backButton;
    public final TextView titleText;
    public final NestedScrollView scrollView;
    public final TextView descriptionText;
    public final TextView footerText;
    /**
     * Bits: 0x1 descriptionTextRes, 0x2 descriptionLinkRes, 0x4 footerArgs, 0x8 titleTextRes, 0x10
     * footerTextRes, 0x20 titleArgs, 0x40 descriptionArgs, 0x80 model replaced, 0x100 full
     * refresh; every access is inside synchronized(this).
     */
    public long dirtyFlags;
    public final TextView actionText;
    public final ClickActionListener mRestrictionsHandleActionAndroidViewViewOnClickListener1;
    public final ClickActionListener mRestrictionsHandleActionAndroidViewViewOnClickListener2;

    static {
        bindingVersion = 0;
    }

    public IdentificationRestrictionsBinding(View root) {
        // y.j is asked for six views, and the private constructor reads the array by slot.
        this(root, y.j(root, 6, null, null));
    }

    // Views are mapped before the base constructor runs.
    private IdentificationRestrictionsBinding(View root, Object[] bindings) {
        // Seven local fields, one per ObservableField id handled in k, 0 through 6.
        super(null, root, 7);
        // Slots: 0 scroll view, 1 back button, 2 footer, 3 description, 4 title, 5 action text; a
        // layout with a different view in a slot fails here with ClassCastException.
        this.backButton = (ImageButton) bindings[1];
        this.titleText = (TextView) bindings[4];
        this.scrollView = (NestedScrollView) bindings[0];
        this.descriptionText = (TextView) bindings[3];
        this.footerText = (TextView) bindings[2];
        // f at the end of the constructor overwrites this with 0x100 alone.
        this.dirtyFlags = -1L;
        this.backButton.setTag(null);
        this.titleText.setTag(null);
        this.scrollView.setTag(null);
        this.descriptionText.setTag(null);
        this.actionText = (TextView) bindings[5];
        this.actionText.setTag(null);
        this.footerText.setTag(null);
        this.q(root);
        // Source id 2 belongs to the action text and 1 to the back button; onResult dispatches
        // on these ids.
        this.mRestrictionsHandleActionAndroidViewViewOnClickListener1 = new ClickActionListener(2, 4, this);
        this.mRestrictionsHandleActionAndroidViewViewOnClickListener2 = new ClickActionListener(1, 4, this);
        // Runs after both listeners are assigned, so the first refresh never attaches a null
        // listener.
        this.f();
    }

    @Override
    public final void onResult(int sourceId) {
        // Id 1 sends kotlin.a0.a to directClicks, and id 2 sends a fixed address string to
        // corporateClicks; any other id, or a null model, does nothing.
        if(sourceId != 1) {
            if(sourceId == 2) {
                // Copied to a local so the null check and the call use the same model even if
                // setRestrictions runs in between.
                RestrictionsViewModel restrictions = this.restrictions;
                if(restrictions != null) {
                    restrictions.corporateClicks.k("https://www.insurer.example/portal/vertraege/sie-vermissen-einen-vertrag/");
                    return;
                }
            }
        }
        else {
            RestrictionsViewModel restrictions = this.restrictions;
            if(restrictions != null) {
                restrictions.directClicks.k(kotlin.a0.a);
            }
        }
    }

    @Override
    public final void b() {
        long flags;
        // Copying and zeroing in one locked step means a bit that k sets during the refresh
        // survives for the next pass.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read outside the lock; null leaves every group below passing nulls.
        RestrictionsViewModel restrictions = this.restrictions;
        ObservableField descriptionTextRes;
        ObservableField descriptionLinkRes;
        n1 handler;
        ObservableField descriptionArgs;
        ObservableField footerArgs;
        ObservableField footerTextRes;
        ObservableField titleTextRes;
        ObservableField titleArgs;
        // 0x1ff covers all nine bits; if none is set, every value is null and all later masks also
        // fail, so b does nothing.
        if((0x1ffL & flags) != 0L) {
            // 0x1c3 = 0x100 | 0x80 | 0x40 | 0x2 | 0x1. For example, if k marks field 1 the flags
            // become 0x2; 0x2 & 0x1c3 is nonzero, so the description reruns while title (0x1a8)
            // and footer (0x194) are skipped.
            if((flags & 0x1c3L) != 0L) {
                if(restrictions != null) {
                    descriptionTextRes = restrictions.descriptionTextRes;
                    descriptionLinkRes = restrictions.descriptionLinkRes;
                    handler = this.descriptionLinkHandler;
                    if(handler == null) {
                        handler = new n1(3);
                        this.descriptionLinkHandler = handler;
                    }
                    handler.b = restrictions;
                    descriptionArgs = restrictions.descriptionArgs;
                }
                else {
                    descriptionArgs = null;
                    descriptionTextRes = null;
                    descriptionLinkRes = null;
                    handler = null;
                }
                // Indices 0, 1 and 6 are the k cases that set 0x1, 0x2 and 0x40, tying each field
                // to its bit.
                this.t(0, descriptionTextRes);
                this.t(1, descriptionLinkRes);
                this.t(6, descriptionArgs);
                if((flags & 0x181L) != 0L && descriptionTextRes != null) {
                    Integer value = (Integer) descriptionTextRes.get();
                }
                if((flags & 0x182L) != 0L && descriptionLinkRes != null) {
                    Integer value = (Integer) descriptionLinkRes.get();
                }
                if((flags & 0x1c0L) != 0L && descriptionArgs != null) {
                    List list = (List) descriptionArgs.get();
                }
            }
            else {
                descriptionArgs = null;
                descriptionTextRes = null;
                descriptionLinkRes = null;
                handler = null;
            }
            // 0x194 = 0x100 | 0x80 | 0x10 | 0x4: footerTextRes or footerArgs changed, a new model,
            // or a full refresh.
            if((flags & 0x194L) != 0L) {
                if(restrictions != null) {
                    footerArgs = restrictions.footerArgs;
                    footerTextRes = restrictions.footerTextRes;
                }
                else {
                    footerArgs = null;
                    footerTextRes = null;
                }
                // Indices 2 and 4 match the k cases that set 0x4 and 0x10.
                this.t(2, footerArgs);
                this.t(4, footerTextRes);
                if((flags & 0x184L) != 0L && footerArgs != null) {
                    List list = (List) footerArgs.get();
                }
                if((flags & 0x190L) != 0L && footerTextRes != null) {
                    Integer value = (Integer) footerTextRes.get();
                }
            }
            else {
                footerArgs = null;
                footerTextRes = null;
            }
            // 0x1a8 = 0x100 | 0x80 | 0x20 | 0x8: titleArgs or titleTextRes changed, a new model,
            // or a full refresh.
            if((flags & 0x1a8L) != 0L) {
                if(restrictions != null) {
                    titleTextRes = restrictions.titleTextRes;
                    titleArgs = restrictions.titleArgs;
                }
                else {
                    titleArgs = null;
                    titleTextRes = null;
                }
                // Indices 3 and 5 match the k cases that set 0x8 and 0x20.
                this.t(3, titleTextRes);
                this.t(5, titleArgs);
                if((0x188L & flags) != 0L && titleTextRes != null) {
                    Integer value = (Integer) titleTextRes.get();
                }
                if((0x1a0L & flags) != 0L && titleArgs != null) {
                    List list = (List) titleArgs.get();
                }
            }
            else {
                titleArgs = null;
                titleTextRes = null;
            }
        }
        else {
            titleArgs = null;
            descriptionArgs = null;
            footerArgs = null;
            descriptionTextRes = null;
            footerTextRes = null;
            titleTextRes = null;
            descriptionLinkRes = null;
            handler = null;
        }
        // Listeners are attached only on a full refresh. A model change alone does not reattach
        // them, which is enough because onResult reads the current model at click time.
        if((0x100L & flags) != 0L) {
            this.backButton.setOnClickListener(this.mRestrictionsHandleActionAndroidViewViewOnClickListener2);
            this.actionText.setOnClickListener(this.mRestrictionsHandleActionAndroidViewViewOnClickListener1);
        }
        // Title and footer pass null for the link resource and handler; only the description gets
        // descriptionLinkRes and the handler.
        if((flags & 0x1a8L) != 0L) {
            r9.b(this.titleText, titleTextRes, null, titleArgs, null);
        }
        if((flags & 0x1c3L) != 0L) {
            r9.b(this.descriptionText, descriptionTextRes, descriptionLinkRes, descriptionArgs, handler);
        }
        if((flags & 0x194L) != 0L) {
            r9.b(this.footerText, footerTextRes, null, footerArgs, null);
        }
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            // True while any bit is pending, including bits k set after the last b.
            if(this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void f() {
        synchronized(this) {
            // Replaces pending bits rather than adding to them, but 0x100 lies in every group mask
            // and the listener check, so b still reapplies everything.
            this.dirtyFlags = 256L;
        }

        this.m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Only fieldId 0 marks a bit, and localFieldId n sets bit 1 << n (for example, 4 sets 0x10
        // for footerTextRes). Other fieldIds, or ids outside 0 to 6, return false.
        switch(localFieldId) {
            case 0: {
                ObservableField field = (ObservableField) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            }
            case 1: {
                ObservableField field = (ObservableField) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            }
            case 2: {
                ObservableField field = (ObservableField) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 4L;
                        return true;
                    }
                }
                break;
            }
            case 3: {
                ObservableField field = (ObservableField) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 8L;
                        return true;
                    }
                }
                break;
            }
            case 4: {
                ObservableField field = (ObservableField) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            }
            case 5: {
                ObservableField field = (ObservableField) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x20L;
                        return true;
                    }
                }
                break;
            }
            case 6: {
                ObservableField field = (ObservableField) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x40L;
                        return true;
                    }
                }
                break;
            }
            default: {
                break;
            }
        }
        return false;
    }

    @Override
    public final boolean r(int arg1, Object arg2) {
        // arg1 is ignored, so any variable id installs the argument as the model; an argument of
        // another type throws from the cast.
        this.setRestrictions(((RestrictionsViewModel)arg2));
        return true;
    }

    public final void setRestrictions(RestrictionsViewModel restrictions) {
        // Stored before marking 0x80, which reruns all three text groups in b but not the listener
        // step.
        this.restrictions = restrictions;
        synchronized(this) {
            this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(4);
        this.m();
    }
}
