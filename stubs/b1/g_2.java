// Stands in for Compose UI's EditCommand under its R8 name; apply is the EditProcessor's step: the
// value after a list of commands (the stand-in keeps no composition: composing text is committed).
package b1;

public interface g_2 {
    static y_2 apply(y_2 value, java.util.List<?> commands) {
        String text = value.a.m;
        int start = Math.min(W0.M_2.start(value.b), W0.M_2.end(value.b));
        int end = Math.max(W0.M_2.start(value.b), W0.M_2.end(value.b));
        // Commands of any other kind, such as b1.x_2 (SetComposingRegionCommand), change neither
        // text nor selection here; Compose's SetComposingRegionCommand marks that range as the
        // composition and leaves the text unchanged.
        for (Object command : commands) {
            if (command instanceof a_2 || command instanceof w_2) {
                String insert = command instanceof a_2 ? ((a_2) command).a.m : ((w_2) command).a.m;
                int cursor = command instanceof a_2 ? ((a_2) command).b : ((w_2) command).b;
                text = text.substring(0, start) + insert + text.substring(end);
                int position = cursor > 0 ? start + insert.length() + cursor - 1 : start + cursor;
                start = end = Math.max(0, Math.min(text.length(), position));
            } else if (command instanceof e_2 || command instanceof f_2) {
                int before = command instanceof e_2 ? ((e_2) command).a : text.offsetByCodePoints(start, -Math.min(((f_2) command).a, text.codePointCount(0, start))) - start;
                int after = command instanceof e_2 ? ((e_2) command).b : text.offsetByCodePoints(end, Math.min(((f_2) command).b, text.codePointCount(end, text.length()))) - end;
                before = Math.abs(before);
                int from = Math.max(0, start - before), to = Math.min(text.length(), end + after);
                text = text.substring(0, from) + text.substring(start, end) + text.substring(to);
                end = end - start + from;
                start = from;
            } else if (command instanceof v_2) {
                start = Math.max(0, Math.min(text.length(), ((v_2) command).a));
                end = Math.max(0, Math.min(text.length(), ((v_2) command).b));
            } else if (command instanceof d) {
                text = "";
                start = end = 0;
            }
        }
        return new y_2(new W0.g_2(text), W0.M_2.pack(start, end), null);
    }
}
