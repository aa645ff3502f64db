/*
 * Immutable label printer configuration: print mode and connection type kept as enum names, the
 * selected device, the LAN settings, label size and gap, density, inversion, and font size,
 * padding and offsets. The plain constructor null-checks the four object fields. The seen-mask
 * constructor, called by LabelPrinterSettingsSerializer, fills every absent field with a default,
 * and the no-argument constructor builds those same defaults directly. mode() and
 * getConnectionTypeEnum() turn the stored strings back into enums with a fallback, and isReady()
 * uses the connection type to decide which target fields must be filled in.
 */
package printing;

import app.compose.CompositionAdapter;
import app.strings.TextHelpers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@h8.h
public final class LabelPrinterSettings {

   public static final LabelPrinterSettingsCompanion Companion = new LabelPrinterSettingsCompanion();
   /**
    * Any string is accepted here; mode() maps a name that PrintScope does not know to None.
    */
   public final String mode;
   /**
    * Any string is accepted here too; getConnectionTypeEnum() falls back to Usb for an unknown
    * name.
    */
   public final String connectionType;
   public final LabelPrinterDevice device;
   public final LabelLanConfig lanConfig;
   public final int labelWidthMm;
   public final int labelHeightMm;
   public final int gapMm;
   public final int densityLevel;
   public final boolean invertPrint;
   public final int fontSizePx;
   public final int paddingPx;
   public final int leftPx;
   public final int topPx;
   public final int rightPx;


   public LabelPrinterSettings(String mode, String connectionType, LabelPrinterDevice device, LabelLanConfig lanConfig, int labelWidthMm, int labelHeightMm, int gapMm, int densityLevel, boolean invertPrint, int fontSizePx, int paddingPx, int leftPx, int topPx, int rightPx) {
      Intrinsics.checkNotNullParameter(mode, "mode");
      Intrinsics.checkNotNullParameter(connectionType, "connectionType");
      Intrinsics.checkNotNullParameter(device, "device");
      Intrinsics.checkNotNullParameter(lanConfig, "lanConfig");
      this.mode = mode;
      this.connectionType = connectionType;
      this.device = device;
      this.lanConfig = lanConfig;
      this.labelWidthMm = labelWidthMm;
      this.labelHeightMm = labelHeightMm;
      this.gapMm = gapMm;
      this.densityLevel = densityLevel;
      this.invertPrint = invertPrint;
      this.fontSizePx = fontSizePx;
      this.paddingPx = paddingPx;
      this.leftPx = leftPx;
      this.topPx = topPx;
      this.rightPx = rightPx;
   }

   /**
    * Each bit in seen marks one decoded field in declaration order, from 1 for mode up to 8192 for
    * rightPx, and a cleared bit selects the default. Example: seen 16 with labelWidthMm 50 gives
    * width 50, height 32, gap 3, and every other field at its default. These defaults must equal
    * those of the no-argument constructor and of the serializer's d, or a skipped field would
    * decode to a different value.
    */
   public LabelPrinterSettings(int seen, String mode, String connectionType, LabelPrinterDevice device, LabelLanConfig lanConfig, int labelWidthMm, int labelHeightMm, int gapMm, int densityLevel, boolean invertPrint, int fontSizePx, int paddingPx, int leftPx, int topPx, int rightPx) {
      if((seen & 1) == 0) {
         this.mode = PrintScope.None.name();
      } else {
         this.mode = mode;
      }

      if((seen & 2) == 0) {
         this.connectionType = ConnectionType.Usb.name();
      } else {
         this.connectionType = connectionType;
      }

      if((seen & 4) == 0) {
         // Mask 7 sets id and name to "" and leaves connected false, matching the serializer's
         // default device.
         this.device = new LabelPrinterDevice(7, null, null);
      } else {
         this.device = device;
      }

      if((seen & 8) == 0) {
         this.lanConfig = new LabelLanConfig();
      } else {
         this.lanConfig = lanConfig;
      }

      int value;
      if((seen & 16) == 0) {
         value = 57;
      } else {
         value = labelWidthMm;
      }

      this.labelWidthMm = value;
      if((seen & 32) == 0) {
         value = 32;
      } else {
         value = labelHeightMm;
      }

      this.labelHeightMm = value;
      if((seen & 64) == 0) {
         value = 3;
      } else {
         value = gapMm;
      }

      this.gapMm = value;
      if((seen & 128) == 0) {
         value = 12;
      } else {
         value = densityLevel;
      }

      this.densityLevel = value;
      boolean invert;
      if((seen & 256) == 0) {
         invert = false;
      } else {
         invert = invertPrint;
      }

      this.invertPrint = invert;
      if((seen & 512) == 0) {
         value = 20;
      } else {
         value = fontSizePx;
      }

      this.fontSizePx = value;
      if((seen & 1024) == 0) {
         value = 8;
      } else {
         value = paddingPx;
      }

      this.paddingPx = value;
      if((seen & 2048) == 0) {
         value = 0;
      } else {
         value = leftPx;
      }

      this.leftPx = value;
      if((seen & 4096) == 0) {
         value = 0;
      } else {
         value = topPx;
      }

      this.topPx = value;
      if((seen & 8192) == 0) {
         value = 0;
      } else {
         value = rightPx;
      }

      this.rightPx = value;
   }

   // Bits of mask keep the source's value; rightPx is always taken from the source.
   public static LabelPrinterSettings copy(LabelPrinterSettings source, String mode, String connectionType, LabelPrinterDevice device, LabelLanConfig lanConfig, int labelWidthMm, int labelHeightMm, int gapMm, int densityLevel, boolean invertPrint, int fontSizePx, int paddingPx, int leftPx, int topPx, int mask) {
      String newMode = (mask & 1) != 0 ? source.mode : mode;
      String newConnectionType = (mask & 2) != 0 ? source.connectionType : connectionType;
      LabelPrinterDevice newDevice = (mask & 4) != 0 ? source.device : device;
      LabelLanConfig newLanConfig = (mask & 8) != 0 ? source.lanConfig : lanConfig;
      int newLabelWidthMm = (mask & 0x10) != 0 ? source.labelWidthMm : labelWidthMm;
      int newLabelHeightMm = (mask & 0x20) != 0 ? source.labelHeightMm : labelHeightMm;
      int newGapMm = (mask & 0x40) != 0 ? source.gapMm : gapMm;
      int newDensityLevel = (mask & 0x80) != 0 ? source.densityLevel : densityLevel;
      boolean newInvertPrint = (mask & 0x100) != 0 ? source.invertPrint : invertPrint;
      int newFontSizePx = (mask & 0x200) != 0 ? source.fontSizePx : fontSizePx;
      int newPaddingPx = (mask & 0x400) != 0 ? source.paddingPx : paddingPx;
      int newLeftPx = (mask & 0x800) != 0 ? source.leftPx : leftPx;
      int newTopPx = (mask & 0x1000) != 0 ? source.topPx : topPx;
      int newRightPx = source.rightPx;
      // Example: mask 0x30 keeps the source's width and height and takes the other fields up to
      // topPx from the arguments. Mask 0x1FFF keeps all thirteen masked fields, so the result
      // equals the source.
      return new LabelPrinterSettings(newMode, newConnectionType, newDevice, newLanConfig, newLabelWidthMm, newLabelHeightMm, newGapMm, newDensityLevel, newInvertPrint, newFontSizePx, newPaddingPx, newLeftPx, newTopPx, newRightPx);
   }

   public final ConnectionType getConnectionTypeEnum() {
      Object result;
      // Enum.valueOf throws IllegalArgumentException for a name that matches no constant. The
      // catch turns any throwable into a Result failure, which the next lines replace with Usb.
      try {
         result = ConnectionType.valueOf(this.connectionType);
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      ConnectionType fallback = ConnectionType.Usb;
      return (ConnectionType)(result instanceof Result.Failure ? fallback : result);
   }

   public final PrintScope mode() {
      Object result;
      // Same pattern as the connection type: valueOf is case-sensitive, so a value such as "none"
      // yields PrintScope.None instead of throwing.
      try {
         result = PrintScope.valueOf(this.mode);
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      PrintScope fallback = PrintScope.None;
      return (PrintScope)(result instanceof Result.Failure ? fallback : result);
   }

   public final boolean isReady() {
      // Branches on the enum's ordinal. Ordinals 0 and 2 need a non-blank device id, and ordinal 1
      // needs a non-blank LAN ip and a port above zero. An empty or whitespace-only value counts
      // as not ready. A constant with an ordinal beyond 2 would reach the default branch and
      // throw.
      switch(this.getConnectionTypeEnum().ordinal()) {
      case 0:
         LabelPrinterDevice usbDevice = this.device;
         return !StringsKt.isBlank(usbDevice.id);
      case 1:
         LabelLanConfig lan = this.lanConfig;
         return !StringsKt.isBlank(lan.ip) && lan.port > 0;
      case 2:
         LabelPrinterDevice otherDevice = this.device;
         return !StringsKt.isBlank(otherDevice.id);
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   @Override
   public boolean equals(Object other) {
      // Compares all fourteen fields in declaration order; device and lanConfig use their own
      // equals.
      if(this == other) {
         return true;
      } else if(!(other instanceof LabelPrinterSettings)) {
         return false;
      } else {
         LabelPrinterSettings that = (LabelPrinterSettings)other;
         if(!Intrinsics.areEqual(this.mode, that.mode)) {
            return false;
         } else if(!Intrinsics.areEqual(this.connectionType, that.connectionType)) {
            return false;
         } else if(!Intrinsics.areEqual(this.device, that.device)) {
            return false;
         } else if(!Intrinsics.areEqual(this.lanConfig, that.lanConfig)) {
            return false;
         } else if(this.labelWidthMm != that.labelWidthMm) {
            return false;
         } else if(this.labelHeightMm != that.labelHeightMm) {
            return false;
         } else if(this.gapMm != that.gapMm) {
            return false;
         } else if(this.densityLevel != that.densityLevel) {
            return false;
         } else if(this.invertPrint != that.invertPrint) {
            return false;
         } else if(this.fontSizePx != that.fontSizePx) {
            return false;
         } else if(this.paddingPx != that.paddingPx) {
            return false;
         } else if(this.leftPx != that.leftPx) {
            return false;
         } else if(this.topPx != that.topPx) {
            return false;
         } else {
            return this.rightPx == that.rightPx;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31 and adds rightPx last without a
      // further multiply. It covers the same fields as equals, so equal settings hash alike.
      int hash = TextHelpers.hashWithString(this.mode.hashCode() * 31, 31, this.connectionType);
      hash = (this.device.hashCode() + hash) * 31;
      hash = (this.lanConfig.hashCode() + hash) * 31;
      hash = CompositionAdapter.hashWithInt(this.labelWidthMm, hash, 31);
      hash = CompositionAdapter.hashWithInt(this.labelHeightMm, hash, 31);
      hash = CompositionAdapter.hashWithInt(this.gapMm, hash, 31);
      hash = CompositionAdapter.hashWithInt(this.densityLevel, hash, 31);
      hash = CompositionAdapter.hashWithBoolean(hash, 31, this.invertPrint);
      hash = CompositionAdapter.hashWithInt(this.fontSizePx, hash, 31);
      hash = CompositionAdapter.hashWithInt(this.paddingPx, hash, 31);
      hash = CompositionAdapter.hashWithInt(this.leftPx, hash, 31);
      hash = CompositionAdapter.hashWithInt(this.topPx, hash, 31);
      return Integer.hashCode(this.rightPx) + hash;
   }

   @Override
   public String toString() {
      // Lists the fields in declaration order; TextHelpers appends rightPx and the closing
      // parenthesis.
      StringBuilder builder = new StringBuilder("LabelPrinterSettings(mode=");
      builder.append(this.mode);
      builder.append(", connectionType=");
      builder.append(this.connectionType);
      builder.append(", device=");
      builder.append(this.device);
      builder.append(", lanConfig=");
      builder.append(this.lanConfig);
      builder.append(", labelWidthMm=");
      builder.append(this.labelWidthMm);
      builder.append(", labelHeightMm=");
      builder.append(this.labelHeightMm);
      builder.append(", gapMm=");
      builder.append(this.gapMm);
      builder.append(", densityLevel=");
      builder.append(this.densityLevel);
      builder.append(", invertPrint=");
      builder.append(this.invertPrint);
      builder.append(", fontSizePx=");
      builder.append(this.fontSizePx);
      builder.append(", paddingPx=");
      builder.append(this.paddingPx);
      builder.append(", leftPx=");
      builder.append(this.leftPx);
      builder.append(", topPx=");
      builder.append(this.topPx);
      builder.append(", rightPx=");
      return TextHelpers.appendIntAndString(builder, this.rightPx, ")");
   }

   public LabelPrinterSettings() {
      // The defaults are "None", "Usb", an empty disconnected device, a fresh LabelLanConfig, 57
      // by 32 with gap 3, density 12, not inverted, font 20, padding 8 and zero offsets. They
      // repeat the defaults of the seen-mask constructor and of the serializer's skip checks.
      this("None", "Usb", new LabelPrinterDevice(7, null, null), new LabelLanConfig(), 57, 32, 3, 12, false, 20, 8, 0, 0, 0);
   }

}
