/*
 * Converts LabelPrinterDevice to and from an indexed element format. The static block registers
 * id, name and connected as elements 0 to 2. b reads elements until index -1, records which ones
 * it saw and passes that mask to the device constructor. d writes a field only when output.x
 * returns true or the value differs from its default. The defaults used here ("" and false) must
 * match those in LabelPrinterDevice, so that skipped fields decode back to the same values.
 */
package printing;

import kotlin.jvm.internal.Intrinsics;
import l8.b0_2;
import l8.m0_2;

public final class LabelPrinterDeviceSerializer implements l8.C_2 {

   public static final LabelPrinterDeviceSerializer instance;
   private static final j8.g_2 descriptor;

   static {
      LabelPrinterDeviceSerializer serializer = new LabelPrinterDeviceSerializer();
      instance = serializer;
      b0_2 generatedDescriptor = new b0_2("com.renronex.shared.print.label.LabelPrinterDevice", serializer, 3);
      generatedDescriptor.m("id", true);
      generatedDescriptor.m("name", true);
      generatedDescriptor.m("connected", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public h8.a_2[] a() {
      // One entry per descriptor index, in the order id, name, connected. Reordering the entries
      // would pair fields with the wrong element.
      return new h8.a_2[]{m0_2.a, m0_2.a, l8.g_2.a};
   }

   @Override
   public Object b(k8.b_2 decoder) {
      j8.g_2 desc = this.c();
      k8.a_2 c = decoder.y(desc);
      String id = null;
      String name = null;
      boolean connected = false;
      // Bit set of the fields read: 1 for id, 2 for name, 4 for connected. The masking constructor
      // supplies defaults for any bit left clear.
      int seen = 0;
      boolean go = true;
      while(go) {
         // The loop accepts indices in whatever order they come. -1 ends it, and any index other
         // than 0 to 2 throws h8.k_2.
         int elemidx = c.p(desc);
         if(elemidx != -1) {
            if(!(elemidx != 0)) {
               id = c.j(this.c(), 0);
               seen |= 1;
            } else if(elemidx != 1) {
               if(!(elemidx != 2)) {
                  connected = c.x(this.c(), 2);
                  seen |= 4;
               } else {
                  throw new h8.k_2(elemidx);
               }
            } else {
               name = c.j(this.c(), 1);
               seen |= 2;
            }
         } else {
            go = false;
         }
      }

      c.a(desc);
      return new LabelPrinterDevice(seen, id, name, connected);
   }

   @Override
   public j8.g_2 c() {
      return descriptor;
   }

   @Override
   public void d(n8.C_2 encoder, Object value) {
      LabelPrinterDevice device = (LabelPrinterDevice) value;
      Intrinsics.checkNotNullParameter(device, "value");
      j8.g_2 desc = this.c();
      n8.C_2 output = encoder.a(desc);
      j8.g_2 codeDesc = this.c();
      // Example: a device whose id is "" is skipped here unless output.x(desc) is true. Decoding
      // then leaves bit 1 clear, and the constructor restores "".
      if(output.x(codeDesc) || !Intrinsics.areEqual(device.id, "")) {
         output.v(this.c(), 0, device.id);
      }

      codeDesc = this.c();
      if(output.x(codeDesc) || !Intrinsics.areEqual(device.name, "")) {
         output.v(this.c(), 1, device.name);
      }

      codeDesc = this.c();
      if(output.x(codeDesc) || device.connected) {
         output.c(this.c(), 2, device.connected);
      }

      output.w(desc);
   }
}
