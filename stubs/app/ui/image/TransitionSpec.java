// Stands in for Coil Compose's AsyncImagePreviewHandler as LocalAsyncImagePreviewHandler provides it, under an invented name.
package app.ui.image;

public class TransitionSpec extends ApiResult {
}
