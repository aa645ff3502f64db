/*
 * Captures a coroutine scope and the inputs of one background job, then in a() builds that job and
 * hands it with the scope to M7.D_2.y. Four constructors fix variant and fill the same eight
 * untyped slots with different types: variant 0 builds an OrderPaymentUpdater for a bill, variant
 * 1 a CustomerListLoader, variant 2 a ConnectDeviceJob and variant 3 a ConnectSavedDeviceJob. a()
 * must cast each slot back to the type its constructor stored, so a slot's meaning depends on
 * variant. The job is created anew on every a() call, so two calls build two jobs.
 */
package app.checkout2;

import api.ApiService;
import app.bill.Bill;
import app.bridge.TypedHolder;
import app.customer.CustomerListLoader;
import infra.CustomerRepository;
import app.printer.ui.ConnectDeviceJob;
import app.printer.ui.ConnectSavedDeviceJob;
import app.printing.PrintTarget;
import app.printing.PrinterDescriptor;
import app.printing.PrinterDevice;
import app.printing.PrinterSettingsState;
import java.util.List;

public final class LaunchTask implements A7.a_2 {
   /**
    * Variant 0: state and onUpdate are callbacks, context is held as a0.b0_2, picker and refresh
    * are lists, target is a TypedHolder and extra a Long id.
    */
   public LaunchTask(M7.A_2 scope, A7.e_2 state, Bill activity, List picker, List refresh, TypedHolder target, Long extra, a0.b0_2 context, A7.e_2 onUpdate) {
      this.variant = 0;
      this.scope = scope;
      this.state = state;
      this.activity = activity;
      this.picker = picker;
      this.refresh = refresh;
      this.target = target;
      this.extra = extra;
      this.context = context;
      this.onUpdate = onUpdate;
   }

   /**
    * Variant 2 stores the PrintTarget in target, the PrinterDevice in extra and the
    * PrinterSettingsState in refresh.
    */
   public LaunchTask(M7.A_2 scope, ApiService activity, A7.e_2 state, PrinterSettingsState refresh, PrintTarget target, PrinterDevice extra, A7.e_2 onUpdate, List picker, A7.e_2 context) {
      this.variant = 2;
      this.scope = scope;
      this.activity = activity;
      this.state = state;
      this.refresh = refresh;
      this.target = target;
      this.extra = extra;
      this.onUpdate = onUpdate;
      this.picker = picker;
      this.context = context;
   }

   /**
    * Variant 3 lays out the slots differently from variant 2: refresh holds the PrinterDescriptor,
    * target the PrinterSettingsState and extra the PrintTarget, and the casts in the default
    * branch of a() follow this layout.
    */
   public LaunchTask(M7.A_2 scope, ApiService activity, PrinterDescriptor refresh, A7.e_2 state, PrinterSettingsState target, PrintTarget extra, A7.e_2 onUpdate, List picker, A7.e_2 context) {
      this.variant = 3;
      this.scope = scope;
      this.activity = activity;
      this.refresh = refresh;
      this.state = state;
      this.target = target;
      this.extra = extra;
      this.onUpdate = onUpdate;
      this.picker = picker;
      this.context = context;
   }

   /**
    * Variant 1 stores only a0.b0_2 holders plus the CustomerRepository in target. Parameter order
    * differs from the other constructors, so match arguments by position.
    */
   public LaunchTask(runtime.MutableState context, M7.A_2 scope, runtime.MutableState state, runtime.MutableState onUpdate, runtime.MutableState activity, runtime.MutableState picker, runtime.MutableState refresh, CustomerRepository target, runtime.MutableState extra) {
      this.variant = 1;
      this.context = context;
      this.scope = scope;
      this.state = state;
      this.onUpdate = onUpdate;
      this.activity = activity;
      this.picker = picker;
      this.refresh = refresh;
      this.target = target;
      this.extra = extra;
   }

   @Override
   public final Object a() {
      switch (this.variant) {
         case 0: {
            a0.b0_2 context = (a0.b0_2)this.context;
            A7.e_2 onUpdate = (A7.e_2)this.onUpdate;
            A7.e_2 state = (A7.e_2)this.state;
            Bill activity = (Bill)this.activity;
            List picker = (List)this.picker;
            List refresh = (List)this.refresh;
            TypedHolder target = (TypedHolder)this.target;
            Long extra = (Long)this.extra;
            // The job receives state, activity, picker, refresh, target, extra, context and
            // onUpdate in that order.
            OrderPaymentUpdater job = new OrderPaymentUpdater(state, activity, picker, refresh, target, extra, context, onUpdate, null);
            M7.D_2.y(this.scope, null, null, job, 3);
            return l7.y_2.a;
         }
         case 1: {
            // The query is read from context when a() runs, not when the task is built, so it
            // reflects the latest text; it goes through J7.l_2.G0 and toString before use, and
            // context itself is not handed to the loader.
            String query = J7.l_2.G0((String)((a0.b0_2)this.context).getValue()).toString();
            a0.b0_2 activity = (a0.b0_2)this.activity;
            CustomerRepository target = (CustomerRepository)this.target;
            a0.b0_2 extra = (a0.b0_2)this.extra;
            a0.b0_2 state = (a0.b0_2)this.state;
            a0.b0_2 onUpdate = (a0.b0_2)this.onUpdate;
            a0.b0_2 picker = (a0.b0_2)this.picker;
            a0.b0_2 refresh = (a0.b0_2)this.refresh;
            CustomerListLoader loader = new CustomerListLoader(query, state, onUpdate, activity, picker, refresh, target, extra, null);
            M7.D_2.y(this.scope, null, null, loader, 3);
            return l7.y_2.a;
         }
         case 2: {
            ApiService activity = (ApiService)this.activity;
            PrintTarget target = (PrintTarget)this.target;
            List picker = (List)this.picker;
            A7.e_2 context = (A7.e_2)this.context;
            A7.e_2 state = (A7.e_2)this.state;
            PrinterSettingsState refresh = (PrinterSettingsState)this.refresh;
            PrinterDevice extra = (PrinterDevice)this.extra;
            A7.e_2 onUpdate = (A7.e_2)this.onUpdate;
            // Both printer variants pass their slots to their jobs in an order unlike the
            // constructor's, so reordering a constructor needs matching changes in these casts and
            // calls.
            ConnectDeviceJob job = new ConnectDeviceJob(activity, state, refresh, target, extra, onUpdate, picker, context, null);
            M7.D_2.y(this.scope, null, null, job, 3);
            return l7.y_2.a;
         }
         default: {
            ApiService activity = (ApiService)this.activity;
            PrinterDescriptor refresh = (PrinterDescriptor)this.refresh;
            PrintTarget extra = (PrintTarget)this.extra;
            List picker = (List)this.picker;
            A7.e_2 context = (A7.e_2)this.context;
            A7.e_2 state = (A7.e_2)this.state;
            PrinterSettingsState target = (PrinterSettingsState)this.target;
            A7.e_2 onUpdate = (A7.e_2)this.onUpdate;
            // Only the variant 3 constructor reaches this branch, since variants 0, 1 and 2 have
            // their own cases.
            ConnectSavedDeviceJob job = new ConnectSavedDeviceJob(activity, refresh, state, target, extra, onUpdate, picker, context, null);
            M7.D_2.y(this.scope, null, null, job, 3);
            return l7.y_2.a;
         }
      }
   }

   // Selects which coroutine a() launches.
   public final int variant;

   public final M7.A_2 scope;

   public final Object state;

   public final Object activity;

   public final Object picker;

   public final Object refresh;

   public final Object target;

   public final Object extra;

   public final Object context;

   public final Object onUpdate;
}
