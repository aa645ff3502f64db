// Stands in for Compose foundation's KeyboardActions under its R8 name: a done, b go, c next, d previous, e search, f send.
package H;

public final class Y_2 {
    public final A7.e_2 a;
    public final A7.e_2 b;
    public final A7.e_2 c;
    public final A7.e_2 d;
    public final A7.e_2 e;
    public final A7.e_2 f;

    public Y_2(A7.e_2 onDone, A7.e_2 onGo, A7.e_2 onNext, A7.e_2 onPrevious, A7.e_2 onSearch, A7.e_2 onSend) {
        a = onDone;
        b = onGo;
        c = onNext;
        d = onPrevious;
        e = onSearch;
        f = onSend;
    }
}
