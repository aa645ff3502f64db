package app.checkout2;

import app.menu.OrderChannel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs FenroTecComponents.OrderScreen with the captured arguments. The composer arrives as
 * the first parameter.
 */
public final class ScreenContentLambda implements Function2 {
        public final /* synthetic */ int $$changed;
        public final /* synthetic */ int $$default;
        public final /* synthetic */ String $caption;
        public final /* synthetic */ Function0 $dismiss;
        public final /* synthetic */ String $footer;
        public final /* synthetic */ String $hint;
        public final /* synthetic */ List $items;
        public final /* synthetic */ String $note;
        public final /* synthetic */ Function1 $onConfirm;
        public final /* synthetic */ Function1 $onPromoClick;
        public final /* synthetic */ OrderChannel $selected;
        public final /* synthetic */ String $subtitle;
        public final /* synthetic */ String $title;

        /**
         * Parameter order differs from the field order and must follow OrderScreen: title,
         * subtitle, hint, caption, note, onPromoClick, items, selected, onConfirm, footer,
         * dismiss.
         */
        public ScreenContentLambda(String str, String str2, String str3, String str4, String str5, Function1 function1, List list, OrderChannel orderChannel, Function1 function12, String str6, Function0 function0, int i, int i2) {
            this.$title = str;
            this.$subtitle = str2;
            this.$hint = str3;
            this.$caption = str4;
            this.$note = str5;
            this.$onPromoClick = function1;
            this.$items = list;
            this.$selected = orderChannel;
            this.$onConfirm = function12;
            this.$footer = str6;
            this.$dismiss = function0;
            // Both flag ints are passed back unchanged, except that bit 0 of $$changed is forced
            // on.
            this.$$changed = i;
            this.$$default = i2;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // The second argument is cast but its value is never used.
            a0.s_2 composer = (a0.s_2) obj;
            ((Integer) obj2).intValue();
            FenroTecComponents.OrderScreen(this.$title, this.$subtitle, this.$hint, this.$caption, this.$note, A7.e_2.of(this.$onPromoClick), this.$items, this.$selected, A7.e_2.of(this.$onConfirm), this.$footer, A7.a_2.of(this.$dismiss), composer, a0.b_2.A(this.$$changed | 1), a0.b_2.A(this.$$default));
            return Unit.INSTANCE;
        }
    }
