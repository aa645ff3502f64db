// Stands in for androidx.core's FontResourcesParserCompat under its R8 name: f reads a font-family resource.
package s1;

import org.xmlpull.v1.XmlPullParser;

public final class b_2 {
    private b_2() {
    }

    /** The family, or null when the resource's first tag is not font-family. */
    public static d f(XmlPullParser parser, android.content.res.Resources resources)
            throws org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        int type;
        do {
            type = parser.next();
        } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
        return type == XmlPullParser.START_TAG && "font-family".equals(parser.getName()) ? new d() : null;
    }
}
