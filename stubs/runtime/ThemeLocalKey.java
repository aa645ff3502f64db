// Stand-in for a Compose CompositionLocal under the invented name runtime.ThemeLocalKey.
package runtime;

public class ThemeLocalKey<T> extends a0.Z0_2<T> {
    public ThemeLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
