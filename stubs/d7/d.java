// Stands in for an engine.io packet callback under its R8 name: c receives an encoded packet.
package d7;

public interface d {
    void c(Object packet);
}
