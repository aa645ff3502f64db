// Stands in for kotlinx-datetime's LocalTime.Format's builder (LocalTimeFormat.Builder) under its R8 name; its steps run on the served builder.
package Y7;

public class D_2 extends b_2 {
    public D_2(P1.j_2 structure) {
        super(structure);
    }

    @Override
    public b_2 fresh() {
        return new D_2(new P1.j_2(1));
    }
}
