/*
 * Immutable value holding a printer id, a name and a connection flag, with equality, hashing and
 * text form over all three fields. The four-argument constructor rebuilds an instance from a
 * bitmask of the fields that were read, and LabelPrinterDeviceSerializer calls it. The mask-based
 * three-argument constructor produces the empty default device that LabelPrinterSettings uses.
 */
package printing;

import app.strings.TextHelpers;
import kotlin.jvm.internal.Intrinsics;

@h8.h
public final class LabelPrinterDevice {

   public static final LabelPrinterDeviceCompanion Companion = new LabelPrinterDeviceCompanion();
   public final String id;
   public final String name;
   public final boolean connected;


   public LabelPrinterDevice(String id, String name, boolean connected) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.name = name;
      this.connected = connected;
   }


   /**
    * Bit 1 keeps id, bit 2 keeps name and bit 4 keeps connected. A cleared bit gives "" or false,
    * so seen 0 yields an empty, disconnected device whatever arguments are passed.
    */
   public LabelPrinterDevice(int seen, String id, String name, boolean connected) {
      if((seen & 1) == 0) {
         this.id = "";
      } else {
         this.id = id;
      }

      if((seen & 2) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if((seen & 4) == 0) {
         this.connected = false;
      } else {
         this.connected = connected;
      }

   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LabelPrinterDevice)) {
         return false;
      } else {
         LabelPrinterDevice that = (LabelPrinterDevice)other;
         if(!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else {
            return this.connected == that.connected;
         }
      }
   }

   @Override
   public int hashCode() {
      // Multiplies the id hash by 31, combines it with name through TextHelpers, then adds the
      // connected flag's hash. It reads the same three fields equals compares, so equal devices
      // hash alike.
      return Boolean.hashCode(this.connected) + TextHelpers.hashWithString(this.id.hashCode() * 31, 31, this.name);
   }

   @Override
   public String toString() {
      return "LabelPrinterDevice(id=" + this.id + ", name=" + this.name + ", connected=" + this.connected + ")";
   }

   // Bits of mask select the empty default for id (1) and name (2).
   public LabelPrinterDevice(int mask, String id, String name) {
      // Example: mask 7 sets both bits, giving id "", name "" and connected false. This is the
      // default device that LabelPrinterSettings builds and that its serializer compares against.
      this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, false);
   }

}
