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

    /**
     * Role 4: the task that logs an ML Kit face event (logger, entry, event, version). ML Kit's
     * logging records nothing here, so it leaves next, item and parent empty and running it does
     * nothing.
     */
    public f(Object logger, Object entry, Object event, Object version, int role) {
        this(logger, null, null, null);
    }

    @Override
    public void run() {
        if (next != null) next.b.close();
        if (item != null && item.isEnabled() && item.hasSubMenu()) {
            parent.performIdentifierAction(item.getItemId(), 4);
        }
    }
}
