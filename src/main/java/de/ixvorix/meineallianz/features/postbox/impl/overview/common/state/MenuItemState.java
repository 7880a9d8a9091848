/*
 * Holds an immutable enabled/visible pair for a menu item, and equality and hash cover both flags.
 * Changes go through copy, which returns a new instance and leaves the source unchanged.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.state;

public final class MenuItemState {
    public final boolean enabled;
    public final boolean visible;

    // Bit 0 of the mask keeps the current enabled flag (otherwise true), bit 1 keeps the current visibility.
    public static MenuItemState copy(MenuItemState menuItemState, boolean visible, int mask) {
        // When bit 0 of the mask is clear, the result is enabled no matter what the source held.
        // For example, mask 2 on source (false, true) with visible=false gives (true, true).
        boolean enabled = true;
        if ((mask & 1) != 0) {
            enabled = menuItemState.enabled;
        }
        if ((mask & 2) != 0) {
            visible = menuItemState.visible;
        }
        return new MenuItemState(enabled, visible);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItemState)) {
            return false;
        }
        MenuItemState menuItemState = (MenuItemState) obj;
        return this.enabled == menuItemState.enabled && this.visible == menuItemState.visible;
    }

    @Override
    public final int hashCode() {
        // The hash is enabled's hash * 31 plus visible's hash. Instances with swapped flags
        // therefore usually hash differently.
        return Boolean.hashCode(this.visible) + (Boolean.hashCode(this.enabled) * 31);
    }

    @Override
    public final String toString() {
        return "MenuItem(enabled=" + this.enabled + ", visible=" + this.visible + ")";
    }

    public MenuItemState(boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
    }
}
