// Stands in for Compose UI's ViewCompatShims (content capture) under its R8 name: a the view's
// content capture session.
package P0;

public final class b_2 {
    private b_2() {
    }

    public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
