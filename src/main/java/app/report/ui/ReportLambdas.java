/*
 * Packs many small functions of the report screen into one class: a kind constant picks which body
 * runs, and args holds the values that body reads by position. The two-argument invoke recomposes
 * a composable with its saved arguments, the three-argument invoke draws list-item or button
 * content, h serves the one-argument kinds, and a runs the refresh reference. REPORT_LIST builds
 * further instances for its items and MENU_ITEMS builds a lambda per entry, so the list content is
 * made by the same class. getArity reports the function shape that matches each kind.
 */
package app.report.ui;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import shift.Workday;

/**
 * The report screen's lambdas, chosen by kind: each composable's restart with the arguments it
 * was called with, the report list and its menu, the refresh button's text, the divider's drawing,
 * and the references to the model's selectType and refresh.
 */
public final class ReportLambdas implements A7.a_2, A7.e_2, Function2, Function3, kotlin.jvm.internal.FunctionBase {
    /**
     * A kind is meant for the entry point whose switch names it; the others throw
     * IllegalStateException for it, and a() does not look at the kind at all.
     */
    public static final int SECTION_DIVIDER = 0, NO_DATA = 1, PRODUCT_SECTION = 2, REPORT_CONTENT = 3, SECTION_TITLE = 4, TABLE_ROW = 5,
            LABEL_VALUE_ROW = 6, TYPE_MENU = 7, SHIFT_REPORT = 8, REPORT_SCREEN = 9, TABLE_REPORT = 10, WORKDAY_REPORT = 11,
            REPORT_LIST = 12, REPORT_ITEM = 13, MESSAGE_ITEM = 14, MENU_ITEMS = 15, REFRESH_TEXT = 16, DIVIDER_DRAW = 17, SELECT_TYPE = 18,
            REFRESH = 19;

    public final int kind;
    public final int changed;
    /**
     * Positional arguments whose order per kind is fixed by the casts below; a short or mistyped
     * array fails there with an index or cast exception.
     */
    public final Object[] args;

    public ReportLambdas(int kind, int changed, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.args = args;
    }

    private Object arg(int index) {
        return args[index];
    }

    /** A restart: the composable again with its arguments. */
    @Override
    public Object invoke(Object composerArg, Object unused) {
        a0.s_2 composer = (a0.s_2) composerArg;
        // The saved changed flags with bit 0 set go through a0.b_2.A before each restart call; for
        // example, a changed of 6 becomes 7.
        int flags = a0.b_2.A(changed | 1);
        switch (kind) {
            case SECTION_DIVIDER:
                ReportComposablesKt.SectionDivider(composer, flags);
                break;
            case NO_DATA:
                ReportComposablesKt.NoDataText(composer, flags);
                break;
            case PRODUCT_SECTION:
                ReportComposablesKt.ProductSection((String) arg(0), (JsonObject) arg(1), composer, flags);
                break;
            case REPORT_CONTENT:
                ReportComposablesKt.ReportContent((TableSelectionState) arg(0), composer, flags);
                break;
            case SECTION_TITLE:
                ReportComposablesKt.SectionTitle((String) arg(0), composer, flags);
                break;
            case TABLE_ROW:
                // The args order differs from the call order: TABLE_ROW keeps its three strings
                // and its flag at 0 to 3 and the Integer at 4, while LABEL_VALUE_ROW below keeps
                // the Integer first.
                ReportComposablesKt.TableRow(flags, (Integer) arg(4), composer, (String) arg(0), (String) arg(1), (String) arg(2), (Boolean) arg(3));
                break;
            case LABEL_VALUE_ROW:
                ReportComposablesKt.LabelValueRow((String) arg(1), (String) arg(2), (Boolean) arg(3), composer, flags, (Integer) arg(0));
                break;
            case TYPE_MENU:
                ReportComposablesKt.ReportTypeMenu((TableRef) arg(0), (Boolean) arg(1), (A7.e_2) arg(2), (A7.a_2) arg(3), composer, flags);
                break;
            case SHIFT_REPORT:
                ReportComposablesKt.ShiftReport((JsonObject) arg(0), (String) arg(1), (Boolean) arg(2), composer, flags, (Integer) arg(3));
                break;
            case REPORT_SCREEN:
                ReportComposablesKt.ReportScreen((TableSelectionModel) arg(0), composer, flags);
                break;
            case TABLE_REPORT:
                ReportComposablesKt.TableReport((TableRef) arg(0), (JsonElement) arg(1), composer, flags);
                break;
            case WORKDAY_REPORT:
                ReportComposablesKt.WorkdayReport((Workday) arg(0), (Map) arg(1), composer, flags);
                break;
            default:
                throw new IllegalStateException("Not a restart: " + kind);
        }
        return Unit.INSTANCE;
    }

    /** A lazy list item or a button's content: its scope, the composer and the changed flags. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        a0.s_2 composer = (a0.s_2) composerArg;
        switch (kind) {
            case REPORT_ITEM:
                // The list item ignores its scope and the incoming changed flags, and always
                // passes 0.
                ReportComposablesKt.ReportContent((TableSelectionState) arg(0), composer, 0);
                break;
            case MESSAGE_ITEM:
                androidx.compose.ui.node.Emit.emit(composer, "Text", null, (String) arg(0));
                break;
            case REFRESH_TEXT:
                androidx.compose.ui.node.Emit.emit(composer, "Text", null, i18n.Strings.get("Refresh", composer));
                break;
            default:
                throw new IllegalStateException("Not a content: " + kind);
        }
        return Unit.INSTANCE;
    }

    /** A list's items, the divider's drawing, or the selectType reference. */
    @Override
    public Object h(Object value) {
        switch (kind) {
            case REPORT_LIST: {
                TableSelectionState state = (TableSelectionState) arg(0);
                A.Items items = (A.Items) value;
                // The report entry goes to items.o first and unconditionally, with "report" as
                // both string arguments, carrying the state it was built from.
                items.o("report", "report", new ReportLambdas(REPORT_ITEM, 0, state));
                // The message item comes only for a message with text in it.
                if (state.message != null && !state.message.isBlank()) {
                    items.o("message", "message", new ReportLambdas(MESSAGE_ITEM, 0, state.message));
                }
                break;
            }
            case MENU_ITEMS: {
                TableRef selected = (TableRef) arg(0);
                A7.e_2 onSelected = (A7.e_2) arg(1);
                boolean active = (Boolean) arg(2);
                A.Items items = (A.Items) value;
                // One call to items.o per TableRef, in declaration order, with the constant's
                // name; the selected entry's label starts with "> ", and a click calls
                // onSelected.h with that entry's ref, with active handed to clickableBy.
                for (TableRef ref : TableRef.values()) {
                    items.o(ref.name(), "report-type", (Function3) (s, c, f) -> {
                        a0.s_2 composer = (a0.s_2) c;
                        String label = (ref == selected ? "> " : "") + i18n.Strings.get(ref.titleKey, composer);
                        androidx.compose.ui.node.Emit.emit(composer, "Text",
                                androidx.compose.ui.ModifierKt.clickableBy(null, (Function0) () -> onSelected.h(ref), active, "clickable"), label);
                        return Unit.INSTANCE;
                    });
                }
                break;
            }
            // Draws nothing; the divider's drawing returns Unit without touching its argument.
            case DIVIDER_DRAW:
                break;
            // The value is the chosen TableRef; selectType ignores a repeat of the report already
            // selected.
            case SELECT_TYPE:
                ((TableSelectionModel) arg(0)).selectType((TableRef) value);
                break;
            default:
                throw new IllegalStateException("Not a one-argument function: " + kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        // Kotlin's one-argument invoke goes through h, so both paths share its kind checks.
        return h(value);
    }

    /** The refresh reference. */
    @Override
    public Object a() {
        ((TableSelectionModel) arg(0)).refresh();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        // The no-argument invoke runs a, which refreshes the model in arg(0) whatever the kind.
        return a();
    }

    /** The arity of this kind's function, which Kotlin's function-type checks and casts read. */
    @Override
    public int getArity() {
        // Kinds not listed here, the restarts SECTION_DIVIDER through WORKDAY_REPORT, fall to the
        // default of 2, which matches the two-argument invoke.
        switch (kind) {
            case REPORT_LIST: case MENU_ITEMS: case DIVIDER_DRAW: case SELECT_TYPE:
                return 1;
            case REPORT_ITEM: case MESSAGE_ITEM: case REFRESH_TEXT:
                return 3;
            case REFRESH:
                return 0;
            default:
                return 2;
        }
    }
}
