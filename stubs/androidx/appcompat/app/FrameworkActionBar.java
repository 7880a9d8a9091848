// Part of the androidx.appcompat stand-in: the support ActionBar over the framework's android.app.ActionBar.
package androidx.appcompat.app;

import android.graphics.drawable.Drawable;

/**
 * Forwards each support ActionBar call unchanged to the framework android.app.ActionBar it holds.
 */
final class FrameworkActionBar extends ActionBar {
    private final android.app.ActionBar bar;

    FrameworkActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    @Override
    public void setHomeActionContentDescription(int resId) {
        bar.setHomeActionContentDescription(resId);
    }

    @Override
    public void setHomeAsUpIndicator(int resId) {
        bar.setHomeAsUpIndicator(resId);
    }

    @Override
    public void setHomeAsUpIndicator(Drawable indicator) {
        bar.setHomeAsUpIndicator(indicator);
    }

    @Override
    public void setTitle(CharSequence title) {
        bar.setTitle(title);
    }

    @Override
    public CharSequence getTitle() {
        return bar.getTitle();
    }

    @Override
    public void show() {
        bar.show();
    }

    @Override
    public void hide() {
        bar.hide();
    }

    @Override
    public boolean isShowing() {
        return bar.isShowing();
    }
}
