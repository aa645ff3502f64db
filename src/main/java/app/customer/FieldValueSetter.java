/*
 * Serves as one callback class for many screens: the variant chosen at construction decides what
 * invoke does with its single argument and the one shared MutableState. Variants 0 to 7 and 9 to
 * 20 store the argument into the state. Variant 8 feeds a lazy list from the list held in the
 * state, and 21 appends a digit up to six characters. Variant 22 runs the Function0 held in the
 * state depending on a result map, while 23 and the default pass a Float to the Function1 held in
 * the state. The state's held type therefore has to match the variant, and a mismatched argument
 * or held value fails at its cast.
 */
package app.customer;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.checkout2.ListItemLookup;
import app.menu.DiningTable;
import app.order.ui2.CacheSeedLambda;
import app.order.ui2.ReprintItemContent;
import app.printer.ui.PeripheralType;
import app.printer.ui.TabletSettingsState;
import app.printer.ui.WaitingScreenMode;
import app.ui.list.ItemBlock;
import printing.LabelPrinterSettings;
import app.printing.PrinterSettingsState;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FieldValueSetter implements A7.ValueCallback {
    /**
     * Any value outside 0 to 23 reaches the default branch.
     */
    public final int variant;
    public final MutableState state;

    /**
     * Note the argument order: state first, then variant.
     */
    public FieldValueSetter(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    String it = (String) o;
                    // checkNotNullParameter throws on null, so variants 0 to 5 never write null
                    // into the state; the error message names the parameter "it".
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.state.setValue(it);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String it = (String) o;
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.state.setValue(it);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String it = (String) o;
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.state.setValue(it);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String it = (String) o;
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.state.setValue(it);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String it = (String) o;
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.state.setValue(it);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String it = (String) o;
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.state.setValue(it);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Variants 6 and 7 store a DiningTable under the same null rule, as do 9, 10,
                    // 12 to 18 and 20 for their own types.
                    DiningTable table = (DiningTable) o;
                    Intrinsics.checkNotNullParameter(table, "it");
                    this.state.setValue(table);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    DiningTable table = (DiningTable) o;
                    Intrinsics.checkNotNullParameter(table, "it");
                    this.state.setValue(table);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    LazyListScope scope = (LazyListScope) o;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    State state = this.state;
                    // The list is read once: its size sets the item count, and the key lookup, the
                    // content-type lookup and the item content all capture that same list object,
                    // so they index the list the count came from.
                    List value = (List) state.getValue();
                    CacheSeedLambda keySeed = new CacheSeedLambda(0);
                    int size = value.size();
                    ItemBlock keys = new ItemBlock(keySeed, 23, value);
                    ListItemLookup contentTypes = new ListItemLookup(17, value);
                    ReprintItemContent content = new ReprintItemContent(value, state, 0);
                    scope.items(size, keys, contentTypes, new ComposableLambdaImpl(802480018, content, true));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    LabelPrinterSettings settings = (LabelPrinterSettings) o;
                    Intrinsics.checkNotNullParameter(settings, "it");
                    this.state.setValue(settings);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    List list = (List) o;
                    Intrinsics.checkNotNullParameter(list, "it");
                    this.state.setValue(list);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Boolean flag = (Boolean) o;
                    // Unboxing throws on a null Boolean, acting as the null check before the value
                    // is stored.
                    flag.booleanValue();
                    this.state.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    PeripheralType type = (PeripheralType) o;
                    Intrinsics.checkNotNullParameter(type, "it");
                    this.state.setValue(type);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    PeripheralType type = (PeripheralType) o;
                    Intrinsics.checkNotNullParameter(type, "it");
                    this.state.setValue(type);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    PeripheralType type = (PeripheralType) o;
                    Intrinsics.checkNotNullParameter(type, "it");
                    this.state.setValue(type);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    TabletSettingsState tabletSettings = (TabletSettingsState) o;
                    Intrinsics.checkNotNullParameter(tabletSettings, "it");
                    this.state.setValue(tabletSettings);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    WaitingScreenMode mode = (WaitingScreenMode) o;
                    Intrinsics.checkNotNullParameter(mode, "it");
                    this.state.setValue(mode);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    List list = (List) o;
                    Intrinsics.checkNotNullParameter(list, "it");
                    this.state.setValue(list);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    PrinterSettingsState printerSettings = (PrinterSettingsState) o;
                    Intrinsics.checkNotNullParameter(printerSettings, "it");
                    this.state.setValue(printerSettings);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Unlike the other string variants this one has no null check, so a null
                    // string can be stored.
                    String it = (String) o;
                    this.state.setValue(it);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    List list = (List) o;
                    Intrinsics.checkNotNullParameter(list, "it");
                    this.state.setValue(list);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    String digit = (String) o;
                    Intrinsics.checkNotNullParameter(digit, "digit");
                    // The length is checked before appending, so "12345" plus "6" gives "123456"
                    // and later digits are ignored. A multi-character argument can push the value
                    // past six characters, as "12345" plus "67" shows.
                    MutableState state = this.state;
                    // At most six digits are collected
                    if (((String) state.getValue()).length() < 6) {
                        state.setValue((String) state.getValue() + digit);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Map map = (Map) o;
                    Intrinsics.checkNotNullParameter(map, "result");
                    // The map keys are ignored; only the values decide.
                    Iterable results = (Iterable) map.values();
                    // Runs the stored action only when every result is true
                    if (!(results instanceof Collection) || !((Collection) results).isEmpty()) {
                        // An empty map never reaches this loop and runs the action below, even
                        // though it holds no result. The loop exits at the first false value and
                        // returns without running anything; for example, {a=true, b=false} reads
                        // true, then false, and stops. A null value throws when unboxed.
                        Iterator iterator = results.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                ((Function0) this.state.getValue()).invoke();
                                return Unit.INSTANCE;
                            }
                        } while ((Boolean) iterator.next());
                        return Unit.INSTANCE;
                    }
                    ((Function0) this.state.getValue()).invoke();
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Float f = (Float) o;
                    // getClass() on the argument throws on null before the stored function is
                    // called; the function's result is dropped and Unit is returned.
                    f.getClass();
                    ((Function1) this.state.getValue()).invoke(f);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Float f = (Float) o;
                    f.getClass();
                    // Unlike variant 23, this returns the stored function's result, which must be
                    // a Number, converted to float and boxed as the Object result.
                    return ((Number) ((Function1) this.state.getValue()).invoke(f)).floatValue();
                }
        }
    }
}
