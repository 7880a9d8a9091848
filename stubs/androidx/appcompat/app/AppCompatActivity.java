// Stand-in for androidx.appcompat.app.AppCompatActivity: a FragmentActivity whose toolbar can be set
// as its action bar (through the framework's Activity.setActionBar).
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

/**
 * Works through the framework action bar, and onSupportNavigateUp always returns false, leaving up
 * navigation to the framework where the library navigates to the parent itself.
 */
public class AppCompatActivity extends FragmentActivity {
    private ActionBar supportActionBar;
    private android.app.ActionBar wrapped;

    public AppCompatActivity() {
        super();
    }

    public void setSupportActionBar(Toolbar toolbar) {
        try {
            setActionBar(toolbar);
        } catch (IllegalStateException e) {
            throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. "
                    + "Do not request windowActionBar in your theme to use a Toolbar instead.", e);
        }
        supportActionBar = null;
        wrapped = null;
    }

    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        if (bar == null) return null;
        if (bar != wrapped) {
            wrapped = bar;
            supportActionBar = new FrameworkActionBar(bar);
        }
        return supportActionBar;
    }

    public boolean onSupportNavigateUp() {
        return false;
    }

    @Override
    public boolean onNavigateUp() {
        return onSupportNavigateUp() || super.onNavigateUp();
    }
}
