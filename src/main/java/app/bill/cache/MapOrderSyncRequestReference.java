/*
 * Function reference that BillCache hands to its pending-queue query so each order_sync_queue row
 * becomes a PaymentRequest. The constructor passes arity, flags, owner class, receiver, name and
 * signature to the superclass and keeps variant for e.
 */
package app.bill.cache;

import B7.i_2;
import app.bill.PaymentRequest;

public final class MapOrderSyncRequestReference extends i_2 implements A7.b_2 {
    public final int variant;

    public MapOrderSyncRequestReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    /**
     * Takes the ten columns in select order and unboxes attempts, createdAt and updatedAt to long,
     * so a null in any of them throws NullPointerException. Each branch builds the same
     * PaymentRequest.
     */
    public final Object e(String clientRequestId, String operation, String method, String endpoint, String payload, String status, String error, Long attempts, Object createdAt, Number updatedAt) {
        switch (variant) {
            case 0:
                {
                    long attemptsValue = attempts.longValue();
                    long createdAtValue = ((Number) createdAt).longValue();
                    long updatedAtValue = updatedAt.longValue();
                    return new PaymentRequest(clientRequestId, operation, method, endpoint, payload, status, error, attemptsValue, createdAtValue, updatedAtValue);
                }
            default:
                {
                    long attemptsValue = attempts.longValue();
                    long createdAtValue = ((Number) createdAt).longValue();
                    long updatedAtValue = updatedAt.longValue();
                    return new PaymentRequest(clientRequestId, operation, method, endpoint, payload, status, error, attemptsValue, createdAtValue, updatedAtValue);
                }
        }
    }
}
