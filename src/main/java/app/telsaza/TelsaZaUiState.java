/*
 * An immutable snapshot of the login screen. It holds three text inputs, the focused input, keypad
 * mode and case, a loading flag, and an optional message with its error flag. Updates go through
 * copy, which builds a new instance and uses a bit mask to choose old or new values per field.
 * equals, hashCode and toString cover the nine constructor values but not the four aliases.
 */
package app.telsaza;

import app.strings.TextHelpers;

import b1.p_2;

import B7.Intrinsics;

public final class TelsaZaUiState {
    public final String storeCode;
    public final String emailOrPhone;
    public final String password;
    public final FocusedField focusedField;
    public final KeyboardMode keyboardMode;
    public final boolean keyboardUppercase;
    public final boolean isLoading;
    /**
     * message is the only text field not null-checked. The view model starts it as null.
     */
    public final String message;
    public final boolean isError;
    // The same values under the names the login keypad's key handler reads them by.
    public final FocusedField activeField;
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;

    /**
     * The three texts, the focused field and the keyboard mode are null-checked here. The booleans
     * and message are stored as given.
     */
    public TelsaZaUiState(String storeCode, String emailOrPhone, String password, FocusedField focusedField, KeyboardMode keyboardMode, boolean keyboardUppercase, boolean isLoading, String message, boolean isError) {
        Intrinsics.e(storeCode, "storeCode");
        Intrinsics.e(emailOrPhone, "emailOrPhone");
        Intrinsics.e(password, "password");
        Intrinsics.e(focusedField, "focusedField");
        Intrinsics.e((Object)keyboardMode, "keyboardMode");
        this.storeCode = storeCode;
        this.emailOrPhone = emailOrPhone;
        this.password = password;
        this.focusedField = focusedField;
        this.keyboardMode = keyboardMode;
        this.keyboardUppercase = keyboardUppercase;
        this.isLoading = isLoading;
        this.message = message;
        this.isError = isError;
        // The aliases are assigned from the same parameters, so they always equal the primary
        // fields of the same instance.
        this.activeField = focusedField;
        this.firstValue = storeCode;
        this.secondValue = emailOrPhone;
        this.thirdValue = password;
    }

    // Each bit of mask keeps the current value of the matching field.
    public static TelsaZaUiState copy(
            TelsaZaUiState state, String storeCode, String emailOrPhone, String password, FocusedField focusedField, KeyboardMode keyboardMode,
            boolean keyboardUppercase, boolean isLoading, String message, boolean isError, int mask) {
        // Bits run 1 storeCode, 2 emailOrPhone, 4 password, 8 focusedField, 16 keyboardMode, 32
        // keyboardUppercase, 64 isLoading, 128 message, 256 isError. For example, focusField
        // passes 0x1f7 = 503, which sets every bit except 8, so only focusedField takes the
        // argument.
        String newStoreCode = (mask & 1) != 0 ? state.storeCode : storeCode;
        String newEmailOrPhone = (mask & 2) != 0 ? state.emailOrPhone : emailOrPhone;
        String newPassword = (mask & 4) != 0 ? state.password : password;
        FocusedField newFocusedField = (mask & 8) != 0 ? state.focusedField : focusedField;
        KeyboardMode newKeyboardMode = (mask & 16) != 0 ? state.keyboardMode : keyboardMode;
        boolean newKeyboardUppercase = (mask & 32) != 0 ? state.keyboardUppercase : keyboardUppercase;
        boolean newIsLoading = (mask & 64) != 0 ? state.isLoading : isLoading;
        String newMessage = (mask & 128) != 0 ? state.message : message;
        boolean newIsError = (mask & 256) != 0 ? state.isError : isError;
        // A cleared bit paired with a null argument fails here. Callers must therefore pass real
        // values for every non-nullable field they change.
        Intrinsics.e(newStoreCode, "storeCode");
        Intrinsics.e(newEmailOrPhone, "emailOrPhone");
        Intrinsics.e(newPassword, "password");
        Intrinsics.e(newFocusedField, "focusedField");
        Intrinsics.e((Object)newKeyboardMode, "keyboardMode");
        return new TelsaZaUiState(newStoreCode, newEmailOrPhone, newPassword, newFocusedField, newKeyboardMode, newKeyboardUppercase, newIsLoading, newMessage, newIsError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelsaZaUiState)) {
            return false;
        }
        TelsaZaUiState state = (TelsaZaUiState)other;
        // Fields are compared in declaration order and the first difference returns false. The
        // aliases need no check, since they mirror compared fields.
        if (!Intrinsics.a(storeCode, state.storeCode)) {
            return false;
        }
        if (!Intrinsics.a(emailOrPhone, state.emailOrPhone)) {
            return false;
        }
        if (!Intrinsics.a(password, state.password)) {
            return false;
        }
        if (focusedField != state.focusedField) {
            return false;
        }
        if (keyboardMode != state.keyboardMode) {
            return false;
        }
        if (keyboardUppercase != state.keyboardUppercase) {
            return false;
        }
        if (isLoading != state.isLoading) {
            return false;
        }
        if (!Intrinsics.a(message, state.message)) {
            return false;
        }
        return isError == state.isError;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with a multiplier of 31 at each step. A
        // null message contributes 0.
        int textHash = TextHelpers.hashWithString(TextHelpers.hashWithString(storeCode.hashCode() * 31, 31, emailOrPhone), 31, password);
        int fieldHash = (focusedField.hashCode() + textHash) * 31;
        int flagHash = p_2.g(p_2.g((keyboardMode.hashCode() + fieldHash) * 31, 31, keyboardUppercase), 31, isLoading);
        String message = this.message;
        int messageHash = (flagHash + (message == null ? 0 : message.hashCode())) * 31;
        return Boolean.hashCode(isError) + messageHash;
    }

    @Override
    public final String toString() {
        // Lists the nine primary fields in constructor order and leaves the aliases out.
        return "TelsaZaUiState(storeCode=" + storeCode + ", emailOrPhone=" + emailOrPhone + ", password=" + password + ", focusedField=" + focusedField + ", keyboardMode=" + keyboardMode + ", keyboardUppercase=" + keyboardUppercase + ", isLoading=" + isLoading + ", message=" + message + ", isError=" + isError + ")";
    }
}
