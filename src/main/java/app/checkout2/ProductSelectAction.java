/*
 * Wraps one row callback with its product so it can run with no arguments. Each case calls
 * onSelected with product.uuid and returns l7.y_2.a. The case number only tells the add, remove,
 * share and details actions apart.
 */
package app.checkout2;

import app.cart.CartProduct;
import A7.Action;
import A7.ValueCallback;

// Passes the product's uuid to one of the row callbacks.
public final class ProductSelectAction implements Action {
    public final int caseIndex;
    public final ValueCallback onSelected;
    public final CartProduct product;

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                onSelected.invoke(product.uuid);
                return l7.y_2.a;

            case 1:
                onSelected.invoke(product.uuid);
                return l7.y_2.a;

            case 2:
                onSelected.invoke(product.uuid);
                return l7.y_2.a;

            case 3:
                onSelected.invoke(product.uuid);
                return l7.y_2.a;

            default:
                onSelected.invoke(product.uuid);
                return l7.y_2.a;
        }
    }

    /**
     * product is read at call time, so the uuid sent is whatever the product holds when invoke
     * runs.
     */
    public ProductSelectAction(ValueCallback onSelected, CartProduct product, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onSelected = onSelected;
        this.product = product;
    }
}
