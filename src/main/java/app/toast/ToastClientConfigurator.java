/*
 * Dispatches the callback h on id. Ids 0 and 1 return the integer unchanged when flag is true and
 * negated when it is false. Id 2 adds three entries to an r6.d client, id 3 installs a JSON setup
 * through m8.u_2.a, and any other id sets four fields on an m8.i_2 builder. Ids 2, 3 and 4 chain:
 * 2 creates a 3 and 3 creates a 4, each with the same flag, so flag ends up in jsonBuilder.a.
 */
package app.toast;

public final class ToastClientConfigurator implements A7.e_2 {
    public final int id;
    public final boolean flag;

    public ToastClientConfigurator(int id, boolean flag) {
        this.id = id;
        this.flag = flag;
    }

    @Override
    public final Object h(Object it) {
        switch (this.id) {
            case 0:
                {
                    int value = (Integer) it;
                    // For example, flag false and input 5 give -5; flag true gives 5.
                    return !this.flag ? -value : value;
                }
            case 1:
                {
                    int value = (Integer) it;
                    return !this.flag ? -value : value;
                }
            case 2:
                {
                    r6.d clientConfig = (r6.d) it;
                    B7.k_2.e(clientConfig, "$this$HttpClient");
                    clientConfig.a(x6.T.b, new app.cache.SwitchLambda(28));
                    // Hands this flag to the nested id-3 instance, which passes it on to id 4.
                    clientConfig.a(z6.h.c, new ToastClientConfigurator(3, this.flag));
                    clientConfig.a(B6.p_2.c, new app.cache.SwitchLambda(29));
                    return l7.y_2.a;
                }
            case 3:
                {
                    z6.b_2 installScope = (z6.b_2) it;
                    B7.k_2.e(installScope, "$this$install");
                    N6.c_2.a(installScope, m8.u_2.a(new ToastClientConfigurator(4, this.flag)));
                    return l7.y_2.a;
                }
            default:
                {
                    m8.i_2 jsonBuilder = (m8.i_2) it;
                    B7.k_2.e(jsonBuilder, "$this$Json");
                    jsonBuilder.c = true;
                    jsonBuilder.d = true;
                    jsonBuilder.b = false;
                    // Only a depends on flag; c, d and b are fixed on every call.
                    jsonBuilder.a = this.flag;
                    return l7.y_2.a;
                }
        }
    }
}
