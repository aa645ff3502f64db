// Stands in for Play services' Task under its R8 name: a result that completes once.
package b5;

public class o_2 {
    public final java.util.concurrent.CompletableFuture<Object> future = new java.util.concurrent.CompletableFuture<>();
}
