// Stands in for an R8-merged helper class: Material icons it builds once (O the receipt, K delete; b and a_3 cached by their callers), kotlinx-datetime's char and alternativeParsing (z, v), a Deferred as a ListenableFuture (w); Compose's traceForGroup (y), addPointerInputChange (u) and Dialog (a).
package f5;

public final class b_2 {
    private static z0.e_2 receipt;
    /** The navigation rail's Filled.Assessment icon, built once by its caller. */
    public static z0.e_2 b;
    /** The toast's warning triangle, built once by its caller. */
    public static z0.e_2 a_3;
    private static z0.e_2 delete;

    /** The delete icon, built once. */
    public static z0.e_2 K() {
        return delete != null ? delete : (delete = new z0.e_2("Filled.Delete"));
    }

    private b_2() {}

    public static z0.e_2 O() {
        return receipt != null ? receipt : (receipt = new z0.e_2("Filled.Receipt"));
    }

    /** kotlinx-datetime's DateTimeFormatBuilder.char(c), on a Y7 builder. */
    public static void z(Y7.b_2 builder, char c) {
        builder.add(real -> {
            // char(c) is chars of the one-character text (char is a Java keyword).
            ((kotlinx.datetime.format.DateTimeFormatBuilder) real).chars(String.valueOf(c));
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * kotlinx-datetime's alternativeParsing(alternatives) { primary }, on a Y7 builder: each block fills a new
     * builder of the same kind whose steps then run inside the served alternativeParsing.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void v(Y7.b_2 builder, kotlin.jvm.functions.Function1[] alternatives, kotlin.jvm.functions.Function1 primary) {
        builder.add(real -> {
            kotlin.jvm.functions.Function1[] realAlternatives = new kotlin.jvm.functions.Function1[alternatives.length];
            for (int i = 0; i < alternatives.length; i++) {
                realAlternatives[i] = replay(builder, alternatives[i]);
            }
            kotlinx.datetime.format.DateTimeFormatBuilderKt.alternativeParsing(
                    (kotlinx.datetime.format.DateTimeFormatBuilder) real, realAlternatives, replay(builder, primary));
            return kotlin.Unit.INSTANCE;
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static kotlin.jvm.functions.Function1 replay(Y7.b_2 builder, kotlin.jvm.functions.Function1 block) {
        Y7.b_2 part = builder.fresh();
        block.invoke(part);
        Y7.Steps steps = part.b();
        return realPart -> steps.invoke(realPart);
    }

    /** kotlinx-coroutines-guava's Deferred.asListenableFuture(). */
    public static e5.b_2 w(kotlinx.coroutines.Deferred<?> deferred) {
        return new e5.DeferredFuture(deferred);
    }

    /** Compose runtime's traceForGroup, which R8 put here: the frames of a group (none recorded in the stand-in). */
    public static java.util.List<Object> y(a0.K0_2 reader, Object sourceInformation, int group, Object offset) {
        return new java.util.ArrayList<>();
    }

    /** Compose UI's addPointerInputChange, which R8 put here: the tracker notes when it moved last. */
    public static void u(G0.d tracker, F0.u_2 change, long offset) {
        tracker.a = System.nanoTime();
    }

    /** Dialog(onDismissRequest, properties, content): a Dialog node holding the content; the properties are not read. */
    public static void a(Object onDismissRequest, Object properties, Object content, a0.s_2 composer, int changed) {
        androidx.compose.ui.node.Emit.emit(composer, "Dialog", null, null, null,
                () -> androidx.compose.ui.node.Emit.runContent(content, composer, null));
    }
}
