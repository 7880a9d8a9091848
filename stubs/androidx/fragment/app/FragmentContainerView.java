// Stand-in for androidx.fragment.app.FragmentContainerView: a FrameLayout that fragment views are put in.
// Inflated with android:name (or class), it adds that fragment to its activity's FragmentManager
// (unless one with its id is there already, e.g. restored) and has its view created at once.
package androidx.fragment.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FragmentContainerView extends FrameLayout {
    public FragmentContainerView(Context context) {
        super(context);
    }

    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String name = attrs == null ? null : attrs.getAttributeValue(ANDROID, "name");
        if (name == null && attrs != null) name = attrs.getAttributeValue(null, "class");
        FragmentActivity activity = activity(context);
        if (name == null || activity == null) return;
        FragmentManager fm = activity.getSupportFragmentManager();
        if (fm.findFragmentById(getId()) == null) {
            fm.beginTransaction().add(getId(), fm.instantiate(name), attrs.getAttributeValue(ANDROID, "tag"))
                    .commitNowAllowingStateLoss();
        }
        fm.onContainerInflated(this);
    }

    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private static FragmentActivity activity(Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof FragmentActivity) return (FragmentActivity) context;
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public FragmentContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
