/*
 * Bundles three deferred actions into one class: each constructor fixes classId at 0, 1 or 2, and
 * a() switches on it. The six Object fields are shared slots whose meaning depends on the variant.
 * The customer variant stores a customer, states, a scope and a repository. The printer variant
 * stores callbacks, a printer and an i18n context. The third variant stores a holder, saver, key,
 * value and inputs. Each constructor must fill the slots in the layout that its case in a() casts
 * back, so moving an assignment to another slot makes that cast fail when a() runs.
 */
package app.customer;

import customer.domain.Customer;
import i18n.I18nContext;
import app.messaging.MessageHelper;
import infra.CustomerRepository;
import printing.LabelPrinter;
import app.printer.ui.LoadUsbDevicesJob;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher implements A7.a_2 {
    /**
     * Selects the branch taken by a(); the constructor used sets it to 1, 0 or 2, and it stays
     * fixed afterwards.
     */
    public final int classId;
    /**
     * The meaning of this slot and the five below depends on classId; the matching constructor
     * shows which value lands in each.
     */
    public final Object target;
    public final Object node;
    public final Object handler;
    public final Object state;
    public final Object key;
    public final Object context;

    /**
     * Printer variant (classId 1): stores the two callbacks, the handler, the printer and the i18n
     * context so that a() can build a LoadUsbDevicesJob.
     */
    public ActionDispatcher(M7.A_2 scope, A7.e_2 callback, A7.g_2 handler, A7.e_2 secondCallback, LabelPrinter printer, I18nContext i18nContext) {
        this.classId = 1;
        this.target = scope;
        this.node = callback;
        this.handler = handler;
        this.state = secondCallback;
        this.key = printer;
        this.context = i18nContext;
    }

    @Override
    public final Object a() {
        Object objF;
        switch (this.classId) {
            // Customer variant: the handler state is set to false before CheckoutKt.selectCustomer
            // receives the scope, the other two states, the repository and the customer.
            case 0:
                ((a0.b0_2) this.handler).setValue(Boolean.FALSE);
                a0.b0_2 firstState = (a0.b0_2) this.state;
                a0.b0_2 secondState = (a0.b0_2) this.key;
                CustomerRepository bridge = (CustomerRepository) this.context;
                Customer customer = (Customer) this.node;
                CheckoutKt.selectCustomer((M7.A_2) this.target, firstState, secondState, bridge, customer);
                objF = Unit.INSTANCE;
                break;
            case 1:
                LabelPrinter printer = (LabelPrinter) this.key;
                I18nContext i18nContext = (I18nContext) this.context;
                A7.e_2 callback = (A7.e_2) this.node;
                A7.g_2 handler = (A7.g_2) this.handler;
                A7.e_2 secondCallback = (A7.e_2) this.state;
                // A new job is built on every call, with null as its last argument, and is passed
                // together with the stored scope to M7.D_2.y.
                LoadUsbDevicesJob job = new LoadUsbDevicesJob(callback, handler, secondCallback, printer, i18nContext, null);
                M7.D_2.y((M7.A_2) this.target, null, null, job, 3);
                objF = Unit.INSTANCE;
                break;
            default:
                // Third variant: copies the new saver and key into the holder and tracks whether
                // either differs; holder.m is compared by reference, while holder.n uses value
                // equality.
                j0.b_2 holder = (j0.b_2) this.node;
                j0.h previousSaver = holder.m;
                j0.h saver = (j0.h) this.state;
                // changed starts at 1 so that a key change alone counts; if the key is equal, it
                // falls back to saverChanged. For example, same saver with a new key gives 1, and
                // same saver with the same key gives 0.
                int changed = 1;
                int saverChanged;
                if (previousSaver != saver) {
                    holder.m = saver;
                    saverChanged = 1;
                } else {
                    saverChanged = 0;
                }
                String str = holder.n;
                String str2 = (String) this.key;
                if (!Intrinsics.areEqual(str, str2)) {
                    holder.n = str2;
                } else {
                    changed = saverChanged;
                }
                // These three holder fields are overwritten on every call, whether or not anything
                // changed.
                holder.a = (j0.l_2) this.handler;
                holder.o = this.target;
                holder.p = (Object[]) this.context;
                j0.g_2 entry = holder.q;
                // Re-register the saved entry when its saver or key changed.
                if (entry != null && changed != 0) {
                    ((MessageHelper) entry).unregister();
                    // holder.q is set to null before holder.a() runs, so a later call with no
                    // stored entry skips this block.
                    holder.q = null;
                    holder.a();
                }
                objF = Unit.INSTANCE;
                break;
        }
        return objF;
    }

    /**
     * Customer variant (classId 0); note that the scope goes into target and the repository into
     * context.
     */
    public ActionDispatcher(Customer customer, a0.b0_2 mutableState, M7.A_2 scope, a0.b0_2 mutableState2, a0.b0_2 mutableState3, CustomerRepository bridge) {
        this.classId = 0;
        this.node = customer;
        this.handler = mutableState;
        this.target = scope;
        this.state = mutableState2;
        this.key = mutableState3;
        this.context = bridge;
    }

    /**
     * Third variant (classId 2); the value argument is stored in target and the inputs array in
     * context.
     */
    public ActionDispatcher(j0.b_2 holder, j0.l_2 stateSaver, j0.h saver, String key, Object value, Object[] inputs) {
        this.classId = 2;
        this.node = holder;
        this.handler = stateSaver;
        this.state = saver;
        this.key = key;
        this.target = value;
        this.context = inputs;
    }
}
