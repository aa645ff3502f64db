// Stands in for the text field's delete commands under their R8 name: kinds 17 to 22 delete the
// previous or next character, the previous or next word, or back to the line's start or on to its
// end, as a DeleteSurroundingTextCommand (null when there is nothing to delete).
package A;

public final class z_2 implements A7.e_2 {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object selectionArg) {
        S.U selection = (S.U) selectionArg;
        int end = W0.M_2.end(selection.f);
        switch (kind) {
            case 17: {
                Integer to = selection.precedingCharacter();
                return to == null ? null : new b1.e_2(end - to, 0);
            }
            case 18: {
                Integer to = selection.nextCharacter();
                return to == null ? null : new b1.e_2(0, to - end);
            }
            case 19:
                return new b1.e_2(end - selection.e(), 0);
            case 20:
                return new b1.e_2(0, selection.d() - end);
            case 21:
                return new b1.e_2(end - selection.lineStart(), 0);
            case 22:
                return new b1.e_2(0, selection.lineEnd() - end);
            default:
                throw new IllegalStateException("A.z_2 kind " + kind + " is not in the stand-in");
        }
    }
}
