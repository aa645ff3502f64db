// Stands in for DataStore's preferencesDataStore delegate under its R8 name: the store's name, migrations, handler and scope.
package J1;

public final class b_2 {
    public final String a;
    public final Object b;
    public final a_2 c;
    public final kotlinx.coroutines.CoroutineScope d;

    public b_2(String name, Object migrations, a_2 handler, kotlinx.coroutines.CoroutineScope scope) {
        a = name;
        b = migrations;
        c = handler;
        d = scope;
    }
}
