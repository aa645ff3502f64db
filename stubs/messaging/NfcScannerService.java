// Stands in for firebase-messaging's EnhancedIntentService under an invented name: handleIntent takes one
// delivered intent (the stand-in records it; no message ever arrives).
package messaging;

import android.content.Intent;
import java.util.ArrayList;
import java.util.List;

public class NfcScannerService extends com.google.firebase.messaging.FirebaseMessagingService {
    public final List<Intent> handled = new ArrayList<>();

    public void handleIntent(Intent intent) {
        handled.add(intent);
    }
}
