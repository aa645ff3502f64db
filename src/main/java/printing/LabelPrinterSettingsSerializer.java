/*
 * Converts LabelPrinterSettings to and from an indexed element format, with fourteen named
 * elements at indices 0 to 13 in field declaration order. b reads elements until index -1,
 * delegates device and lanConfig to their own serializers, and hands the seen bitmask to the
 * settings constructor that fills in defaults. d skips any field equal to its default unless
 * output.x returns true. Because of that pairing, a default changed in LabelPrinterSettings must
 * also change in d, or skipped fields would decode to a different value.
 */
package printing;

import kotlin.jvm.internal.Intrinsics;
import l8.b0_2;
import l8.m0_2;

public final class LabelPrinterSettingsSerializer implements l8.C_2 {

   public static final LabelPrinterSettingsSerializer instance;
   private static final j8.g_2 descriptor;

   static {
      LabelPrinterSettingsSerializer serializer = new LabelPrinterSettingsSerializer();
      instance = serializer;
      b0_2 generatedDescriptor = new b0_2("com.renronex.shared.print.label.LabelPrinterSettings", serializer, 14);
      generatedDescriptor.m("mode", true);
      generatedDescriptor.m("connectionType", true);
      generatedDescriptor.m("device", true);
      generatedDescriptor.m("lanConfig", true);
      generatedDescriptor.m("labelWidthMm", true);
      generatedDescriptor.m("labelHeightMm", true);
      generatedDescriptor.m("gapMm", true);
      generatedDescriptor.m("densityLevel", true);
      generatedDescriptor.m("invertPrint", true);
      generatedDescriptor.m("fontSizePx", true);
      generatedDescriptor.m("paddingPx", true);
      generatedDescriptor.m("leftPx", true);
      generatedDescriptor.m("topPx", true);
      generatedDescriptor.m("rightPx", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public h8.a_2[] a() {
      // One entry per descriptor index, 0 to 13. Indices 2 and 3 reuse
      // LabelPrinterDeviceSerializer and LabelLanConfigSerializer, and reordering the entries
      // would pair fields with the wrong element.
      return new h8.a_2[]{m0_2.a, m0_2.a, LabelPrinterDeviceSerializer.instance, LabelLanConfigSerializer.INSTANCE, l8.J_2.a, l8.J_2.a, l8.J_2.a, l8.J_2.a, l8.g_2.a, l8.J_2.a, l8.J_2.a, l8.J_2.a, l8.J_2.a, l8.J_2.a};
   }

   @Override
   public Object b(k8.b_2 decoder) {
      j8.g_2 desc = this.c();
      k8.a_2 c = decoder.y(desc);
      String mode = null;
      // Each element read sets bit 1 << index in seen; for example, reading indices 0 and 4 gives
      // 1 | 16 = 17.
      int seen = 0;
      String connectionType = null;
      LabelPrinterDevice device = null;
      LabelLanConfig lanConfig = null;
      int labelWidthMm = 0;
      int labelHeightMm = 0;
      int gapMm = 0;
      int densityLevel = 0;
      boolean invertPrint = false;
      int fontSizePx = 0;
      int paddingPx = 0;
      int leftPx = 0;
      int topPx = 0;
      int rightPx = 0;
      boolean go = true;
      while(go) {
         int elemidx = c.p(desc);
         // Elements are handled in whatever order they arrive. -1 ends the loop, and an index
         // above 13 throws h8.k_2.
         switch(elemidx) {
            case -1:
               go = false;
               break;
            case 0:
               mode = c.j(this.c(), 0);
               seen |= 1;
               break;
            case 1:
               connectionType = c.j(this.c(), 1);
               seen |= 2;
               break;
            case 2:
               // The current device, null on the first read, is passed together with the nested
               // serializer, and the returned object replaces it. Index 3 follows the same pattern
               // for lanConfig.
               device = (LabelPrinterDevice)c.r(this.c(), 2, LabelPrinterDeviceSerializer.instance, device);
               seen |= 4;
               break;
            case 3:
               lanConfig = (LabelLanConfig)c.r(this.c(), 3, LabelLanConfigSerializer.INSTANCE, lanConfig);
               seen |= 8;
               break;
            case 4:
               labelWidthMm = c.l(this.c(), 4);
               seen |= 16;
               break;
            case 5:
               labelHeightMm = c.l(this.c(), 5);
               seen |= 32;
               break;
            case 6:
               gapMm = c.l(this.c(), 6);
               seen |= 64;
               break;
            case 7:
               densityLevel = c.l(this.c(), 7);
               seen |= 128;
               break;
            case 8:
               invertPrint = c.x(this.c(), 8);
               seen |= 256;
               break;
            case 9:
               fontSizePx = c.l(this.c(), 9);
               seen |= 512;
               break;
            case 10:
               paddingPx = c.l(this.c(), 10);
               seen |= 1024;
               break;
            case 11:
               leftPx = c.l(this.c(), 11);
               seen |= 2048;
               break;
            case 12:
               topPx = c.l(this.c(), 12);
               seen |= 4096;
               break;
            case 13:
               rightPx = c.l(this.c(), 13);
               seen |= 8192;
               break;
            default:
               throw new h8.k_2(elemidx);
         }
      }

      c.a(desc);
      // Fields that were never read still hold zero or null here. Their cleared seen bits make the
      // constructor ignore them and use the defaults.
      return new LabelPrinterSettings(seen, mode, connectionType, device, lanConfig, labelWidthMm, labelHeightMm, gapMm, densityLevel, invertPrint, fontSizePx, paddingPx, leftPx, topPx, rightPx);
   }

   @Override
   public j8.g_2 c() {
      return descriptor;
   }

   @Override
   public void d(n8.C_2 encoder, Object value) {
      LabelPrinterSettings settings = (LabelPrinterSettings) value;
      Intrinsics.checkNotNullParameter(settings, "value");
      j8.g_2 desc = this.c();
      n8.C_2 output = encoder.a(desc);
      j8.g_2 codeDesc = this.c();
      if(output.x(codeDesc) || !Intrinsics.areEqual(settings.mode, "None")) {
         output.v(this.c(), 0, settings.mode);
      }

      codeDesc = this.c();
      if(output.x(codeDesc) || !Intrinsics.areEqual(settings.connectionType, "Usb")) {
         output.v(this.c(), 1, settings.connectionType);
      }

      codeDesc = this.c();
      // A fresh default device and a fresh LabelLanConfig are built only for this comparison.
      // LabelPrinterDevice compares by value, so an empty, disconnected device is skipped unless
      // output.x is true.
      if(output.x(codeDesc) || !Intrinsics.areEqual(settings.device, new LabelPrinterDevice(7, null, null))) {
         output.r(this.c(), 2, LabelPrinterDeviceSerializer.instance, settings.device);
      }

      codeDesc = this.c();
      if(output.x(codeDesc) || !Intrinsics.areEqual(settings.lanConfig, new LabelLanConfig())) {
         output.r(this.c(), 3, LabelLanConfigSerializer.INSTANCE, settings.lanConfig);
      }

      codeDesc = this.c();
      // Int fields go through output.m with the index first and the descriptor last, unlike the
      // string and boolean writes. For example, a width of 57 is written only when output.x is
      // true.
      if(output.x(codeDesc) || settings.labelWidthMm != 57) {
         output.m(4, settings.labelWidthMm, this.c());
      }

      codeDesc = this.c();
      if(output.x(codeDesc) || settings.labelHeightMm != 32) {
         output.m(5, settings.labelHeightMm, this.c());
      }

      codeDesc = this.c();
      if(output.x(codeDesc) || settings.gapMm != 3) {
         output.m(6, settings.gapMm, this.c());
      }

      codeDesc = this.c();
      if(output.x(codeDesc) || settings.densityLevel != 12) {
         output.m(7, settings.densityLevel, this.c());
      }

      codeDesc = this.c();
      // invertPrint defaults to false, so true is always written and false is written only when
      // output.x is true.
      if(output.x(codeDesc) || settings.invertPrint) {
         output.c(this.c(), 8, settings.invertPrint);
      }

      codeDesc = this.c();
      if(output.x(codeDesc) || settings.fontSizePx != 20) {
         output.m(9, settings.fontSizePx, this.c());
      }

      codeDesc = this.c();
      if(output.x(codeDesc) || settings.paddingPx != 8) {
         output.m(10, settings.paddingPx, this.c());
      }

      codeDesc = this.c();
      if(output.x(codeDesc) || settings.leftPx != 0) {
         output.m(11, settings.leftPx, this.c());
      }

      codeDesc = this.c();
      if(output.x(codeDesc) || settings.topPx != 0) {
         output.m(12, settings.topPx, this.c());
      }

      codeDesc = this.c();
      if(output.x(codeDesc) || settings.rightPx != 0) {
         output.m(13, settings.rightPx, this.c());
      }

      output.w(desc);
   }
}
