/*
 * Enumerates three confirmation prompts, each holding its fixed English question text in message.
 */
package app.shift2;

public enum ConfirmationType {
    OpenWorkday("Do you want to open the workday?"),
    CloseWorkday("Do you want to close the workday?"),
    CheckOut("Do you want to check out the selected staff?");

    public final String message;

    ConfirmationType(String message) {
        this.message = message;
    }
}
