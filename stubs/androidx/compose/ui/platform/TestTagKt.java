// Stand-in for TestTagKt under its real name: the tag names the node.
package androidx.compose.ui.platform;

public class TestTagKt {
    public static m0.r_2 testTag(androidx.compose.ui.Modifier p0, String p1) {
        return androidx.compose.ui.ModifierKt.describedBy(p0, (String) p1, "testTag");
    }
}
