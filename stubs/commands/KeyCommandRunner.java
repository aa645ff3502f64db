// Stands in for Compose foundation's key command body (TextFieldKeyInput's when over the command)
// under an invented name. No hardware keys reach the stand-in's text fields, so no command is
// ever run through it: it leaves the selection as it is.
package commands;

public final class KeyCommandRunner implements A7.e_2 {
    public final Object command;
    public final Object handler;
    public final kotlin.jvm.internal.Ref.BooleanRef result;
    public final int kind;

    public KeyCommandRunner(Object command, Object handler, kotlin.jvm.internal.Ref.BooleanRef result, int kind) {
        this.command = command;
        this.handler = handler;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object h(Object context) {
        return kotlin.Unit.INSTANCE;
    }
}
