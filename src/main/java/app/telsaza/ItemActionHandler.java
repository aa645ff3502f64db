/*
 * One replay callback shared by several single-text composables across the app. It stores a label,
 * a flags value and a kind. On each g call it draws the label with the composable that kind picks,
 * passing the composer straight through. Every branch forwards flags with its lowest bit set as
 * the change value and returns Unit, so the branches differ only in the target composable.
 */
package app.telsaza;

import a0.b_2;
import a0.s_2;

import A7.Function2;

import app.checkout2.FenroTecComponents;
import app.order.ui.OrderComposablesKt;
import app.printer.ui.BluetoothPrinterScreensKt;
import app.report.ui.ReportComposablesKt;
import app.shift2.ButtonRowItem;
import app.tables.TableScreensKt;

import kotlin.Unit;

public final class ItemActionHandler implements Function2 {
    public final int flags;
    public final String label;
    public final int kind;

    /**
     * The argument order is flags, kind, label, which differs from the field order. Swapping the
     * two ints compiles fine but selects a different composable.
     */
    public ItemActionHandler(int flags, int kind, String label) {
        this.kind = kind;
        this.label = label;
        this.flags = flags;
    }

    // The kind selects which label composable gets recomposed.
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        runtime.Composer composer = (runtime.Composer) composerArg;
        Integer changedValue = (Integer) changedArg;
        // Kinds 0 to 7 each pick a fixed composable. Kind 8 and any value outside 0 to 7,
        // including negatives, render ButtonRowItem.Label.
        switch (kind) {
            case 0: {
                // A null change argument passes the cast above but fails here. A non-Integer
                // already fails at the cast. The value itself is read but not used.
                changedValue.intValue();
                int changed = b_2.A(flags | 1);
                LoginScreenKt.SupportText(label, composer, changed);
                return Unit.INSTANCE;
            }
            // Kinds 1 and 2 render the same FenroTecComponents.ErrorText.
            case 1: {
                changedValue.intValue();
                int changed = b_2.A(flags | 1);
                FenroTecComponents.ErrorText(label, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                changedValue.intValue();
                int changed = b_2.A(flags | 1);
                FenroTecComponents.ErrorText(label, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                // Kinds 3 and 5 touch the argument with getClass instead of intValue, which gives
                // the same failure on null and the same result otherwise.
                changedValue.getClass();
                int changed = b_2.A(flags | 1);
                OrderComposablesKt.renderLabeledValue(label, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                changedValue.intValue();
                int changed = b_2.A(flags | 1);
                OrderComposablesKt.renderSectionTitle(label, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                changedValue.getClass();
                int changed = b_2.A(flags | 1);
                TableScreensKt.StatusText(label, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                changedValue.intValue();
                int changed = b_2.A(flags | 1);
                ReportComposablesKt.SectionTitle(label, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                changedValue.intValue();
                int changed = b_2.A(flags | 1);
                BluetoothPrinterScreensKt.SectionLabel(label, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                changedValue.intValue();
                int changed = b_2.A(flags | 1);
                ButtonRowItem.Label(label, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
