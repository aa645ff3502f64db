// Stands in for Firebase Messaging's EnhancedIntentService under an invented name: receive handles one intent.
package intents;

import android.content.Intent;

public interface IntentReceiver {
    void receive(Intent intent);
}
