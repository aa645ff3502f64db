// Stands in for okio's BufferedSource under its R8 name: a source of bytes, read as one.
package D8;

public abstract class C_2 implements okio.Source {
}
