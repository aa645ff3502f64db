// Stands in for appcompat's MenuItemHoverListener under its R8 name: j on entering an item, g on leaving it.
package j;

public interface m_2 {
    void g(h menu, i_2 item);

    void j(h menu, i_2 item);
}
