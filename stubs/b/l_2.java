// Stands in for androidx.activity's ComponentActivity under its R8 name as a result registry owner: s its registry.
package b;

public class l_2 extends android.app.Activity implements e.e_2 {
    public final j_2 s = new j_2();
}
