// Stand-in for app.util.AppUiKt's text field under the invented name app.textfield.TextInputFieldKt.
package app.textfield;

public class TextInputFieldKt extends app.util.AppUiKt {
}
