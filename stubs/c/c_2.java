// Stands in for activity-compose's launcher key factory under its R8 name: n gives a new random key.
package c;

public final class c_2 implements A7.a_2 {
    public static final c_2 n = new c_2();

    @Override
    public Object a() {
        return java.util.UUID.randomUUID().toString();
    }
}
