// Stands in for kotlin.sequences.Sequence under its R8 name; its iterator is an I7.f_2.
package I7;

public interface h extends kotlin.sequences.Sequence {
    @Override
    f_2 iterator();

    static h of(kotlin.sequences.Sequence sequence) {
        return sequence instanceof h ? (h) sequence : () -> new f_2(sequence);
    }
}
