// Stands in for okhttp's RealConnection under its R8 name: p the calls it carries, j once it takes no new
// ones, d_2 its socket.
package t8;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    public final List<Object> p = new ArrayList<>();
    public boolean j;
    public Socket d_2;

    public k_2(Socket socket) {
        this.d_2 = socket;
    }
}
