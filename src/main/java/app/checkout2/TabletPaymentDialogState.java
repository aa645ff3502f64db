/*
 * Holds the immutable state of a tablet payment dialog: whether it is visible and at what stage,
 * the typed cash amount, the chosen payment channel, the invoice details and an optional QR
 * payment. To change it, callers build a new instance. The masked copy takes every value except
 * visibility and stage from its arguments, unless a mask bit keeps the source value. The masked
 * constructor fills defaults instead. Several fields repeat another field's value under a second
 * name, and all of them are set once in the primary constructor, so each pair stays equal in every
 * instance. equals, hashCode and toString use only the thirteen primary values.
 */
package app.checkout2;

import app.strings.TextHelpers;
import util.HashHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class and all its fields are final, so any changed dialog is always a new instance.
 */
public final class TabletPaymentDialogState {
   public final boolean visible;
   public final FinalizeStage mode;
   public final String receivedCashDraft;
   /** The cash draft under the name the payment keypad reads it by. */
   public final String receivedCash;
   /**
    * The masked constructor sets this to 0 when bit 8 is set.
    */
   public final long selectedChannelId;
   public final boolean issueInvoice;
   public final String taxId;
   public final String invoiceAddress;
   public final String companyName;
   public final String invoiceEmail;
   public final String buyerName;
   public final String invoicePhone;
   /**
    * This is the only reference value the constructor lets be null; equals treats two nulls as
    * equal and hashCode counts null as 0.
    */
   public final QrPaymentState qrState;
   public final boolean receiptPrintedForPayment;
   /** The QR payment under the name the customer screen reads it by. */
   public final QrPaymentState qrPayment;

   /**
    * A null mode or a null string is rejected before any field is set. Each alias field is then
    * assigned from the same argument as its primary field.
    */
   public TabletPaymentDialogState(boolean visible, FinalizeStage mode, String receivedCashDraft, long selectedChannelId, boolean issueInvoice, String taxId, String invoiceAddress, String companyName, String invoiceEmail, String buyerName, String invoicePhone, QrPaymentState qrState, boolean receiptPrintedForPayment) {
      Intrinsics.checkNotNullParameter(mode, "mode");
      Intrinsics.checkNotNullParameter(receivedCashDraft, "receivedCashDraft");
      Intrinsics.checkNotNullParameter(taxId, "taxId");
      Intrinsics.checkNotNullParameter(invoiceAddress, "invoiceAddress");
      Intrinsics.checkNotNullParameter(companyName, "companyName");
      Intrinsics.checkNotNullParameter(invoiceEmail, "invoiceEmail");
      Intrinsics.checkNotNullParameter(buyerName, "buyerName");
      Intrinsics.checkNotNullParameter(invoicePhone, "invoicePhone");
      this.visible = visible;
      this.mode = mode;
      this.receivedCashDraft = receivedCashDraft;
      // Both fields get the same reference, so receivedCash and receivedCashDraft never differ.
      this.receivedCash = receivedCashDraft;
      this.selectedChannelId = selectedChannelId;
      this.issueInvoice = issueInvoice;
      this.taxId = taxId;
      this.invoiceAddress = invoiceAddress;
      this.companyName = companyName;
      this.invoiceEmail = invoiceEmail;
      this.buyerName = buyerName;
      this.invoicePhone = invoicePhone;
      this.qrState = qrState;
      this.receiptPrintedForPayment = receiptPrintedForPayment;
      this.qrPayment = qrState;
      // The aliases are final and set only here, so a changed state gets matching aliases only by
      // going through this constructor.
      this.billPrinted = receiptPrintedForPayment;
      this.invoiceRequested = issueInvoice;
      this.cashInput = receivedCashDraft;
      this.stage = mode;
   }

   // Each set bit of mask keeps the corresponding value of source instead of the given argument;
   // visible and mode are always taken from source.
   public static TabletPaymentDialogState copy(TabletPaymentDialogState source, String receivedCashDraft, long selectedChannelId, boolean issueInvoice, String taxId, String invoiceAddress, String companyName, String invoiceEmail, String buyerName, String invoicePhone, QrPaymentState qrState, boolean receiptPrintedForPayment, int mask) {
      // Bits 1 and 2 are never read here, so setting them has no effect on the result.
      boolean newVisible = source.visible;
      FinalizeStage newMode = source.mode;
      String newReceivedCashDraft;
      // Bit 4 keeps the cash draft. The bits that follow double in constructor order: 8 for the
      // channel, 16 for the invoice flag, and so on up to 4096 for the receipt flag.
      if ((mask & 4) != 0) {
         newReceivedCashDraft = source.receivedCashDraft;
      } else {
         newReceivedCashDraft = receivedCashDraft;
      }

      long newSelectedChannelId = (mask & 8) != 0 ? source.selectedChannelId : selectedChannelId;
      boolean newIssueInvoice = (mask & 16) != 0 ? source.issueInvoice : issueInvoice;
      String newTaxId;
      if ((mask & 32) != 0) {
         newTaxId = source.taxId;
      } else {
         newTaxId = taxId;
      }

      String newInvoiceAddress;
      if ((mask & 64) != 0) {
         newInvoiceAddress = source.invoiceAddress;
      } else {
         newInvoiceAddress = invoiceAddress;
      }

      String newCompanyName;
      if ((mask & 128) != 0) {
         newCompanyName = source.companyName;
      } else {
         newCompanyName = companyName;
      }

      String newInvoiceEmail;
      if ((mask & 256) != 0) {
         newInvoiceEmail = source.invoiceEmail;
      } else {
         newInvoiceEmail = invoiceEmail;
      }

      String newBuyerName;
      if ((mask & 512) != 0) {
         newBuyerName = source.buyerName;
      } else {
         newBuyerName = buyerName;
      }

      String newInvoicePhone;
      if ((mask & 1024) != 0) {
         newInvoicePhone = source.invoicePhone;
      } else {
         newInvoicePhone = invoicePhone;
      }

      // For example, mask 6144 (2048 + 4096) keeps the source's QR payment and receipt flag; every
      // other value except visibility and stage comes from the arguments.
      QrPaymentState newQrState = (mask & 2048) != 0 ? source.qrState : qrState;
      boolean newReceiptPrintedForPayment = (mask & 4096) != 0 ? source.receiptPrintedForPayment : receiptPrintedForPayment;
      // The checks run on the chosen values. A null argument therefore passes when its bit keeps
      // the source value, but an unmasked null is rejected here before construction.
      Intrinsics.checkNotNullParameter(newMode, "mode");
      Intrinsics.checkNotNullParameter(newReceivedCashDraft, "receivedCashDraft");
      Intrinsics.checkNotNullParameter(newTaxId, "taxId");
      Intrinsics.checkNotNullParameter(newInvoiceAddress, "invoiceAddress");
      Intrinsics.checkNotNullParameter(newCompanyName, "companyName");
      Intrinsics.checkNotNullParameter(newInvoiceEmail, "invoiceEmail");
      Intrinsics.checkNotNullParameter(newBuyerName, "buyerName");
      Intrinsics.checkNotNullParameter(newInvoicePhone, "invoicePhone");
      // Building through the primary constructor recomputes every alias from the new values.
      return new TabletPaymentDialogState(newVisible, newMode, newReceivedCashDraft, newSelectedChannelId, newIssueInvoice, newTaxId, newInvoiceAddress, newCompanyName, newInvoiceEmail, newBuyerName, newInvoicePhone, newQrState, newReceiptPrintedForPayment);
   }

   /**
    * This reads the primary field, so it always agrees with billPrinted.
    */
   public final boolean getReceiptPrintedForPayment() {
      return this.receiptPrintedForPayment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TabletPaymentDialogState)) {
         return false;
      } else {
         // The primary fields are compared in constructor order. The aliases need no check because
         // each always holds the same value as its primary field. Intrinsics.areEqual treats two
         // nulls as equal, which matters only for qrState.
         TabletPaymentDialogState state = (TabletPaymentDialogState)other;
         if (this.visible != state.visible) {
            return false;
         } else if (this.mode != state.mode) {
            return false;
         } else if (!Intrinsics.areEqual(this.receivedCashDraft, state.receivedCashDraft)) {
            return false;
         } else if (this.selectedChannelId != state.selectedChannelId) {
            return false;
         } else if (this.issueInvoice != state.issueInvoice) {
            return false;
         } else if (!Intrinsics.areEqual(this.taxId, state.taxId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.invoiceAddress, state.invoiceAddress)) {
            return false;
         } else if (!Intrinsics.areEqual(this.companyName, state.companyName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.invoiceEmail, state.invoiceEmail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.buyerName, state.buyerName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.invoicePhone, state.invoicePhone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.qrState, state.qrState)) {
            return false;
         } else {
            return this.receiptPrintedForPayment == state.receiptPrintedForPayment;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The running value starts as visible's hash times 31 plus mode's hash, and is then
      // multiplied by 31. Each later field goes through a helper with 31 as the multiplier, in the
      // same field order that equals uses.
      int visibleHash = Boolean.hashCode(this.visible) * 31;
      int hash = TextHelpers.addStringHash(TextHelpers.addStringHash(TextHelpers.addStringHash(TextHelpers.addStringHash(TextHelpers.addStringHash(TextHelpers.addStringHash(
            HashHelpers.addBooleanHash(HashHelpers.addLongHash(TextHelpers.addStringHash((this.mode.hashCode() + visibleHash) * 31,
            31, this.receivedCashDraft), 31, this.selectedChannelId), 31, this.issueInvoice), 31, this.taxId), 31, this.invoiceAddress),
            31, this.companyName), 31, this.invoiceEmail), 31, this.buyerName), 31, this.invoicePhone);
      QrPaymentState qrState = this.qrState;
      // A null qrState adds 0, which fits equals treating two null QR states as equal. The sum is
      // multiplied by 31 before the receipt flag is added last.
      int withQrState = (hash + (qrState == null ? 0 : qrState.hashCode())) * 31;
      return Boolean.hashCode(this.receiptPrintedForPayment) + withQrState;
   }

   @Override
   public final String toString() {
      // Only the thirteen primary values are listed, in constructor order; the alias fields are
      // left out because they repeat these.
      return "TabletPaymentDialogState(visible=" + this.visible + ", mode=" + this.mode + ", receivedCashDraft=" + this.receivedCashDraft + ", selectedChannelId=" + this.selectedChannelId + ", issueInvoice=" + this.issueInvoice + ", taxId=" + this.taxId + ", invoiceAddress=" + this.invoiceAddress + ", companyName=" + this.companyName + ", invoiceEmail=" + this.invoiceEmail + ", buyerName=" + this.buyerName + ", invoicePhone=" + this.invoicePhone + ", qrState=" + this.qrState + ", receiptPrintedForPayment=" + this.receiptPrintedForPayment + ")";
   }

   // Set bits of mask replace the first four arguments with their defaults; all other values start empty.
   public TabletPaymentDialogState(boolean visible, FinalizeStage mode, String receivedCashDraft, long selectedChannelId, int mask) {
      // For example, mask 5 (1 + 4) gives a hidden dialog with an empty cash draft, while mode and
      // channel come from the arguments. Mask 15 ignores all four arguments and gives a hidden
      // dialog at the Finalize stage with no cash and channel 0. Invoice strings start empty,
      // qrState starts null and both flags start false.
      this((mask & 1) != 0 ? false : visible, (mask & 2) != 0 ? FinalizeStage.Finalize : mode, (mask & 4) != 0 ? "" : receivedCashDraft, (mask & 8) != 0 ? 0L : selectedChannelId,
            false, "", "", "", "", "", "", null, false);
   }

   /** copy, under the name the invoice fields call it by. */
   public static TabletPaymentDialogState copy$default(TabletPaymentDialogState source, String receivedCashDraft, long selectedChannelId, boolean issueInvoice, String taxId, String invoiceAddress, String companyName, String invoiceEmail, String buyerName, String invoicePhone, QrPaymentState qrState, boolean receiptPrintedForPayment, int mask) {
      // Every argument is passed through unchanged, so the mask bits mean the same here as in
      // copy.
      return copy(source, receivedCashDraft, selectedChannelId, issueInvoice, taxId, invoiceAddress, companyName, invoiceEmail, buyerName, invoicePhone, qrState, receiptPrintedForPayment, mask);
   }

   public final boolean getVisible() { return this.visible; }

   // The same values under the names the bill screen reads them by.
   public final boolean billPrinted;
   /**
    * invoiceRequested mirrors issueInvoice, cashInput mirrors receivedCashDraft and stage mirrors
    * mode. None of these take part in equals, hashCode or toString.
    */
   public final boolean invoiceRequested;
   public final String cashInput;
   public final FinalizeStage stage;
}
