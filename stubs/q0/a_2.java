// Stands in for Compose UI's BuildDrawCacheParams under its R8 name: d the size, and the layout direction.
package q0;

public interface a_2 {
    long d();

    i1.m_2 getLayoutDirection();
}
