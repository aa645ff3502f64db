// Stands in for ktor's OkHttpConfig under its R8 name: a the hook that configures the client builder (p8.q_2).
package v6;

public final class b_2 {
    public A7.e_2 a = builder -> kotlin.Unit.INSTANCE;
}
