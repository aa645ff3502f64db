// Stands in for androidx.activity's ActivityResultContracts under an invented name, by kind: 0 is GetContent (pick
// content of a MIME type: the intent asks for openable content of that type; the result is the picked Uri, null when
// cancelled). An ActivityResultContract as f.a_2, its R8 name.
package contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function2;

public final class PickContentContract extends f.a_2 implements Function2<Object, Object, Object> {
    public final int kind;

    public PickContentContract(int kind) {
        this.kind = kind;
    }

    /** createIntent(context, input). */
    public Intent createIntent(Context context, String mimeType) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeType);
    }

    /** parseResult(resultCode, intent). */
    @Override
    public Object invoke(Object resultCode, Object intent) {
        if (((Integer) resultCode) != Activity.RESULT_OK || intent == null) {
            return null;
        }
        return ((Intent) intent).getData();
    }
}
