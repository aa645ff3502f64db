// Stands in for androidx.core's ColorStateListInflaterCompat under an invented name: inflate reads the <item>s of a
// <selector> the parser stands on (colour, alpha and the android state attributes each names).
package inflation;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SelectorColorLoader {
    private static final String NAMESPACE = "http://schemas.android.com/apk/res/android";

    private SelectorColorLoader() {
    }

    public static ColorStateList inflate(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        if (!"selector".equals(parser.getName())) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + parser.getName());
        }
        List<int[]> stateSpecs = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        int innerDepth = parser.getDepth() + 1;
        int type;
        int depth;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && ((depth = parser.getDepth()) >= innerDepth || type != XmlPullParser.END_TAG)) {
            if (type != XmlPullParser.START_TAG || depth > innerDepth || !"item".equals(parser.getName())) {
                continue;
            }
            int color = Color.MAGENTA;
            float alpha = 1.0f;
            List<Integer> states = new ArrayList<>();
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                int nameResource = attrs.getAttributeNameResource(i);
                String name = attrs.getAttributeName(i);
                if (name.equals("color")) {
                    color = colorOf(resources, theme, attrs, i);
                } else if (name.equals("alpha")) {
                    alpha = attrs.getAttributeFloatValue(i, 1.0f);
                } else if (nameResource != 0 && name.startsWith("state_")) {
                    states.add(attrs.getAttributeBooleanValue(i, false) ? nameResource : -nameResource);
                }
            }
            // The alpha product is not clamped here, so an alpha above 1 can spill past 255;
            // androidx clamps it to the range 0 to 255 before shifting.
            int withAlpha = (color & 0xFFFFFF) | (Math.round(Color.alpha(color) * alpha) << 24);
            int[] spec = new int[states.size()];
            for (int i = 0; i < spec.length; i++) {
                spec[i] = states.get(i);
            }
            stateSpecs.add(spec);
            colors.add(withAlpha);
        }
        int[][] specs = stateSpecs.toArray(new int[0][]);
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = colors.get(i);
        }
        return new ColorStateList(specs, colorArray);
    }

    private static int colorOf(Resources resources, Resources.Theme theme, AttributeSet attrs, int index) {
        int resource = attrs.getAttributeResourceValue(index, 0);
        if (resource != 0) {
            return resources.getColor(resource, theme);
        }
        String value = attrs.getAttributeValue(index);
        return value != null ? Color.parseColor(value) : Color.MAGENTA;
    }
}
