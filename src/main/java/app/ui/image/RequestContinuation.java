/*
 * Resumption point for ApiResult.load: p saves the result, sets the sign bit of label and
 * re-enters load with this continuation so it resumes where it left off.
 */
package app.ui.image;

public final class RequestContinuation extends r7.c_2 {
    public int label;
    public Object result;
    public final ApiResult owner;
    public C2.g_2 request;

    public RequestContinuation(ApiResult imageLoader, r7.c_2 completion) {
        super(completion);
        this.owner = imageLoader;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
