package app.network;

import app.request.Request;

/***
 * SendContinuation — continuation class cho method send().
 *
 * Lưu state của coroutine gồm:
 * ✔ request hiện tại
 * ✔ biến label để theo dõi xem đang suspend ở điểm nào
 * ✔ kết quả cuối cùng → result
 ***/
public final class SendContinuation extends r7.c_2 {
    // ===== Các biến cục bộ của send(), lưu lại để resume =====
    public A7.g_2 session;

    public Request request;

    // ======================= Dấu trạng thái liên quan đến coroutine ======================================
    public Object result;

    public int label;

    // ======================= Constructor =====================
    public SendContinuation(p7.c_2 continuation) {
        super(continuation);
    }

    // ===================== Method major =======================
    /***
     * invokeSuspend(): lưu kết quả, đánh dấu label rồi gọi lại send().
     ***/
    @Override
    public final Object p(Object obj) {
        Object sendSuspend;
        // The result is stored before re-entering send(), so the resumed call can read it from
        // this object.
        this.result = obj;
        // The sign bit marks a resume, and OR keeps the suspend point in the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        // The arguments are null, and the fields above carry the values into the resumed call.
        sendSuspend = KtorNetworkDriver.send(null, null, null, this);
        return sendSuspend;
    }
}
