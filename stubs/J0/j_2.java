// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its R8 name.
package J0;

public class j_2 {
    public static final Y_2 a = new Y_2("Crop"), b = new Y_2("Fit"), c = new Y_2("Inside"), d = new Y_2("FillHeight"),
            e = new Y_2("FillBounds"), f = new Y_2("FillWidth"), g = new Y_2("None");
}
