// Stands in for Compose foundation's KeyCommand under an invented name: editsText whether the command changes the text (the same commands as H.S_2).
package text;

public class KeyCommand {
    public final H.S_2 command;
    public final boolean editsText;

    public KeyCommand(H.S_2 command, boolean editsText) {
        this.command = command;
        this.editsText = editsText;
    }
}
