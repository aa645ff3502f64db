// Stands in for Compose foundation's PressInteraction under its R8 name (l_2 press, m_2 release, k_2 cancel).
package w;

public interface n_2 extends i_2 {
}
