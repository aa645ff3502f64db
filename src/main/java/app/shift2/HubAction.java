/*
 * Final-field holder for an action's label, icon, enabled and danger flags and click callback,
 * with value equality. label and onClick are passed with their names to B7.k_2.e before any field
 * is set. equals, hashCode and toString each use all five fields, so a new field must be added to
 * all three.
 */
package app.shift2;

public final class HubAction {
   public final String label;
   public final z0.e_2 icon;
   public final boolean enabled;
   public final boolean danger;
   public final A7.a_2 onClick;

   public HubAction(String label, z0.e_2 icon, boolean enabled, boolean danger, A7.a_2 onClick) {
      B7.k_2.e(label, "label");
      B7.k_2.e(onClick, "onClick");
      this.label = label;
      this.icon = icon;
      this.enabled = enabled;
      this.danger = danger;
      this.onClick = onClick;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof HubAction)) {
         return false;
      }
      HubAction that = (HubAction) other;
      if (!B7.k_2.a(this.label, that.label)) {
         return false;
      }
      if (!B7.k_2.a(this.icon, that.icon)) {
         return false;
      }
      if (this.enabled != that.enabled) {
         return false;
      }
      if (this.danger != that.danger) {
         return false;
      }
      if (!B7.k_2.a(this.onClick, that.onClick)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The label's hash times 31 is added to the icon's hash and multiplied by 31. b1.p_2.g then
      // folds in enabled and danger with factor 31, and onClick's hash is added last.
      int result = this.label.hashCode() * 31;
      int combined = b1.p_2.g(b1.p_2.g((this.icon.hashCode() + result) * 31, 31, this.enabled), 31, this.danger);
      return this.onClick.hashCode() + combined;
   }

   @Override
   public final String toString() {
      String label = this.label;
      z0.e_2 icon = this.icon;
      boolean enabled = this.enabled;
      boolean danger = this.danger;
      return "HubAction(label=" + label + ", icon=" + icon + ", enabled=" + enabled + ", danger=" + danger + ", onClick=" + this.onClick + ")";
   }
}
