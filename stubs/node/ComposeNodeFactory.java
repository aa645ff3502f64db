// Stand-in for ComposeUiNode.Companion under the names the Java code gives it and its members;
// the same constructor and setters as L0.j_2.
package node;

import L0.h;
import L0.i_2;
import L0.j_2;

public class ComposeNodeFactory {
    public static final i_2 b = j_2.b, constructor = b, Constructor = b, CONSTRUCTOR = b;
    public static final h f = j_2.f, setMeasurePolicy = f, SetMeasurePolicy = f, SET_MEASURE_POLICY = f;
    public static final h e = j_2.e, setLocalMap = e, SetLocalMap = e, setCompositionLocals = e,
            setCompositionLocalMap = e, SetResolvedCompositionLocals = e, setLocalValues = e, SET_COMPOSITION_LOCALS = e;
    public static final h g = j_2.g, setCompositeKeyHash = g, SetCompositeKeyHash = g, SetCompositeKey = g,
            setKeyHash = g, setKey = g, setCompoundKeyHash = g, Reconciler = g, SET_COMPOSITE_KEY_HASH = g;
    public static final h d = j_2.d, setModifier = d, SetModifier = d, SET_MODIFIER = d;
}
