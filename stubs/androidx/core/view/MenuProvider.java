// Stand-in for androidx.core.view.MenuProvider: contributes items to a MenuHost's menu.
package androidx.core.view;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuProvider extends r {
    void onCreateMenu(Menu menu, MenuInflater menuInflater);

    boolean onMenuItemSelected(MenuItem menuItem);

    default void onPrepareMenu(Menu menu) {
    }

    default void onMenuClosed(Menu menu) {
    }

    @Override
    default void d(Menu menu) {
        onPrepareMenu(menu);
    }
}
