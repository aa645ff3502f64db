// Stands in for Compose foundation's ScrollState under an invented name: its value (nothing scrolls here).
package foundation;

public class SaveCoroutine {
    public final a0.g0_2 value = new a0.g0_2(0);
}
