/*
 * Packs a target, an argument and an int kind so that a() can run one of several calls later,
 * chosen by kind. Kinds 0 to 3 and 6 pass the argument to the target's h, and kind 7 passes the
 * list item's id to it. Kind 4 merges a PaymentRequest into a FavoritesViewModel's uiState, and
 * kind 5 calls toggleFavorite with a bill's id. The two-argument constructor sets kind 8. Kind 8
 * and any kind outside 0 to 7 take the default branch, which reads frames from a reader and
 * reports the outcome to a connection. Each path that finishes returns l7.y_2.a.
 */
package app.checkout2;

import app.bill.Bill;
import app.bill.PaymentRequest;
import app.staff.ListItemData;
import app.menu.TableArea;
import app.order.infra.BillMapper;
import app.order.ui2.FavoritesViewModel;
import app.order.ui2.TabletOrderUiState;
import app.promotion.domain.Promotion;
import app.report.ui.TableRef;
import app.tables.TabletTableCardItem;

import java.io.IOException;

public final class DeferredAction implements A7.a_2 {
    /**
     * Chooses the branch in a(). The target and argument must have the types that branch casts to,
     * or a() throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ((A7.e_2) this.target).h((String) argument);
                return l7.y_2.a;
            }
            case 1: {
                ((A7.e_2) this.target).h((Promotion) argument);
                return l7.y_2.a;
            }
            case 2: {
                ((A7.e_2) this.target).h((TableArea) argument);
                return l7.y_2.a;
            }
            case 3: {
                ((A7.e_2) this.target).h((TabletTableCardItem) argument);
                return l7.y_2.a;
            }
            case 4: {
                FavoritesViewModel viewModel = (FavoritesViewModel) this.target;
                PaymentRequest payment = (PaymentRequest) argument;
                // The bill is parsed once, before the loop, so a retried store reuses the same
                // Bill instead of parsing again.
                Bill bill = BillMapper.parseBillEvent(payment);
                P7.T uiState;
                Object oldValue;
                TabletOrderUiState oldState;
                String message;
                // retry until the new state is stored over the value it was built from
                do {
                    uiState = viewModel.uiState;
                    oldValue = uiState.getValue();
                    oldState = (TabletOrderUiState) oldValue;
                    message = payment.message;
                    // When J7.l_2.i0 accepts the payment message, the message is replaced by null,
                    // so the stored state then carries no message.
                    if (J7.l_2.i0(message)) {
                        message = null;
                    }
                } while (!uiState.i(oldValue, TabletOrderUiState.copy(
                        oldState,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        bill,
                        payment.id,
                        false, false, false, false, false,
                        null, null, message,
                        null, 0x17E1F)));
                return l7.y_2.a;
            }
            case 5: {
                long billId = ((Bill) argument).id;
                ((FavoritesViewModel) this.target).toggleFavorite(billId);
                return l7.y_2.a;
            }
            case 6: {
                ((A7.e_2) this.target).h((TableRef) argument);
                return l7.y_2.a;
            }
            case 7: {
                Long itemId = ((ListItemData) argument).id;
                ((A7.e_2) this.target).h(itemId);
                return l7.y_2.a;
            }
            default: {
                w8.n_2 connection = (w8.n_2) this.argument;
                w8.r_2 reader = (w8.r_2) this.target;
                // the first frame has to be the settings preface, then frames are read until the stream ends
                try {
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.a(false, this)) {
                    }
                } catch (IOException e) {
                    // Each exit passes the reader to q8.b_2.d exactly once. An IOException reports
                    // codes 2, 2 with the exception and returns normally. Any other Throwable
                    // reports 3, 3 and is rethrown. A loop that ends cleanly reports 1, 9.
                    connection.a(2, 2, e);
                    q8.b_2.d(reader);
                    return l7.y_2.a;
                } catch (Throwable t) {
                    connection.a(3, 3, null);
                    q8.b_2.d(reader);
                    throw t;
                }

                connection.a(1, 9, null);
                q8.b_2.d(reader);
                return l7.y_2.a;
            }
        }
    }

    /**
     * Fills the fields the default branch reads: kind 8, the connection in argument and the reader
     * in target. The connection comes first here, while the three-argument constructor takes the
     * target first.
     */
    public DeferredAction(w8.n_2 connection, w8.r_2 reader) {
        this.kind = 8;
        this.argument = connection;
        this.target = reader;
    }
}
