package app.auth;

public final class HandshakeContinuation extends r7.c_2 {
    public Object result;
    public int label;
    public final LoginRepository owner;

    public HandshakeContinuation(LoginRepository loginRepository, r7.c_2 continuation) {
        super(continuation);
        this.owner = loginRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Every other argument is null here, so the resumed login path must take its state from
        // this object.
        return this.owner.login(null, null, null, this);
    }
}
