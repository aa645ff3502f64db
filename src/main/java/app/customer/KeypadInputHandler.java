/*
 * Handles keypad input or fills key lists for a selection pane, with mode choosing which. In mode
 * 0, h takes a key string and edits pinValueState or codeValueState according to the KeypadMode
 * held in inputModeState. In other modes that same first state holds a List, whose items go to the
 * lazy list scope with a ListItemContent sharing the two string states.
 */
package app.customer;

import app.cache.SwitchLambda;
import app.checkout2.ListItemLookup;
import app.ui.list.ItemBlock;
import app.shift2.ListIndexMapper;
import app.shift2.ListItemContent;
import A.i_2;
import A6.e_2;
import A7.Function1;
import B7.Intrinsics;
import J7.l_2;
import runtime.MutableState;
import i0.d;
import kotlin.Unit;

import java.util.List;

public final class KeypadInputHandler implements Function1 {
    public final MutableState pinValueState;
    public final int mode;
    public final MutableState inputModeState;
    public final MutableState codeValueState;

    /**
     * Argument order matters: the first state becomes inputModeState, the second pinValueState,
     * the third codeValueState, and i becomes mode.
     */
    public KeypadInputHandler(MutableState state, MutableState state2, MutableState state3, int i) {
        mode = i;
        inputModeState = state;
        pinValueState = state2;
        codeValueState = state3;
    }

    @Override
    public final Object h(Object obj) {
        switch (mode) {
            case 0: return h((String) obj);
            case 1: return addCodeKeyItems((i_2) obj);
            // Every mode above 1, and any negative one, goes to addPinKeyItems.
            default: return addPinKeyItems((i_2) obj);
        }
    }

    private kotlin.Unit addCodeKeyItems(i_2 lazyListScope) {
        Intrinsics.e(lazyListScope, "$this$HandoverSelectionPane");
        List codeKeys = (List) inputModeState.getValue();
        ItemBlock itemKey = new ItemBlock(new SwitchLambda(19), 29, codeKeys);
        // The count is the list's size at this call. The key, lookup and content objects all
        // receive the same list, with ListItemContent variant 0 here and 1 in addPinKeyItems.
        lazyListScope.q(codeKeys.size(), itemKey, new ListItemLookup(21, codeKeys), new d(802480018, new ListItemContent(codeKeys, pinValueState, codeValueState, 0), true));
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit addPinKeyItems(i_2 lazyListScope) {
        Intrinsics.e(lazyListScope, "$this$HandoverSelectionPane");
        List pinKeys = (List) inputModeState.getValue();
        ListIndexMapper itemKey = new ListIndexMapper(0, new SwitchLambda(20), pinKeys);
        lazyListScope.q(pinKeys.size(), itemKey, new ListItemLookup(22, pinKeys), new d(802480018, new ListItemContent(pinKeys, pinValueState, codeValueState, 1), true));
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit h(String code) {
        Intrinsics.e(code, "key");
        // "BACKSPACE" is matched exactly; any other string, including an empty one, is appended as
        // typed.
        if (code.equals("BACKSPACE")) {
            switch (((KeypadMode) inputModeState.getValue()).ordinal()) {
                case 0:
                    // An empty value is left alone, so l_2.b0 only ever receives a non-empty
                    // string.
                    if (((String) pinValueState.getValue()).length() > 0) {
                        pinValueState.setValue(l_2.b0(((String) pinValueState.getValue())));
                    }
                    return kotlin.Unit.INSTANCE;
                case 1:
                    if (((String) codeValueState.getValue()).length() > 0) {
                        codeValueState.setValue(l_2.b0(((String) codeValueState.getValue())));
                    }
                    return kotlin.Unit.INSTANCE;
                default:
                    // Any KeypadMode ordinal other than 0 or 1 throws e_2, here and in the append
                    // branch.
                    throw new e_2();
            }
        }
        switch (((KeypadMode) inputModeState.getValue()).ordinal()) {
            case 0:
                // The PIN stops at 12 characters: with 11 stored, one key makes 12 and the next is
                // ignored. Only the length before appending is checked.
                if (((String) pinValueState.getValue()).length() < 12) {
                    pinValueState.setValue(((String) pinValueState.getValue()) + code);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // The code is capped the same way at 6 characters.
                if (((String) codeValueState.getValue()).length() < 6) {
                    codeValueState.setValue(((String) codeValueState.getValue()) + code);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new e_2();
        }
    }
}
