// Stands in for Compose UI's FinishComposingTextCommand under its R8 name.
package b1;

public final class i_2 implements g_2 {
}
