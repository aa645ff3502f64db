// Stand-in for a material icon (Filled.Schedule, schedule.ScheduleIconProvider) under another name the Java code uses: a named vector, never drawn; and Coil's ktor network suspend functions (request, receive).
package app.schedule;

public class ScheduleIconProvider extends schedule.ScheduleIconProvider {
    public static z0.e_2 getIcon() {
        return getScheduleIcon();
    }

    // Coil's ktor network suspend functions R8 merged here (app.network.RequestContinuation and
    // ReceiveContinuation resume them). The stand-in Coil fetches nothing (o2.l_2 answers each
    // request with an error result), so no request reaches them: they fail as a missing network
    // layer.
    public static Object request(app.client.Client client, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("Coil's network layer is not in the stand-in");
    }

    public static Object receive(Object receiver, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("Coil's network layer is not in the stand-in");
    }
}
