// Stands in for org.slf4j.Logger under its R8 name: the logger ktor's HttpTimeout keeps (x6.T.a_3).
package G8;

public final class b_2 {
    public final org.slf4j.Logger logger;

    public b_2(org.slf4j.Logger logger) {
        this.logger = logger;
    }
}
