package effects;

import app.printing2.DisplayUpdateTask;
import app.printing2.PresentationController;
import pos.order.OrderViewModel;

/** What an effect undoes when it leaves the screen, by kind: 7 stops the POS screen's second screen. */
public final class EffectDisposal implements a0.I_2 {
    public final int kind;
    public final Object target;

    public EffectDisposal(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        PresentationController presentation = ((OrderViewModel) target).printerService;
        presentation.mainHandler.post(new DisplayUpdateTask(presentation, 3));
    }
}
