/*
 * Converts a Bill to and from any kotlinx.serialization format through 32 named elements, each at
 * a fixed index. The static descriptor sets the order. childSerializers, deserialize and serialize
 * each use the same index for each element, so adding or moving a field means changing all four
 * places together. deserialize reads elements in whatever order the decoder reports them, records
 * each index it sees in a bit mask, and passes the values plus the mask to the Bill constructor.
 * serialize walks the elements in index order and skips one whose value equals a fixed starting
 * value, unless the per-element check on the composite encoder returns true.
 */
package app.bill;

import java.util.List;

import app.payment2.ChannelPayment;
import app.payment2.ChannelPaymentSerializer;
import app.payment2.MethodPayment;
import app.payment2.MethodPaymentSerializer;
import app.einvoice.EInvoice;
import app.einvoice.EInvoiceRequest;
import app.einvoice.EInvoiceRequestSerializer;
import app.einvoice.EInvoiceSerializer;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import l8.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BillSerializer implements GeneratedSerializer {
   public static final BillSerializer INSTANCE = new BillSerializer();
   /**
    * Built once in the static block and shared by childSerializers, deserialize, serialize and
    * getDescriptor, so all four agree on element names and indices.
    */
   private static final SerialDescriptor descriptor;

   static {
      // The serial name string, not the Java class name, is what formats see as the type name. The
      // count 32 must equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.order.domain.Bill", INSTANCE, 32);
      // The true flag marks every element optional, so input that lacks an element still decodes;
      // deserialize then keeps its starting value of 0, 0.0, null or an empty string for that
      // element.
      generatedDescriptor.addElement("id", true);
      generatedDescriptor.addElement("code", true);
      generatedDescriptor.addElement("orderNumber", true);
      generatedDescriptor.addElement("orderChannelId", true);
      generatedDescriptor.addElement("orderTypeId", true);
      generatedDescriptor.addElement("tableId", true);
      generatedDescriptor.addElement("tableName", true);
      generatedDescriptor.addElement("status", true);
      generatedDescriptor.addElement("dateOrder", true);
      generatedDescriptor.addElement("dateFinish", true);
      generatedDescriptor.addElement("subTotal", true);
      generatedDescriptor.addElement("total", true);
      generatedDescriptor.addElement("totalVat", true);
      generatedDescriptor.addElement("totalWithoutVat", true);
      generatedDescriptor.addElement("guest", true);
      generatedDescriptor.addElement("note", true);
      generatedDescriptor.addElement("promotionTotal", true);
      generatedDescriptor.addElement("promotion", true);
      generatedDescriptor.addElement("receivedCash", true);
      generatedDescriptor.addElement("customerId", true);
      generatedDescriptor.addElement("customerName", true);
      generatedDescriptor.addElement("customerPhone", true);
      generatedDescriptor.addElement("cashierId", true);
      generatedDescriptor.addElement("cashierName", true);
      generatedDescriptor.addElement("waiterId", true);
      generatedDescriptor.addElement("waiterName", true);
      generatedDescriptor.addElement("methodPayment", true);
      generatedDescriptor.addElement("channelPayment", true);
      generatedDescriptor.addElement("details", true);
      generatedDescriptor.addElement("paymentTransactions", true);
      generatedDescriptor.addElement("einvoice", true);
      generatedDescriptor.addElement("einvoiceRequest", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slots 28 and 29 (the two List elements) come from Bill's array of Lazy serializers;
      // getValue creates each one on first use and returns the same one afterwards.
      Lazy[] lazySerializers = Bill.childSerializers;
      // Slot n must hold the serializer for descriptor element n; a shifted slot would describe
      // the wrong element to the format.
      KSerializer[] serializers = new KSerializer[32];
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      serializers[0] = (KSerializer)longSerializer;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[1] = (KSerializer)stringSerializer;
      serializers[2] = (KSerializer)stringSerializer;
      serializers[3] = (KSerializer)longSerializer;
      serializers[4] = (KSerializer)longSerializer;
      serializers[5] = (KSerializer)longSerializer;
      serializers[6] = (KSerializer)stringSerializer;
      serializers[7] = (KSerializer)stringSerializer;
      serializers[8] = (KSerializer)stringSerializer;
      serializers[9] = (KSerializer)stringSerializer;
      serializers[10] = (KSerializer)longSerializer;
      serializers[11] = (KSerializer)longSerializer;
      // Only totalVat and totalWithoutVat (12 and 13) are doubles; every other amount here is a
      // long.
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      serializers[12] = (KSerializer)doubleSerializer;
      serializers[13] = (KSerializer)doubleSerializer;
      serializers[14] = (KSerializer)IntSerializer.INSTANCE;
      serializers[15] = (KSerializer)stringSerializer;
      serializers[16] = (KSerializer)longSerializer;
      // Element 17 (promotion) is a BillPromotion, and it is read and written with
      // BillPromotionSerializer.INSTANCE in all three places.
      serializers[17] = (KSerializer)BillPromotionSerializer.INSTANCE;
      serializers[18] = (KSerializer)longSerializer;
      serializers[19] = (KSerializer)longSerializer;
      serializers[20] = (KSerializer)stringSerializer;
      serializers[21] = (KSerializer)stringSerializer;
      serializers[22] = (KSerializer)longSerializer;
      serializers[23] = (KSerializer)stringSerializer;
      serializers[24] = (KSerializer)longSerializer;
      serializers[25] = (KSerializer)stringSerializer;
      // Elements 26 and 27 use the same payment serializers that deserialize and serialize pass
      // explicitly for those indices.
      serializers[26] = (KSerializer)MethodPaymentSerializer.INSTANCE;
      serializers[27] = (KSerializer)ChannelPaymentSerializer.INSTANCE;
      serializers[28] = (KSerializer)((KSerializer)lazySerializers[28].getValue());
      serializers[29] = (KSerializer)((KSerializer)lazySerializers[29].getValue());
      // Elements 30 and 31 are the only slots that do not use a plain INSTANCE or Lazy value.
      // deserialize reads these same two elements with decodeNullableSerializableElement.
      serializers[30] = (KSerializer)O4.g_2.f0(EInvoiceSerializer.INSTANCE);
      serializers[31] = (KSerializer)O4.g_2.f0(EInvoiceRequestSerializer.INSTANCE);
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // This local shadows the static field of the same name; both refer to one object.
      SerialDescriptor descriptor = BillSerializer.descriptor;
      // beginStructure opens the Bill structure and must be paired with the endStructure call
      // after the loop.
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = Bill.childSerializers;
      // Every local starts at null or zero, and these are the values Bill receives for any element
      // that is absent from the input.
      BillPromotion promotion = null;
      EInvoiceRequest einvoiceRequest = null;
      EInvoice einvoice = null;
      String code = null;
      String orderNumber = null;
      String tableName = null;
      String status = null;
      String dateOrder = null;
      String dateFinish = null;
      String note = null;
      String customerName = null;
      String customerPhone = null;
      String cashierName = null;
      String waiterName = null;
      long id = 0L;
      long orderChannelId = 0L;
      long orderTypeId = 0L;
      long tableId = 0L;
      long subTotal = 0L;
      long total = 0L;
      long promotionTotal = 0L;
      long receivedCash = 0L;
      long customerId = 0L;
      long cashierId = 0L;
      long waiterId = 0L;
      double totalVat = 0.0;
      double totalWithoutVat = 0.0;
      // Bit n is set once element n has been read
      int mask = 0;
      int guest = 0;
      boolean reading = true;
      MethodPayment methodPayment = null;
      ChannelPayment channelPayment = null;
      List details = null;
      List paymentTransactions = null;
      // The loop runs until the decoder signals the end, so elements can arrive in any order and
      // some may never arrive.
      while (reading) {
         // decodeElementIndex returns the index of the next element, or -1
         // (CompositeDecoder.DECODE_DONE) when the structure is finished.
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // If the same index appears twice, the later value overwrites the earlier one.
               // OR-ing the same bit again leaves the mask unchanged.
               id = composite.decodeLongElement(descriptor, 0);
               mask |= 0x1;
               break;
            case 1:
               code = composite.decodeStringElement(descriptor, 1);
               mask |= 0x2;
               break;
            case 2:
               orderNumber = composite.decodeStringElement(descriptor, 2);
               mask |= 0x4;
               break;
            case 3:
               orderChannelId = composite.decodeLongElement(descriptor, 3);
               mask |= 0x8;
               break;
            case 4:
               orderTypeId = composite.decodeLongElement(descriptor, 4);
               mask |= 0x10;
               break;
            case 5:
               tableId = composite.decodeLongElement(descriptor, 5);
               mask |= 0x20;
               break;
            case 6:
               tableName = composite.decodeStringElement(descriptor, 6);
               mask |= 0x40;
               break;
            case 7:
               status = composite.decodeStringElement(descriptor, 7);
               mask |= 0x80;
               break;
            case 8:
               dateOrder = composite.decodeStringElement(descriptor, 8);
               mask |= 0x100;
               break;
            case 9:
               dateFinish = composite.decodeStringElement(descriptor, 9);
               mask |= 0x200;
               break;
            case 10:
               subTotal = composite.decodeLongElement(descriptor, 10);
               mask |= 0x400;
               break;
            case 11:
               total = composite.decodeLongElement(descriptor, 11);
               mask |= 0x800;
               break;
            case 12:
               totalVat = composite.decodeDoubleElement(descriptor, 12);
               mask |= 0x1000;
               break;
            case 13:
               totalWithoutVat = composite.decodeDoubleElement(descriptor, 13);
               mask |= 0x2000;
               break;
            case 14:
               guest = composite.decodeIntElement(descriptor, 14);
               mask |= 0x4000;
               break;
            case 15:
               note = composite.decodeStringElement(descriptor, 15);
               mask |= 0x8000;
               break;
            case 16:
               promotionTotal = composite.decodeLongElement(descriptor, 16);
               mask |= 0x10000;
               break;
            case 17:
               // The current promotion is passed as the previous value, so a repeated promotion
               // element is decoded with the earlier result available to the decoder.
               promotion = (BillPromotion)composite.decodeSerializableElement(descriptor, 17, BillPromotionSerializer.INSTANCE, promotion);
               mask |= 0x20000;
               break;
            case 18:
               receivedCash = composite.decodeLongElement(descriptor, 18);
               mask |= 0x40000;
               break;
            case 19:
               customerId = composite.decodeLongElement(descriptor, 19);
               mask |= 0x80000;
               break;
            case 20:
               customerName = composite.decodeStringElement(descriptor, 20);
               mask |= 0x100000;
               break;
            case 21:
               customerPhone = composite.decodeStringElement(descriptor, 21);
               mask |= 0x200000;
               break;
            case 22:
               cashierId = composite.decodeLongElement(descriptor, 22);
               mask |= 0x400000;
               break;
            case 23:
               cashierName = composite.decodeStringElement(descriptor, 23);
               mask |= 0x800000;
               break;
            case 24:
               waiterId = composite.decodeLongElement(descriptor, 24);
               mask |= 0x1000000;
               break;
            case 25:
               waiterName = composite.decodeStringElement(descriptor, 25);
               mask |= 0x2000000;
               break;
            case 26:
               // Objects are read through their own serializers with the same previous-value
               // pattern as promotion.
               methodPayment = (MethodPayment)composite.decodeSerializableElement(descriptor, 26, MethodPaymentSerializer.INSTANCE, methodPayment);
               mask |= 0x4000000;
               break;
            case 27:
               channelPayment = (ChannelPayment)composite.decodeSerializableElement(descriptor, 27, ChannelPaymentSerializer.INSTANCE, channelPayment);
               mask |= 0x8000000;
               break;
            case 28:
               // The list serializer comes from the same Lazy slot that childSerializers exposes,
               // so both report the same one.
               details = (List)composite.decodeSerializableElement(descriptor, 28, (KSerializer)lazySerializers[28].getValue(), details);
               mask |= 0x10000000;
               break;
            case 29:
               paymentTransactions = (List)composite.decodeSerializableElement(descriptor, 29, (KSerializer)lazySerializers[29].getValue(), paymentTransactions);
               mask |= 0x20000000;
               break;
            case 30:
               // The nullable decode allows an explicit null here. Bit 30 is still set in that
               // case, so a set bit means only that the element was present, not that it is
               // non-null.
               einvoice = (EInvoice)composite.decodeNullableSerializableElement(descriptor, 30, EInvoiceSerializer.INSTANCE, einvoice);
               mask |= 0x40000000;
               break;
            case 31:
               einvoiceRequest = (EInvoiceRequest)composite.decodeNullableSerializableElement(descriptor, 31, EInvoiceRequestSerializer.INSTANCE, einvoiceRequest);
               // 0x80000000 is Integer.MIN_VALUE, so reading element 31 makes the mask negative.
               // For example, an input with only id and einvoiceRequest gives 0x80000001, which is
               // -2147483647. The mask is a set of bits, not a count.
               mask |= 0x80000000;
               break;
            default:
               // Any index not handled above, including values the decoder uses for unknown names,
               // ends decoding with an UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      // The structure is closed only after the loop has consumed every element; an exception from
      // the switch skips this call.
      composite.endStructure(descriptor);
      // The mask goes first and the values follow in descriptor index order; swapping two
      // arguments of the same type, such as two longs, would still compile but would store the
      // values in the wrong fields.
      return new Bill(mask, id, code, orderNumber, orderChannelId, orderTypeId, tableId, tableName, status, dateOrder, dateFinish, subTotal, total, totalVat, totalWithoutVat, guest, note, promotionTotal, promotion, receivedCash, customerId, customerName, customerPhone, cashierId, cashierName, waiterId, waiterName, methodPayment, channelPayment, details, paymentTransactions, einvoice, einvoiceRequest);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   // An element equal to its default value is written only when the format asks for defaults
   @Override
   public final void serialize(n8.C_2 encoder, Object value) {
      // A value that is not a Bill fails here with a ClassCastException before anything is
      // written.
      Bill bill = (Bill)value;
      // A null value throws a NullPointerException that names the parameter "value".
      Intrinsics.checkNotNullParameter(bill, "value");
      SerialDescriptor descriptor = BillSerializer.descriptor;
      // Every element write below goes through composite, not through the outer encoder.
      n8.C_2 composite = encoder.a(descriptor);
      BillCompanion companion = Bill.Companion;
      // The check is called again before each element with the same descriptor. Its result is
      // OR-ed with the value test, so when it returns true the element is written whatever its
      // value.
      boolean encodeDefault = composite.x(descriptor);
      long longValue = bill.id;
      // Example: an id of 0 is skipped when the check returns false, while an id of 42 is always
      // written.
      if (encodeDefault || longValue != 0L) {
         composite.o(descriptor, 0, longValue);
      }

      encodeDefault = composite.x(descriptor);
      String stringValue = bill.code;
      // Strings are compared with Intrinsics.areEqual, which uses equals, so only a zero-length
      // code is skipped when the check returns false.
      if (encodeDefault || !Intrinsics.areEqual(stringValue, "")) {
         composite.v(descriptor, 1, stringValue);
      }

      encodeDefault = composite.x(descriptor);
      stringValue = bill.orderNumber;
      if (encodeDefault || !Intrinsics.areEqual(stringValue, "")) {
         composite.v(descriptor, 2, stringValue);
      }

      encodeDefault = composite.x(descriptor);
      longValue = bill.orderChannelId;
      if (encodeDefault || longValue != 0L) {
         composite.o(descriptor, 3, longValue);
      }

      encodeDefault = composite.x(descriptor);
      longValue = bill.orderTypeId;
      if (encodeDefault || longValue != 0L) {
         composite.o(descriptor, 4, longValue);
      }

      encodeDefault = composite.x(descriptor);
      longValue = bill.tableId;
      if (encodeDefault || longValue != 0L) {
         composite.o(descriptor, 5, longValue);
      }

      encodeDefault = composite.x(descriptor);
      stringValue = bill.tableName;
      if (encodeDefault || !Intrinsics.areEqual(stringValue, "")) {
         composite.v(descriptor, 6, stringValue);
      }

      encodeDefault = composite.x(descriptor);
      stringValue = bill.status;
      if (encodeDefault || !Intrinsics.areEqual(stringValue, "")) {
         composite.v(descriptor, 7, stringValue);
      }

      encodeDefault = composite.x(descriptor);
      stringValue = bill.dateOrder;
      if (encodeDefault || !Intrinsics.areEqual(stringValue, "")) {
         composite.v(descriptor, 8, stringValue);
      }

      encodeDefault = composite.x(descriptor);
      stringValue = bill.dateFinish;
      if (encodeDefault || !Intrinsics.areEqual(stringValue, "")) {
         composite.v(descriptor, 9, stringValue);
      }

      encodeDefault = composite.x(descriptor);
      longValue = bill.subTotal;
      if (encodeDefault || longValue != 0L) {
         composite.o(descriptor, 10, longValue);
      }

      encodeDefault = composite.x(descriptor);
      longValue = bill.total;
      if (encodeDefault || longValue != 0L) {
         composite.o(descriptor, 11, longValue);
      }

      encodeDefault = composite.x(descriptor);
      double doubleValue = bill.totalVat;
      // Double.compare separates -0.0 from 0.0 and treats NaN as unequal to 0.0. So -0.0 and NaN
      // are written, and only positive zero is skipped.
      if (encodeDefault || Double.compare(doubleValue, 0.0) != 0) {
         composite.g(descriptor, 12, doubleValue);
      }

      encodeDefault = composite.x(descriptor);
      doubleValue = bill.totalWithoutVat;
      if (encodeDefault || Double.compare(doubleValue, 0.0) != 0) {
         composite.g(descriptor, 13, doubleValue);
      }

      encodeDefault = composite.x(descriptor);
      int guest = bill.guest;
      if (encodeDefault || guest != 0) {
         // This int write takes the index first and the descriptor last, unlike the long and
         // string writes.
         composite.m(14, guest, descriptor);
      }

      encodeDefault = composite.x(descriptor);
      stringValue = bill.note;
      if (encodeDefault || !Intrinsics.areEqual(stringValue, "")) {
         composite.v(descriptor, 15, stringValue);
      }

      encodeDefault = composite.x(descriptor);
      longValue = bill.promotionTotal;
      if (encodeDefault || longValue != 0L) {
         composite.o(descriptor, 16, longValue);
      }

      encodeDefault = composite.x(descriptor);
      BillPromotion promotion = bill.promotion;
      // The promotion is compared by equals with a BillPromotion built from the arguments shown; a
      // new object is built on every call. If they are equal and the check returns false, the
      // element is left out of the output.
      if (encodeDefault || !Intrinsics.areEqual(promotion, new BillPromotion(0L, null, null, null, 0L, 0L, null, 255))) {
         composite.r(descriptor, 17, BillPromotionSerializer.INSTANCE, promotion);
      }

      encodeDefault = composite.x(descriptor);
      longValue = bill.receivedCash;
      if (encodeDefault || longValue != 0L) {
         composite.o(descriptor, 18, longValue);
      }

      encodeDefault = composite.x(descriptor);
      longValue = bill.customerId;
      if (encodeDefault || longValue != 0L) {
         composite.o(descriptor, 19, longValue);
      }

      encodeDefault = composite.x(descriptor);
      stringValue = bill.customerName;
      if (encodeDefault || !Intrinsics.areEqual(stringValue, "")) {
         composite.v(descriptor, 20, stringValue);
      }

      encodeDefault = composite.x(descriptor);
      stringValue = bill.customerPhone;
      if (encodeDefault || !Intrinsics.areEqual(stringValue, "")) {
         composite.v(descriptor, 21, stringValue);
      }

      encodeDefault = composite.x(descriptor);
      longValue = bill.cashierId;
      if (encodeDefault || longValue != 0L) {
         composite.o(descriptor, 22, longValue);
      }

      encodeDefault = composite.x(descriptor);
      stringValue = bill.cashierName;
      if (encodeDefault || !Intrinsics.areEqual(stringValue, "")) {
         composite.v(descriptor, 23, stringValue);
      }

      encodeDefault = composite.x(descriptor);
      longValue = bill.waiterId;
      if (encodeDefault || longValue != 0L) {
         composite.o(descriptor, 24, longValue);
      }

      encodeDefault = composite.x(descriptor);
      stringValue = bill.waiterName;
      if (encodeDefault || !Intrinsics.areEqual(stringValue, "")) {
         composite.v(descriptor, 25, stringValue);
      }

      encodeDefault = composite.x(descriptor);
      MethodPayment methodPayment = bill.methodPayment;
      // Same equality test as promotion, against a MethodPayment built from the arguments shown.
      if (encodeDefault || !Intrinsics.areEqual(methodPayment, new MethodPayment(15, 0L))) {
         composite.r(descriptor, 26, MethodPaymentSerializer.INSTANCE, methodPayment);
      }

      encodeDefault = composite.x(descriptor);
      ChannelPayment channelPayment = bill.channelPayment;
      // Same equality test against a ChannelPayment built from the arguments shown.
      if (encodeDefault || !Intrinsics.areEqual(channelPayment, new ChannelPayment(63, 0L))) {
         composite.r(descriptor, 27, ChannelPaymentSerializer.INSTANCE, channelPayment);
      }

      encodeDefault = composite.x(descriptor);
      Lazy[] lazySerializers = Bill.childSerializers;
      // EmptyList equals any empty List, so an empty ArrayList in details also compares equal here
      // and is skipped when the check returns false.
      EmptyList emptyList = EmptyList.INSTANCE;
      List listValue = bill.details;
      if (encodeDefault || !Intrinsics.areEqual(listValue, emptyList)) {
         // The list is written with the same Lazy serializer that deserialize uses for index 28.
         composite.r(descriptor, 28, (KSerializer)lazySerializers[28].getValue(), listValue);
      }

      encodeDefault = composite.x(descriptor);
      listValue = bill.paymentTransactions;
      if (encodeDefault || !Intrinsics.areEqual(listValue, emptyList)) {
         composite.r(descriptor, 29, (KSerializer)lazySerializers[29].getValue(), listValue);
      }

      encodeDefault = composite.x(descriptor);
      EInvoice einvoice = bill.einvoice;
      // The two e-invoice elements are skipped only when they are null, rather than compared with
      // a built object.
      if (encodeDefault || einvoice != null) {
         composite.q(descriptor, 30, EInvoiceSerializer.INSTANCE, einvoice);
      }

      encodeDefault = composite.x(descriptor);
      EInvoiceRequest einvoiceRequest = bill.einvoiceRequest;
      if (encodeDefault || einvoiceRequest != null) {
         composite.q(descriptor, 31, EInvoiceRequestSerializer.INSTANCE, einvoiceRequest);
      }

      // This is the closing call on composite, made after element 31 as the last step of
      // serialize.
      composite.w(descriptor);
   }
}
