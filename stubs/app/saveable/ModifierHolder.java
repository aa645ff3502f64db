// Stands in for Compose runtime's SaveableStateHolder.RegistryHolder under an invented name: the
// values its registry would save (toMap; nothing outlives the process, so none).
package app.saveable;

public class ModifierHolder {
    public final Object key;

    public ModifierHolder(Object key) {
        this.key = key;
    }

    public java.util.Map<String, java.util.List<Object>> toMap() {
        return new java.util.HashMap<>();
    }
}
