// Stands in for androidx.core's ResourcesCompat.FontCallback (named FontHolder by the code that calls it):
// setTypeface is onFontRetrieved, run on the callback's handler once a font has loaded.
package s1;

import android.graphics.Typeface;

public abstract class FontHolder {
    public abstract void setTypeface(Typeface typeface);

    public abstract void onFontRetrievalFailed(int reason);
}
