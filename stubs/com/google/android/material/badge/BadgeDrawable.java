// Stand-in for com.google.android.material.badge.BadgeDrawable: the number and visibility of a badge on a
// navigation item; the owning view redraws when either changes.
package com.google.android.material.badge;

public class BadgeDrawable {
    private final Runnable onChange;
    private int number = -1;
    private boolean visible = true;

    public BadgeDrawable(Runnable onChange) {
        this.onChange = onChange;
    }

    public int getNumber() {
        return Math.max(number, 0);
    }

    public void setNumber(int value) {
        number = Math.max(value, 0);
        onChange.run();
    }

    public boolean hasNumber() {
        return number >= 0;
    }

    public void clearNumber() {
        number = -1;
        onChange.run();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean value) {
        visible = value;
        onChange.run();
    }
}
