// Stands in for kotlin.jvm.functions.Function0 under its R8 name: invoke is a.
package A7;

public interface a_2 extends Action {
    @Override
    Object a();
}
