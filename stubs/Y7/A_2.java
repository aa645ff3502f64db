// Stands in for kotlinx-datetime's LocalDateTime.Format's builder (LocalDateTimeFormat.Builder) under its R8 name; its steps run on the served builder.
package Y7;

public class A_2 extends b_2 {
    public A_2(P1.j_2 structure) {
        super(structure);
    }

    @Override
    public b_2 fresh() {
        return new A_2(new P1.j_2(1));
    }
}
