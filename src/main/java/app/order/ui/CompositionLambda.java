/*
 * Packs the arguments for one of eight composables into a single object so they can be invoked
 * later through g. Each constructor stores its arguments in the shared untyped fields payload,
 * onAction and onClick, plus enabled and changed. It then sets kind either to a fixed value or to
 * the caller's value. g switches on kind and calls the matching private invoke method, which casts
 * the fields back to that composable's parameter types and passes changed | 1 through a0.b_2.A.
 * The slot a constructor fills must match the slot its branch reads, or g throws
 * ClassCastException.
 */
package app.order.ui;

import shift.Workday;
import shift.Shift;

import app.customer.CustomerInputStep;

import a0.s_2;

import app.shift2.CashDrawer;
import app.shift2.ButtonRowItem;

import app.report.ui.ReportComposablesKt;
import app.report.ui.TableRef;

import app.customer.CheckoutKt;
import app.customer.WalletTopUpComponents;

import app.wallet.WalletTopUpOrder;

import app.staff.ListItemData;

import java.util.List;

import l7.y_2;

public final class CompositionLambda implements A7.g_2 {
    /**
     * The three Object fields change meaning per kind; for example onAction holds a ListItemData
     * for kind 0, a String for kinds 1 and 2, and a CashDrawer for kind 7.
     */
    public final Object onAction;
    public final Object onClick;
    public final Object payload;
    public final boolean enabled;
    public final int changed;

    // Selects which composable g() recomposes.
    public final int kind;

    /**
     * Cash drawer row, kind 7: the drawer goes into onAction and the list into payload, where
     * invokeCashDrawerRow reads them back.
     */
    public CompositionLambda(CashDrawer cashDrawer, List list, boolean z, A7.a_2 action, int i) {
        this.onAction = cashDrawer;
        this.payload = list;
        this.enabled = z;
        this.onClick = action;
        this.changed = i;
        this.kind = 7;
    }

    public CompositionLambda(String str, boolean z, A7.a_2 action, A7.e_2 valueCallback, int i) {
        this.payload = str;
        this.enabled = z;
        this.onAction = action;
        this.onClick = valueCallback;
        this.changed = i;
        this.kind = 4;
    }

    /**
     * Action row, kind 5: the first action goes into payload and the second into onAction,
     * matching the order in which actionRow receives them.
     */
    public CompositionLambda(boolean z, A7.e_2 valueCallback, A7.a_2 action, A7.a_2 action2, int i) {
        this.enabled = z;
        this.onClick = valueCallback;
        this.payload = action;
        this.onAction = action2;
        this.changed = i;
        this.kind = 5;
    }

    public CompositionLambda(TableRef tableRef, boolean z, A7.e_2 valueCallback, A7.a_2 action, int i) {
        this.payload = tableRef;
        this.enabled = z;
        this.onClick = valueCallback;
        this.onAction = action;
        this.changed = i;
        this.kind = 3;
    }

    /**
     * Kind comes from i2; this layout fits the branches for kinds 0 and 6, which read payload,
     * onAction and onClick as list or workday, picker item or shift, and value callback.
     */
    public CompositionLambda(Object obj, Object obj2, boolean z, A7.e_2 valueCallback, int i, int i2) {
        this.payload = obj;
        this.onAction = obj2;
        this.enabled = z;
        this.onClick = valueCallback;
        this.changed = i;
        this.kind = i2;
    }

    /**
     * Kind comes from i2; this layout, with a String in onAction, fits kinds 1 and 2, which cast
     * payload, onAction and onClick to their own types.
     */
    public CompositionLambda(Object obj, String inStr, Object obj2, boolean z, int i, int i2) {
        this.payload = obj;
        this.onAction = inStr;
        this.onClick = obj2;
        this.enabled = z;
        this.changed = i;
        this.kind = i2;
    }

    private final Object invokeEmployeePicker(s_2 composer, int i) {
        OrderComposablesKt.renderStaffPicker((List) this.payload, (ListItemData) this.onAction, this.enabled, (A7.e_2) this.onClick, (runtime.Composer) composer, a0.b_2.A(this.changed | 1));
        return y_2.a;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                return this.invokeEmployeePicker((s_2) p0, (Integer) p1);
            case 1:
                return invokeTableHeader((s_2) p0, (Integer) p1);
            case 2:
                return invokeWalletTopUp((s_2) p0, (Integer) p1);
            case 3:
                return invokeReportHeader((s_2) p0, (Integer) p1);
            case 4:
                return invokeTextFieldRow((s_2) p0, (Integer) p1);
            case 5:
                return invokeActionRow((s_2) p0, (Integer) p1);
            case 6:
                return invokeShiftRow((s_2) p0, (Integer) p1);
            default:
                // Any kind outside 0 to 6 lands here, so an unknown kind renders as a cash drawer
                // row and needs a CashDrawer in onAction.
                return invokeCashDrawerRow((s_2) p0, (Integer) p1);
        }
    }

    private final Object invokeTableHeader(s_2 composer, int i) {
        CheckoutKt.tableHeader((String) this.payload, (String) this.onAction, (String) this.onClick, this.enabled, composer, a0.b_2.A(this.changed | 1));
        return y_2.a;
    }

    private final Object invokeWalletTopUp(s_2 composer, int i) {
        WalletTopUpComponents.PaymentResult((WalletTopUpOrder) this.payload, (String) this.onAction, (CustomerInputStep) this.onClick, this.enabled, composer, a0.b_2.A(this.changed | 1));
        return y_2.a;
    }

    private final Object invokeReportHeader(s_2 composer, int i) {
        ReportComposablesKt.ReportTypeMenu((TableRef) this.payload, this.enabled, (A7.e_2) this.onClick, (A7.a_2) this.onAction, composer, a0.b_2.A(this.changed | 1));
        return y_2.a;
    }

    private final Object invokeTextFieldRow(s_2 composer, int i) {
        ButtonRowItem.textFieldRow((String) this.payload, this.enabled, (A7.a_2) this.onAction, (A7.e_2) this.onClick, composer, a0.b_2.A(this.changed | 1));
        return y_2.a;
    }

    private final Object invokeActionRow(s_2 composer, int i) {
        ButtonRowItem.actionRow(this.enabled, (A7.e_2) this.onClick, (A7.a_2) this.payload, (A7.a_2) this.onAction, composer, a0.b_2.A(this.changed | 1));
        return y_2.a;
    }

    private final Object invokeShiftRow(s_2 composer, int i) {
        ButtonRowItem.shiftRow((Workday) this.payload, (Shift) this.onAction, this.enabled, (A7.e_2) this.onClick, composer, a0.b_2.A(this.changed | 1));
        return y_2.a;
    }

    private final Object invokeCashDrawerRow(s_2 composer, int i) {
        ButtonRowItem.cashDrawerRow((CashDrawer) this.onAction, (List) this.payload, this.enabled, (A7.a_2) this.onClick, composer, a0.b_2.A(this.changed | 1));
        return y_2.a;
    }
}
