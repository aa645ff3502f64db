// Stands in for Compose runtime's composition stack trace builder under its R8 name: c the frames
// of a group (the stand-in's slot table records no source information: none).
package b0;

public class K_2 {
    public java.util.List<Object> c(Integer groupOffset) {
        return new java.util.ArrayList<>();
    }
}
