// Stand-in for app.util.AppUiKt's text field under the invented name input.TextInputFieldKt.
package input;

public class TextInputFieldKt extends app.util.AppUiKt {
}
