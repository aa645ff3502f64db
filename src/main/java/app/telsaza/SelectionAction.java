/*
 * A shared click handler that sends one fixed value, chosen by kind, to its callback, so many
 * buttons across the app can reuse one class. The values are separator strings, null, view modes,
 * the strings personal and company, peripheral, print and printer types, "0", and workday actions.
 * Nothing else is stored, and every call returns Unit.
 */
package app.telsaza;

import A7.Function0;
import A7.Function1;

import app.printer.ui.PeripheralType;
import app.printer.ui.PrintType;
import app.printing.PrinterType;
import app.shift2.WorkdayAction;
import app.tables.ViewMode;

import kotlin.Unit;

public final class SelectionAction implements A7.a_2 {
    public final Function1 callback;
    public final int kind;

    /**
     * kind must match the table in a(). An unlisted value is not rejected; it silently sends
     * HandoverShift.
     */
    public SelectionAction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // Kinds 0 to 27 are listed explicitly. Any other value, including negatives, sends
        // WorkdayAction.HandoverShift.
        switch (kind) {
            case 0:
                callback.h((Object) ",");
                return Unit.INSTANCE;
            case 1:
                callback.h((Object) ".");
                return Unit.INSTANCE;
            case 2:
                // Kind 2 sends null, so any callback built with it must accept a null argument.
                callback.h((Object) null);
                return Unit.INSTANCE;
            case 3:
                ViewMode viewMode = ViewMode.Diagram;
                callback.h((Object)viewMode);
                return Unit.INSTANCE;
            case 4:
                viewMode = ViewMode.Detail;
                callback.h((Object)viewMode);
                return Unit.INSTANCE;
            case 5:
                // Kinds 5 and 6 send the same string, as do kinds 7 and 8, so within each pair the
                // kinds are interchangeable here.
                callback.h((Object) "personal");
                return Unit.INSTANCE;
            case 6:
                callback.h((Object) "personal");
                return Unit.INSTANCE;
            case 7:
                callback.h((Object) "company");
                return Unit.INSTANCE;
            case 8:
                callback.h((Object) "company");
                return Unit.INSTANCE;
            case 9:
                // Kinds 9 to 11 send a PeripheralType, kinds 12, 13 and 18 a PrintType, and kinds
                // 14 to 17 a PrinterType.
                PeripheralType peripheralType = PeripheralType.ExternalScreen;
                callback.h((Object)peripheralType);
                return Unit.INSTANCE;
            case 10:
                peripheralType = PeripheralType.CashBox;
                callback.h((Object)peripheralType);
                return Unit.INSTANCE;
            case 11:
                peripheralType = PeripheralType.Nfc;
                callback.h((Object)peripheralType);
                return Unit.INSTANCE;
            case 12:
                PrintType printType = PrintType.Kitchen;
                callback.h((Object)printType);
                return Unit.INSTANCE;
            case 13:
                printType = PrintType.Label;
                callback.h((Object)printType);
                return Unit.INSTANCE;
            case 14:
                PrinterType printerType = PrinterType.Bluetooth;
                callback.h((Object)printerType);
                return Unit.INSTANCE;
            case 15:
                printerType = PrinterType.Lan;
                callback.h((Object)printerType);
                return Unit.INSTANCE;
            case 16:
                printerType = PrinterType.Usb;
                callback.h((Object)printerType);
                return Unit.INSTANCE;
            case 17:
                printerType = PrinterType.Imin;
                callback.h((Object)printerType);
                return Unit.INSTANCE;
            case 18:
                // Bill sits apart from the other print types, at kind 18 after the printer types,
                // so renumbering must keep it there.
                printType = PrintType.Bill;
                callback.h((Object)printType);
                return Unit.INSTANCE;
            case 19:
                // Kind 19 sends the string "0", not a number.
                callback.h((Object) "0");
                return Unit.INSTANCE;
            case 20:
                // Kinds 20 to 27 plus the default cover nine WorkdayAction values in a fixed
                // order. Reordering them changes what every caller that constructs by number
                // receives.
                WorkdayAction workdayAction = WorkdayAction.OpenShift;
                callback.h((Object)workdayAction);
                return Unit.INSTANCE;
            case 21:
                workdayAction = WorkdayAction.CloseShift;
                callback.h((Object)workdayAction);
                return Unit.INSTANCE;
            case 22:
                workdayAction = WorkdayAction.CloseWorkday;
                callback.h((Object)workdayAction);
                return Unit.INSTANCE;
            case 23:
                workdayAction = WorkdayAction.DepositWithdraw;
                callback.h((Object)workdayAction);
                return Unit.INSTANCE;
            case 24:
                workdayAction = WorkdayAction.CreateExpense;
                callback.h((Object)workdayAction);
                return Unit.INSTANCE;
            case 25:
                workdayAction = WorkdayAction.TransactionHistory;
                callback.h((Object)workdayAction);
                return Unit.INSTANCE;
            case 26:
                workdayAction = WorkdayAction.Schedule;
                callback.h((Object)workdayAction);
                return Unit.INSTANCE;
            case 27:
                workdayAction = WorkdayAction.CheckIn;
                callback.h((Object)workdayAction);
                return Unit.INSTANCE;
            default:
                workdayAction = WorkdayAction.HandoverShift;
                callback.h((Object)workdayAction);
                return Unit.INSTANCE;
        }
    }
}
