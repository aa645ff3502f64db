// Stands in for ktor's HttpStatement under its R8 name: holds the real statement of a request and its client.
package G6;

import io.ktor.client.statement.HttpStatement;

public final class k_2 {
    public final HttpStatement real;

    public k_2(F6.c_2 builder, r6.c_2 client) {
        real = new HttpStatement(builder.real, client.real);
    }
}
