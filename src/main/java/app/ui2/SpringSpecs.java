/*
 * Shared spring configurations, each built once by AnimationSpecs.spring with null and 4 as the
 * last two arguments.
 */
package app.ui2;

public final class SpringSpecs implements SpringScheme {

    public static final SpringSpecs INSTANCE = new SpringSpecs();

    /**
     * The bouncy set uses 0.9 as the first argument and raises the second through 300, 700 and
     * 1400 from low to high.
     */
    public static final animation.SpringConfig bouncyMediumSpring = animation.AnimationSpecs.spring(0.9f, 700.0f, null, 4);

    public static final animation.SpringConfig bouncyHighSpring = animation.AnimationSpecs.spring(0.9f, 1400.0f, null, 4);

    public static final animation.SpringConfig bouncyLowSpring = animation.AnimationSpecs.spring(0.9f, 300.0f, null, 4);

    /**
     * The no-bounce set uses 1.0 as the first argument and raises the second through 800, 1600 and
     * 3800 from medium to fastest.
     */
    public static final animation.SpringConfig noBounceFastSpring = animation.AnimationSpecs.spring(1.0f, 1600.0f, null, 4);

    public static final animation.SpringConfig noBounceFastestSpring = animation.AnimationSpecs.spring(1.0f, 3800.0f, null, 4);

    public static final animation.SpringConfig noBounceMediumSpring = animation.AnimationSpecs.spring(1.0f, 800.0f, null, 4);
}
