// Stands in for a library session under its R8 name: its id; as okhttp's WebSocket, g sends a frame
// (opcode 1 text, 2 binary), which it cannot: no socket is open here.
package C8;

public final class g_2 {
    public final String id;

    public g_2(String id) {
        this.id = id;
    }

    public boolean g(int opcode, D8.l_2 data) {
        return false;
    }
}
