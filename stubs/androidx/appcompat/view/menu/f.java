// Stand-in for minified androidx.appcompat.view.menu `f`: the delayed submenu switch of a cascading
// menu: closes the next open level, then opens the hovered item's submenu.
package androidx.appcompat.view.menu;

public final class f implements Runnable {
    private final Object owner;
    private final g next;
    private final p item;
    private final n parent;

    public f(Object owner, g next, p item, n parent) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.parent = parent;
    }

    @Override
    public void run() {
        if (next != null) next.b.close();
        if (item != null && item.isEnabled() && item.hasSubMenu()) {
            parent.performIdentifierAction(item.getItemId(), 4);
        }
    }
}
