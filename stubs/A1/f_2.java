// Stands in for Compose's ViewCompatShims (API 30 part) under its R8 name: g marks a view important for content capture.
package A1;

public final class f_2 {
    private f_2() {
    }

    public static void g(android.view.View view) {
        view.setImportantForContentCapture(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
