package app.checkout2;

import app.bill.Bill;
import app.payment.request.CustomerApi;
import kotlinx.serialization.json.JsonElement;

/**
 * Captures its arguments so that FenroTecComponents.trackChannelPayment runs only when a() is invoked. Field
 * names do not match roles: picker is the CustomerApi and onUpdate the Bill.
 */
public final class DeferredCall implements A7.a_2 {
   public DeferredCall(M7.A_2 scope, a0.b0_2 state, a0.b0_2 activity, JsonElement context, Bill onUpdate, CustomerApi picker) {
      this.context = context;
      this.onUpdate = onUpdate;
      this.scope = scope;
      this.state = state;
      this.picker = picker;
      this.activity = activity;
   }

   @Override
   public final Object a() {
      a0.b0_2 state = this.state;
      CustomerApi picker = this.picker;
      Bill onUpdate = this.onUpdate;
      FenroTecComponents.trackChannelPayment(this.scope, state, this.activity, this.context, onUpdate, picker);
      return l7.y_2.a;
   }

   public final JsonElement context;

   public final Bill onUpdate;

   public final M7.A_2 scope;

   public final a0.b0_2 state;

   public final CustomerApi picker;

   public final a0.b0_2 activity;
}
