// Stands in for Compose foundation's LazyListIntervalContent under an invented name: the items a LazyColumn's content lambda declares; k the content type of an item (none without layout).
package app.dispatch;

public class CreateChangeRequestBody {
    /** The LazyColumn's content (LazyListScope.() -> Unit). */
    public final A7.e_2 content;

    public CreateChangeRequestBody(A7.e_2 content) {
        this.content = content;
    }

    public Object k(int index) {
        return null;
    }
}
