// Stands in for kotlinx-datetime's LocalDate.Format's builder (LocalDateFormat.Builder) under its R8 name; its steps run on the served builder.
package Y7;

public class x_2 extends b_2 {
    public x_2(P1.j_2 structure) {
        super(structure);
    }

    @Override
    public b_2 fresh() {
        return new x_2(new P1.j_2(1));
    }
}
