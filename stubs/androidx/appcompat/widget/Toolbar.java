// Stand-in for androidx.appcompat.widget.Toolbar, on the framework Toolbar: a menu host whose
// providers fill its menu (G), with the action menu presenter state (a_2.t) the appcompat callbacks read.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuInflater;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;

public class Toolbar extends android.widget.Toolbar {
    /** The action menu view's state. */
    public static final class MenuView {
        public m t = new m();
    }

    public final MenuView a_2 = new MenuView();
    public final MenuHostHelper G = new MenuHostHelper(this::rebuildMenu);
    /** The outer menu builder callback (minified `O`), told of menu mode changes after the providers. */
    public androidx.appcompat.view.menu.l O;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addMenuProvider(MenuProvider provider) {
        G.addMenuProvider(provider);
    }

    public void removeMenuProvider(MenuProvider provider) {
        G.removeMenuProvider(provider);
    }

    private void rebuildMenu() {
        getMenu().clear();
        G.onCreateMenu(getMenu(), new MenuInflater(getContext()));
        G.onPrepareMenu(getMenu());
    }

    /** Minified isOverflowMenuShowing. */
    public boolean o() {
        a_2.t.overflowShowing = isOverflowMenuShowing();
        return a_2.t.overflowShowing;
    }
}
