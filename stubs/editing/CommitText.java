// Stands in for Compose UI's CommitTextCommand under an invented name: the same as b1.a_2.
package editing;

public class CommitText extends b1.a_2 {
    public CommitText(String text, int newCursorPosition) {
        super(text, newCursorPosition);
    }
}
