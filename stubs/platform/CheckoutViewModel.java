// Stands in for Compose UI's InspectionModeKt under an invented name: flagLocal is LocalInspectionMode
// (false: the app never runs in a preview tool).
package platform;

public final class CheckoutViewModel {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> flagLocal = androidx.compose.runtime.CompositionLocalKt.<Object>staticCompositionLocalOf(() -> false);

    private CheckoutViewModel() {
    }
}
