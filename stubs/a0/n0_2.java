// Stands in for Compose runtime's Pending (the key infos of a group being recomposed) under its R8 name: a the infos.
package a0;

public class n0_2 {
    public final java.util.ArrayList<Object> a;

    public n0_2(java.util.ArrayList<Object> keyInfos) {
        a = keyInfos;
    }
}
