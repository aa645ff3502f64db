// Stand-in for the app's generated Compose resource accessors (Res.font): the four app fonts, made on first use.
package resources;

public class LocalValues {
    public static final kotlin.Lazy<F8.d> fontRegular = kotlin.LazyKt.lazy(() -> new F8.d("font/regular.ttf")),
            fontMedium = kotlin.LazyKt.lazy(() -> new F8.d("font/medium.ttf")),
            fontBold = kotlin.LazyKt.lazy(() -> new F8.d("font/bold.ttf")),
            fontSemiBold = kotlin.LazyKt.lazy(() -> new F8.d("font/semibold.ttf"));
}
