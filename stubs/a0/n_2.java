// Stand-in for Compose's Composer.Companion under its R8 name: a is Empty.
package a0;

public final class n_2 {
    public static final runtime.ComposerEmpty a = runtime.ComposerEmpty.INSTANCE;
}
