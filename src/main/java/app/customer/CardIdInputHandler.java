package app.customer;

/**
 * The invoice screen's NFC card id field: the typed or scanned id is kept, and a card without an id
 * takes no PIN, so clearing the id clears the PIN too.
 */
public final class CardIdInputHandler implements A7.e_2 {
    private final a0.b0_2 cardIdState;
    private final a0.b0_2 cardPinState;
    private final int kind;

    public CardIdInputHandler(a0.b0_2 cardIdState, a0.b0_2 cardPinState, int kind) {
        this.cardIdState = cardIdState;
        this.cardPinState = cardPinState;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        String id = value == null ? "" : value.toString();
        cardIdState.setValue(id);
        if (id.trim().isEmpty()) {
            cardPinState.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
