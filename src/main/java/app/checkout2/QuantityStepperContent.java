/*
 * Re-runs one of three composable functions with arguments captured earlier, chosen by caseIndex.
 * The fields are shared across cases, so their meaning depends on the case. payload is the content
 * lambda for case 0, the tab text for case 1 and the subtitle callback for case 2. modifier holds
 * the section title string in case 2. Each call passes a0.b_2.A(flags | 1) as the new changed
 * value.
 */
package app.checkout2;

import A7.Action;
import A7.ValueCallback;
import app.tables.TableScreensKt;
import app.shift2.ButtonRowItem;

// Restart callback shared by the counter button, the tab button and the section header.
public final class QuantityStepperContent implements A7.g_2 {
    @Override
    public final Object g(Object composer, Object changed) {
        switch (caseIndex) {
            case 0:
                a0.s_2 currentComposer = (a0.s_2) composer;
                ((Integer) changed).getClass();
                // composer must be the composer instance and changed an Integer, or the casts
                // throw.
                QuantityControls.CounterButton(color, enabled, onClick, (m0.r_2) modifier, (i0.d) payload, currentComposer, a0.b_2.A(flags | 1));
                return l7.y_2.a;
            case 1:
                TableScreensKt.TabButton((String) payload, enabled, color, (m0.r_2) modifier, onClick, (a0.s_2) composer, a0.b_2.A(flags | 1));
                return l7.y_2.a;
            default:
                // The cast of modifier to String matches the SectionHeader constructor, which
                // stores the title there.
                ButtonRowItem.SectionHeader((String) modifier, color, enabled, onClick, (ValueCallback) payload, (a0.s_2) composer, a0.b_2.A(flags | 1));
                return l7.y_2.a;
        }
    }

    public final int caseIndex;
    public final long color;
    public final boolean enabled;
    public final Action onClick;
    public final Object modifier;
    public final Object payload;
    /**
     * The changed bits captured when the restart object was made. Bit 1 is forced on before each
     * re-run.
     */
    public final int flags;

    // Case 2: from SectionHeader
    public QuantityStepperContent(String title, long color, boolean enabled, Action onClick, ValueCallback subtitle, int flags) {
        this.caseIndex = 2;
        this.modifier = title;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
        this.payload = subtitle;
        this.flags = flags;
    }

    // Case 0: from CounterButton (QuantityControls)
    public QuantityStepperContent(long color, boolean enabled, Action onClick, m0.r_2 modifier, i0.d content, int flags) {
        this.caseIndex = 0;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.payload = content;
        this.flags = flags;
    }

    // Case 1: from TabButton
    public QuantityStepperContent(String text, boolean enabled, long backgroundColor, m0.r_2 modifier, Action onClick, int flags) {
        this.caseIndex = 1;
        this.payload = text;
        this.enabled = enabled;
        this.color = backgroundColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }
}
