// Stands in for appcompat's MenuPresenter.Callback under its R8 name: b when a menu closes, i when a
// submenu opens (true if handled).
package k;

public interface f0_2 {
    void b(j.h menu, boolean allMenusAreClosing);

    boolean i(j.h subMenu);
}
