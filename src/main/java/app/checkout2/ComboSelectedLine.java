/*
 * Value object for one picked modifier, its group and the picked quantity, compared and hashed by
 * all three fields.
 */
package app.checkout2;

import app.menu.Modifier;
import app.menu.ModifierGroup;
import app.text.TextHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ComboSelectedLine {
        public final ModifierGroup group;
        public final Modifier modifier;
        public final int quantity;

        /**
         * Quantity is stored as given, with no range check, so zero or negative counts are kept.
         */
        public ComboSelectedLine(ModifierGroup group, Modifier modifier, int quantity) {
            this.group = group;
            this.modifier = modifier;
            this.quantity = quantity;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ComboSelectedLine)) {
                return false;
            }
            ComboSelectedLine comboSelectedLine = (ComboSelectedLine) other;
            Object other2 = comboSelectedLine.group;
            ModifierGroup modifierGroup = this.group;
            if (!Intrinsics.areEqual(modifierGroup, other2)) {
                return false;
            }
            Modifier modifier = this.modifier;
            Modifier modifier2 = comboSelectedLine.modifier;
            if (!Intrinsics.areEqual(modifier, modifier2)) {
                return false;
            }
            return this.quantity == comboSelectedLine.quantity;
        }

        @Override
        public final int hashCode() {
            // Uses the 31-multiplier pattern in field order, e.g. group hash 1, modifier hash 2
            // and quantity 3 give (2 + 1 * 31) * 31 + 3 = 1026; a null group or modifier makes
            // this throw NullPointerException.
            int result = this.group.hashCode();
            return Integer.hashCode(this.quantity) + ((this.modifier.hashCode() + (result * 31)) * 31);
        }

        @Override
        public final String toString() {
            ModifierGroup modifierGroup = this.group;
            int i = this.quantity;
            StringBuilder sb = new StringBuilder("ComboSelectedLine(group=");
            sb.append(modifierGroup);
            sb.append(", modifier=");
            sb.append(this.modifier);
            sb.append(", quantity=");
            return TextHelpers.appendIntAndString(sb, i, ")");
        }
    }
