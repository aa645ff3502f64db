// Stands in for Compose foundation's PressInteraction.Release under its R8 name.
package w;

public class m_2 implements n_2 {
}
