/*
 * A click action that calls handler with the stored Province item and returns l7.y_2.a; both mode
 * branches do exactly the same thing.
 */
package app.customer;

import app.pos.fetch.Province;

public final class SelectItemAction implements A7.a_2 {

    public final int mode;
    public final A7.e_2 handler;
    public final Province item;

    public SelectItemAction(A7.e_2 valueCallback, Province item, int mode) { this.mode = mode; this.handler = valueCallback; this.item = item; }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.handler.h(this.item);
                return l7.y_2.a;
            default:
                this.handler.h(this.item);
                return l7.y_2.a;
        }
    }
}
