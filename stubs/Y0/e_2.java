// Stands in for androidx.core's ResourcesCompat.FontCallback under its R8 name: a a failure reason, b the font.
package Y0;

public abstract class e_2 {
    public abstract void a(int reason);

    public abstract void b(android.graphics.Typeface typeface);
}
