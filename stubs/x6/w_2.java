// Stands in for ktor's ClientPlugin under its R8 name: a prepare (configure, then build), b install, getKey its key.
package x6;

public interface w_2 {
    Object a(A7.e_2 configure);

    void b(Object plugin, r6.c_2 client);

    O6.a_2 getKey();
}
