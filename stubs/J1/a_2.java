// Stands in for DataStore's corruption handler under its R8 name: m none (a corrupt file fails the read).
package J1;

public final class a_2 {
    public static final a_2 m = null;
}
