// Stands in for appcompat's AppCompatEditText under its R8 name.
package k;

import android.content.Context;
import android.widget.EditText;

public class o_2 extends EditText {
    public o_2(Context context) {
        super(context);
    }
}
