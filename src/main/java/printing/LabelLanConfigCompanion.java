/*
 * Hands out the single shared LabelLanConfigSerializer instance for LabelLanConfig values.
 */
package printing;

public final class LabelLanConfigCompanion {
    public final h8.KSerializer serializer() {
        return LabelLanConfigSerializer.INSTANCE;
    }
}
