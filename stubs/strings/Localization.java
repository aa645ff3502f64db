// Stands in for an R8-outlined step under the invented name strings.Localization: a label looked up in the current language inside its own group (app.text.TextHelpers.formatLabel).
package strings;

public final class Localization {
    private Localization() {
    }

    public static String groupedString(a0.s_2 composer, int groupKey, String label, a0.s_2 same, boolean isNode) {
        return app.text.TextHelpers.formatLabel(composer, groupKey, label, same, isNode);
    }
}
