// Stands in for Compose UI's ColorProducer under its R8 name: a gives the colour.
package t0;

public interface s_2 {
    long a();
}
