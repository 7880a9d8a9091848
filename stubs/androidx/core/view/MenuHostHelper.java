// Stand-in for androidx.core.view.MenuHostHelper: the menu providers of a menu host (b).
package androidx.core.view;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The library class also has lifecycle-bound addMenuProvider overloads, which this stub does not
 * have.
 */
public class MenuHostHelper {
    public final CopyOnWriteArrayList<r> b = new CopyOnWriteArrayList<>();
    private final Runnable onInvalidate;

    public MenuHostHelper(Runnable onInvalidate) {
        this.onInvalidate = onInvalidate;
    }

    public void addMenuProvider(MenuProvider provider) {
        b.add(provider);
        onInvalidate.run();
    }

    public void removeMenuProvider(MenuProvider provider) {
        b.remove(provider);
        onInvalidate.run();
    }

    public void onCreateMenu(Menu menu, MenuInflater inflater) {
        for (r p : b) if (p instanceof MenuProvider) ((MenuProvider) p).onCreateMenu(menu, inflater);
    }

    public void onPrepareMenu(Menu menu) {
        for (r p : b) p.d(menu);
    }

    public boolean onMenuItemSelected(MenuItem item) {
        for (r p : b) if (p instanceof MenuProvider && ((MenuProvider) p).onMenuItemSelected(item)) return true;
        return false;
    }
}
