// Stand-in for minified androidx.appcompat.view.menu `y`: MenuPresenter.Callback (b = onCloseMenu,
// N = onOpenSubMenu).
package androidx.appcompat.view.menu;

public interface y {
    void b(n menu, boolean allMenusAreClosing);

    boolean N(n subMenu);
}
