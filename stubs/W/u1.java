// Stands in for a material3 size source under its R8 name: a the packed size.
package W;

public interface u1 {
    long a();
}
