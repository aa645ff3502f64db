/*
 * Receives either a cancellation or a result code with a Serializable payload.
 */
package app.activity.result;

import java.io.Serializable;

public interface ResultCallback {
    void onCancelled();

    void onResult(int resultCode, Serializable data);
}
