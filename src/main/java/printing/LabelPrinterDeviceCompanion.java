/*
 * Hands out the single shared LabelPrinterDeviceSerializer instance for LabelPrinterDevice.
 */
package printing;

public final class LabelPrinterDeviceCompanion {

   public final h8.a_2 serializer() {
      return LabelPrinterDeviceSerializer.instance;
   }
}
