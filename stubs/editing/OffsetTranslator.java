// Stands in for Compose UI's OffsetMapping under an invented name: the same as b1.s_2.
package editing;

public interface OffsetTranslator extends b1.s_2 {
}
