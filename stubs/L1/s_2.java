// Stands in for emoji2's MetadataRepo.Node under its R8 name: a the children by code point, b the emoji ending here.
package L1;

public class s_2 {
    public android.util.SparseArray<s_2> a;
    public v_2 b;
}
