// Stands in for kotlinx-datetime's YearMonth.Format's builder (YearMonthFormat.Builder) under its R8 name; its steps run on the served builder.
package Y7;

public class k0_2 extends b_2 {
    public k0_2(P1.j_2 structure) {
        super(structure);
    }

    @Override
    public b_2 fresh() {
        return new k0_2(new P1.j_2(1));
    }
}
