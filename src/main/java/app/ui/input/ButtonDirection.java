/*
 * Row or Column choice; buttonImpl defaults to Row and passes it on to DirectionalContent.
 */
package app.ui.input;

public enum ButtonDirection {
    Row,
    Column;

    ButtonDirection() {
    }
}
