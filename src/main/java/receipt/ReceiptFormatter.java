/*
 * Builds printable receipt text as marked-up strings: a customer bill from a stored Bill, an order
 * receipt and a kitchen ticket from a live CartOrder, and a fixed sample layout. Each builder
 * takes a column width from getLineWidth and appends lines to one local StringBuilder through the
 * small append helpers. Those helpers prefix [C] or [L], split row cells with [R], and use <b> and
 * <qrcode> tags. Free text from the store, customer and items first goes through escapeBrackets so
 * it cannot form those markers, and stripMarkup lets the helpers drop lines that carry no visible
 * text. Money goes through formatMoney, and timestamps through formatDate and formatTime.
 */
package receipt;

import app.printing.PrintTarget;
import app.printing.PrinterOptions;

import B7.Intrinsics;

import J7.StringsKt;

import app.pos.fetch.ReceiptConfig;
import app.pos.fetch.ReceiptStoreInfo;

import app.cart.CartOrder;
import app.cart.CartProduct;
import app.cart.CartTopping;
import app.cart.ComboCartProduct;

import app.compose.CompositionAdapter;

import format.NumberParams;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import m7.EmptyList;

import app.bill.Bill;
import app.bill.BillProduct;
import app.bill.BillProductTopping;

/**
 * Has only static methods and no fields, so builders share no state and each keeps its output in
 * its own StringBuilder until it returns the string.
 */
public final class ReceiptFormatter {
    /**
     * Renders a saved bill, and bill.status drives three choices. "tmp" or "blocked" gives the
     * "PHIẾU TẠM TÍNH" heading and the optional payment QR block. "finish" gives the payment rows
     * and the invoice QR block. Any other status gets the "PHIẾU TÍNH TIỀN" heading and neither
     * block. For cashier, table and waiter, the value stored on the bill wins, and the matching
     * argument is used only when the bill's own field fails the StringsKt.i0 check.
     */
    public static String buildBillReceipt(Bill bill, PrinterOptions options, ReceiptConfig receiptConfig, String paymentMethodName, Long paidAmount, Long changeAmount, String qrData, String cashierName, String waiterName, String tableName) {
        String waiterName2;
        Intrinsics.e(bill, "bill");
        Intrinsics.e(options, "options");
        Intrinsics.e(receiptConfig, "receiptConfig");
        Intrinsics.e(paymentMethodName, "paymentMethodName");
        Intrinsics.e(qrData, "qrData");
        Intrinsics.e(cashierName, "cashierName");
        Intrinsics.e(waiterName, "waiterName");
        Intrinsics.e(tableName, "tableName");
        final int billLineWidth = getLineWidth(options);
        String statusValue = bill.status;
        String title = (Intrinsics.a(statusValue, "tmp") || Intrinsics.a(statusValue, "blocked")) ? "PHIẾU TẠM TÍNH" : "PHIẾU TÍNH TIỀN";
        final StringBuilder sb = new StringBuilder();
        final ReceiptStoreInfo receiptStoreInfo = receiptConfig.store;
        final String namePart2 = receiptStoreInfo.storeName;
        // When storeName fails the i0 check, the fixed brand name is used, so the header always
        // opens with a name line.
        String unescapedName = StringsKt.i0(namePart2) ? "ShopTill" : namePart2;
        ReceiptFormatter.appendCenteredLine(ReceiptFormatter.escapeBrackets(unescapedName), sb);
        // The address depends on the printer option, while the phone line below prints whenever a
        // phone is set.
        if (options.showAddress) {
            String namePart3 = receiptStoreInfo.storeAddress;
            if (!StringsKt.i0(namePart3)) {
                ReceiptFormatter.appendCenteredLine(ReceiptFormatter.escapeBrackets(namePart3), sb);
            }
        }
        String namePart4 = receiptStoreInfo.storePhone;
        if (!StringsKt.i0(namePart4)) {
            ReceiptFormatter.appendCenteredLine(ReceiptFormatter.escapeBrackets("Điện thoại: " + namePart4), sb);
        }
        ReceiptFormatter.appendCenteredLine("<b>" + title + "</b>", sb);
        String billNumberValue = bill.orderNumber;
        String billCodeValue = bill.code;
        // orderNumber is preferred and code is the fallback; when both fail the check, no number
        // line is printed. billCodeValue keeps the raw code for the invoice payload further down.
        if (StringsKt.i0(billNumberValue)) {
            billNumberValue = billCodeValue;
        }
        String code = StringsKt.i0(billNumberValue) ? null : billNumberValue;
        if (code != null) {
            ReceiptFormatter.appendCenteredLine(code, sb);
        }
        ReceiptFormatter.appendSeparator(billLineWidth, sb);
        String customerNameValue = bill.customerName;
        String customerPhoneValue = bill.customerPhone;
        // With name N and phone P set, this gives "N (P)". A name without a phone gives N. A
        // missing name gives "Khach le" even when a phone exists, whereas getCustomerName would
        // print the phone in that case.
        String customerDisplay = (StringsKt.i0(customerNameValue) || StringsKt.i0(customerPhoneValue)) ? StringsKt.i0(customerNameValue) ? "Khach le" : customerNameValue : customerNameValue + " (" + customerPhoneValue + ")";
        ReceiptFormatter.appendLeftLine("Khách hàng: " + ReceiptFormatter.escapeBrackets(customerDisplay), sb);
        String dateOrderValue = bill.dateOrder;
        String datePart = ReceiptFormatter.formatDate(dateOrderValue);
        String timeStartPart = ReceiptFormatter.formatTime(dateOrderValue);
        // The range closes with the time from bill.dateFinish, and "..." stands in when formatTime
        // finds no time part, as for a bill that has not finished.
        String timeEndPart = ReceiptFormatter.formatTime(bill.dateFinish);
        String timeEndPart2 = StringsKt.i0(timeEndPart) ? "..." : timeEndPart;
        ReceiptFormatter.appendLeftLine("Ngày: " + datePart + " [" + timeStartPart + " - " + timeEndPart2 + "]", sb);
        String cashierValue = bill.cashierName;
        // The bill's stored cashier takes priority; the cashierName argument is used only when the
        // bill has none.
        String cashierName2 = StringsKt.i0(cashierValue) ? cashierName : cashierValue;
        ReceiptFormatter.appendLeftLine("Thu ngân: " + ReceiptFormatter.escapeBrackets(cashierName2), sb);
        String tableValue = bill.tableName;
        if (StringsKt.i0(tableValue)) {
            tableValue = tableName;
        }
        String tableName2 = StringsKt.i0(tableValue) ? null : tableValue;
        if (tableName2 != null) {
            ReceiptFormatter.appendLeftLine("Bàn: " + ReceiptFormatter.escapeBrackets(tableName2), sb);
        }
        String waiterValue = bill.waiterName;
        // Both branches leave waiterName2 holding the chosen value: the bill's waiter, or the
        // argument when the bill's field fails the check.
        if (StringsKt.i0(waiterValue)) {
            waiterValue = waiterName;
            waiterName2 = waiterValue;
        } else {
            waiterName2 = waiterValue;
        }
        String waiterName3 = StringsKt.i0(waiterName2) ? null : waiterName2;
        if (waiterName3 != null) {
            ReceiptFormatter.appendLeftLine("Phục vụ: " + ReceiptFormatter.escapeBrackets(waiterName3), sb);
        }
        ReceiptFormatter.appendSeparator(billLineWidth, sb);
        ReceiptFormatter.appendRow(sb, "<b>Tên món</b>", "<b>Tổng</b>");
        ReceiptFormatter.appendSeparator(billLineWidth, sb);
        // Each detail prints a bold name, then a row with "quantity x unit price" on the left and
        // the line total on the right, then its toppings, a wrapped note and a closing separator.
        for (BillProduct product : (List<BillProduct>) bill.details) {
            ReceiptFormatter.appendBoldLine(product.productName, sb);
            String qtyPart = ReceiptFormatter.formatMoney(product.priceSale);
            int qty = product.quantity;
            ReceiptFormatter.appendRow(sb, qty + " x " + qtyPart, ReceiptFormatter.formatMoney(product.total));
            for (BillProductTopping topping : (List<BillProductTopping>) product.toppings) {
                int perUnitQty = topping.rateQty;
                int rateQty;
                // A positive stored rateQty is used as is. Otherwise the per-item count is the
                // topping's total quantity divided by the product quantity, where a product
                // quantity below 1 counts as 1. For example, 6 toppings on 3 items gives 2, and 1
                // topping on 3 items divides to 0 and is raised to 1.
                if (perUnitQty > 0) {
                    rateQty = perUnitQty;
                } else {
                    // Derive the per-item quantity from the line total
                    int baseQtyPerItem = qty < 1 ? 1 : qty;
                    rateQty = topping.quantity / baseQtyPerItem;
                    if (rateQty < 1) {
                        rateQty = 1;
                    }
                }
                String stops = "";
                String typePrice = topping.typePrice;
                String type = topping.type;
                // Only fixed-price combo parts get the count suffix built by
                // NumberParams.concatWithInt from rateQty; other toppings print their name alone.
                if (Intrinsics.a(typePrice, "fix") && Intrinsics.a(type, "product_combo")) {
                    stops = NumberParams.concatWithInt(rateQty, " (x", ")");
                }
                ReceiptFormatter.appendItemLine(topping.name + stops, sb);
                // A price row appears only for a positive total on a "topping" or "product_combo"
                // entry; every other type is listed by name without amounts.
                if (topping.total > 0 && (Intrinsics.a(type, "topping") || Intrinsics.a(type, "product_combo"))) {
                    ReceiptFormatter.appendRow(sb, "    " + rateQty + " x " + ReceiptFormatter.formatMoney(topping.priceSale), ReceiptFormatter.formatMoney(topping.total));
                }
            }
            String note = product.note;
            if (!StringsKt.i0(note)) {
                // The product note is wrapped to the paper width, so long notes span several [L]
                // lines instead of running past the edge.
                for (String line : (List<String>) ReceiptFormatter.wrapText(billLineWidth, "  Ghi chú: " + note)) {
                    ReceiptFormatter.appendLeftLine(line, sb);
                }
            }
            ReceiptFormatter.appendSeparator(billLineWidth, sb);
        }
        String note2 = bill.note;
        if (!StringsKt.i0(note2)) {
            // Unlike product notes, the bill note is written as one trimmed line without wrapping.
            ReceiptFormatter.appendTrimmedLine("Ghi chú: " + note2, sb);
            ReceiptFormatter.appendSeparator(billLineWidth, sb);
        }
        ReceiptFormatter.appendRow(sb, "Tạm tính", ReceiptFormatter.formatMoney(bill.subTotal));
        // The discount row appears only for a positive promotionTotal and shows a leading minus
        // before the formatted amount.
        if (bill.promotionTotal > 0) {
            ReceiptFormatter.appendRow(sb, "Khuyến mãi", "-" + ReceiptFormatter.formatMoney(bill.promotionTotal));
        }
        long total = bill.total;
        ReceiptFormatter.appendRow(sb, "<b>Tổng</b>", "<b>" + ReceiptFormatter.formatMoney(total) + "</b>");
        // Payment rows appear only on finished bills. The method row needs a method name, and the
        // change row needs changeAmount.
        if (Intrinsics.a(statusValue, "finish")) {
            ReceiptFormatter.appendSeparator(billLineWidth, sb);
            if (!StringsKt.i0(paymentMethodName)) {
                String escapedMethod = ReceiptFormatter.escapeBrackets(paymentMethodName);
                // When no paid amount is passed, the bill's receivedCash is shown against the
                // payment method.
                long longValue = paidAmount != null ? paidAmount.longValue() : bill.receivedCash;
                ReceiptFormatter.appendRow(sb, escapedMethod, ReceiptFormatter.formatMoney(longValue));
            }
            if (changeAmount != null) {
                long longValue2 = changeAmount.longValue();
                ReceiptFormatter.appendRow(sb, "Tiền thừa", ReceiptFormatter.formatMoney(longValue2));
            }
        }
        // On unpaid bills the check notice and the QR code appear together, and only when qrData
        // passes the check; otherwise nothing is added here.
        if (Intrinsics.a(statusValue, "tmp") || Intrinsics.a(statusValue, "blocked")) {
            if (!StringsKt.i0(qrData)) {
                ReceiptFormatter.appendSeparator(billLineWidth, sb);
                ReceiptFormatter.appendCenteredLine("Quý khách vui lòng kiểm tra thông tin trước khi thanh toán", sb);
                ReceiptFormatter.appendQrCode(qrData, sb);
            }
        }
        // The separator prints for every finished bill. The invoice QR then also needs
        // vatQrEnabled, a vatUrl and a storeCode, and skipping any one of them leaves just the
        // separator.
        if (Intrinsics.a(statusValue, "finish")) {
            ReceiptFormatter.appendSeparator(billLineWidth, sb);
            if (receiptConfig.vatQrEnabled) {
                String vatUrl = receiptConfig.vatUrl;
                if (!StringsKt.i0(vatUrl)) {
                    String storeCode = receiptStoreInfo.storeCode;
                    if (!StringsKt.i0(storeCode)) {
                        String querySeparator = "?";
                        // The query separator switches from ? to & when StringsKt.Y(vatUrl, "?",
                        // false) holds, so "q=" is added with a single separator either way.
                        if (StringsKt.Y(vatUrl, "?", false)) {
                            querySeparator = "&";
                        }
                        // Joins bill code, store code and the final total with "|". For example,
                        // code B1, store S1 and total 73000 give "B1|S1|73000", which is then
                        // encoded into the q parameter.
                        String payload = billCodeValue + "|" + storeCode + "|" + total;
                        // Base64-encode the invoice lookup payload
                        x7.c_2 encoder = x7.c_2.e;
                        Intrinsics.e(payload, "<this>");
                        // The payload bytes come from charset J7.a_2.a, and the encoded bytes are
                        // turned back into text with J7.a_2.c when the URL is built.
                        byte[] bytes = payload.getBytes(J7.a_2.a);
                        Intrinsics.d(bytes, "getBytes(...)");
                        int length = bytes.length;
                        encoder.getClass();
                        x8.k_2.o(0, length, bytes.length);
                        // The same encoder.a(length) value sizes the output buffer and is then
                        // taken again as the needed capacity. The two checks below therefore
                        // compare a size with itself, and fail only for a negative or mismatched
                        // value.
                        int encodedSize = encoder.a(length);
                        byte[] encoded = new byte[encodedSize];
                        x8.k_2.o(0, length, bytes.length);
                        int neededSize = encoder.a(length);
                        if (encodedSize < 0) {
                            throw new IndexOutOfBoundsException(CompositionAdapter.withInt(encodedSize, "destination offset: 0, destination size: "));
                        }
                        if (neededSize < 0 || neededSize > encodedSize) {
                            throw new IndexOutOfBoundsException(CompositionAdapter.withInts(encodedSize, neededSize,
                                    "The destination array does not have enough capacity, destination offset: 0, destination size: ",
                                    ", capacity needed: "));
                        }
                        byte[] alphabet;
                        // encoder.a chooses between the two alphabet tables x7.d.b and x7.d.a;
                        // everything after indexes whichever one is picked.
                        if (encoder.a) {
                            alphabet = x7.d.b;
                        } else {
                            alphabet = x7.d.a;
                        }
                        int groupsPerLine;
                        // When encoder.b is set, output is split into lines of encoder.d groups;
                        // otherwise the limit is Integer.MAX_VALUE, which in practice means no
                        // line breaks.
                        if (encoder.b) {
                            groupsPerLine = encoder.d;
                        } else {
                            groupsPerLine = Integer.MAX_VALUE;
                        }
                        int sourceIndex = 0;
                        int destIndex = 0;
                        int pairEnd;
                        // Each pass runs while at least three input bytes remain. pairEnd keeps
                        // sourceIndex + 2 from the last test, which equals length exactly when two
                        // bytes are left for the tail.
                        while (true) {
                            pairEnd = sourceIndex + 2;
                            if (pairEnd >= length) {
                                break;
                            }
                            // A pass encodes whole three-byte groups, capped at one line's worth,
                            // so a line break can be written between passes.
                            int groups = Math.min((length - sourceIndex) / 3, groupsPerLine);
                            for (int groupIndex = 0; groupIndex < groups; groupIndex++) {
                                int byte1 = bytes[sourceIndex] & 0xff;
                                int byte3Index = sourceIndex + 2;
                                int byte2 = bytes[sourceIndex + 1] & 0xff;
                                sourceIndex += 3;
                                // Three bytes pack into 24 bits, which become four 6-bit alphabet
                                // indices from high to low. For example, bytes 0x41 0x42 0x43 give
                                // bits 0x414243 and indices 16, 20, 9 and 3.
                                int bits = byte1 << 16 | byte2 << 8 | bytes[byte3Index] & 0xff;
                                encoded[destIndex] = alphabet[bits >>> 18];
                                encoded[destIndex + 1] = alphabet[bits >>> 12 & 0x3f];
                                int lastIndex = destIndex + 3;
                                encoded[destIndex + 2] = alphabet[bits >>> 6 & 0x3f];
                                destIndex += 4;
                                encoded[lastIndex] = alphabet[bits & 0x3f];
                            }
                            // After a full line of groups, and only when input remains, the two
                            // bytes of x7.c_2.f are written and destIndex moves past both.
                            if (groups == groupsPerLine && sourceIndex != length) {
                                int nextIndex = destIndex + 1;
                                byte[] lineSeparator = x7.c_2.f;
                                encoded[destIndex] = lineSeparator[0];
                                destIndex += 2;
                                encoded[nextIndex] = lineSeparator[1];
                            }
                        }
                        // Zero, one or two bytes can be left after the loop. Zero adds nothing,
                        // and the other two cases write a padded final group.
                        int remaining = length - sourceIndex;
                        if (remaining != 1) {
                            if (remaining == 2) {
                                int byte1 = bytes[sourceIndex] & 0xff;
                                // Two leftover bytes make 16 bits, shifted left by 2 to fill 18
                                // bits, so they yield three characters and one pad byte 61, which
                                // is ASCII '='.
                                int bits = (bytes[sourceIndex + 1] & 0xff) << 2 | byte1 << 10;
                                encoded[destIndex] = alphabet[bits >>> 12];
                                int thirdIndex = destIndex + 2;
                                encoded[destIndex + 1] = alphabet[bits >>> 6 & 0x3f];
                                destIndex += 3;
                                encoded[thirdIndex] = alphabet[bits & 0x3f];
                                encoded[destIndex] = 61;
                                sourceIndex = pairEnd;
                            }
                        } else {
                            // One leftover byte is shifted left by 4 to 12 bits, so it yields two
                            // characters and two '=' pads. For a 10-byte payload, three groups use
                            // 9 bytes for 12 characters, and this tail brings the total to 16.
                            int bits = (bytes[sourceIndex] & 0xff) << 4;
                            encoded[destIndex] = alphabet[bits >>> 6];
                            int padIndex = destIndex + 2;
                            encoded[destIndex + 1] = alphabet[bits & 0x3f];
                            destIndex += 3;
                            encoded[padIndex] = 61;
                            encoded[destIndex] = 61;
                            sourceIndex++;
                        }
                        // Confirms every input byte was consumed. An empty payload skips both tail
                        // branches and still passes, with an empty result.
                        if (sourceIndex != length) {
                            throw new IllegalStateException("Check failed.");
                        }
                        ReceiptFormatter.appendQrCode(vatUrl + querySeparator + "q=" + new String(encoded, J7.a_2.c), sb);
                        ReceiptFormatter.appendCenteredLine("Quý khách vui lòng quét mã QR để xuất hóa đơn điện tử trong ngày", sb);
                        // The deadline line is optional and prints the configured text as is after
                        // "Trước".
                        String vatDeadline = receiptConfig.vatMaxRequestTime;
                        if (!StringsKt.i0(vatDeadline)) {
                            ReceiptFormatter.appendCenteredLine("Trước " + vatDeadline, sb);
                        }
                    }
                }
            }
        }
        // Only the Wi-Fi name is checked, so the password is appended whatever its value once the
        // option and the name allow the line.
        if (options.showWifi) {
            String namePart5 = receiptConfig.wifiName;
            if (!StringsKt.i0(namePart5)) {
                ReceiptFormatter.appendSeparator(billLineWidth, sb);
                ReceiptFormatter.appendCenteredLine(ReceiptFormatter.escapeBrackets("Wifi: " + namePart5 + " - Mật khẩu: " + receiptConfig.wifiPassword), sb);
            }
        }
        // The footer is always the last line, after any QR block.
        String footerMessage = receiptConfig.footerMessage;
        if (!StringsKt.i0(footerMessage)) {
            ReceiptFormatter.appendCenteredLine(ReceiptFormatter.escapeBrackets(footerMessage), sb);
        }
        return sb.toString();
    }

    /**
     * Renders an order receipt straight from a cart. Each defaultsMask bit replaces one argument
     * with its default: 8 for title, 16 for qrData, 32 for validSeconds, 1024 for the payment
     * method, 2048 for the paid amount, 4096 for change and 8192 for forceFinalTitle. Cashier and
     * waiter names are printed exactly as passed, with no cart fallback.
     */
    public static String buildOrderReceipt(CartOrder cart, PrinterOptions options, ReceiptConfig receiptConfig, String title, String qrData, Integer validSeconds, String cashierName, String waiterName, String paymentMethodName, Long paidAmount, Long changeAmount, boolean forceFinalTitle, int defaultsMask) {
        String defaultTitle = "PHIẾU TÍNH TIỀN";
        // Bits of defaultsMask select the default value for the matching parameter
        String titleValue = (defaultsMask & 8) != 0 ? "PHIẾU TÍNH TIỀN" : title;
        String qrValue = (defaultsMask & 16) != 0 ? "" : qrData;
        Integer validDuration = (defaultsMask & 32) != 0 ? null : validSeconds;
        K7.e_2 zone = K7.e_2.n;
        // The printed date and start time come from this timestamp built through K7 calls, not
        // from any field of the cart.
        String timestamp = K7.g_2.i(K7.f_2.a.e().b()).toString();
        String paymentMethod = (defaultsMask & 1024) != 0 ? "" : paymentMethodName;
        Long paymentAmount = (defaultsMask & 2048) != 0 ? null : paidAmount;
        Long changeValue = (defaultsMask & 4096) != 0 ? null : changeAmount;
        boolean isPaid = (defaultsMask & 8192) != 0 ? false : forceFinalTitle;
        Intrinsics.e(cart, "cart");
        Intrinsics.e(options, "options");
        Intrinsics.e(receiptConfig, "receiptConfig");
        Intrinsics.e(titleValue, "title");
        Intrinsics.e(qrValue, "qrData");
        Intrinsics.e(timestamp, "dateOrder");
        Intrinsics.e(paymentMethod, "paymentMethodName");
        final int currentLineWidth = getLineWidth(options);
        // An explicit title wins. An empty one becomes "PHIẾU TẠM TÍNH" for a "tmp" or "blocked"
        // cart, unless isPaid forces "PHIẾU TÍNH TIỀN", and it falls back to "PHIẾU TÍNH TIỀN" in
        // every other case.
        if (StringsKt.i0(titleValue)) {
            if (!isPaid) {
                String status = cart.status;
                if (Intrinsics.a(status, "tmp") || Intrinsics.a(status, "blocked")) {
                    defaultTitle = "PHIẾU TẠM TÍNH";
                }
            }
            titleValue = defaultTitle;
        }
        final StringBuilder sb = new StringBuilder();
        final ReceiptStoreInfo receiptInfo = receiptConfig.store;
        String namePart = receiptInfo.storeName;
        String unescapedName = StringsKt.i0(namePart) ? "ShopTill" : namePart;
        ReceiptFormatter.appendCenteredLine(ReceiptFormatter.escapeBrackets(unescapedName), sb);
        if (options.showAddress) {
            String namePart2 = receiptInfo.storeAddress;
            if (!StringsKt.i0(namePart2)) {
                ReceiptFormatter.appendCenteredLine(ReceiptFormatter.escapeBrackets(namePart2), sb);
            }
        }
        String namePart3 = receiptInfo.storePhone;
        if (!StringsKt.i0(namePart3)) {
            ReceiptFormatter.appendCenteredLine(ReceiptFormatter.escapeBrackets("Điện thoại: " + namePart3), sb);
        }
        ReceiptFormatter.appendCenteredLine("<b>" + titleValue + "</b>", sb);
        String billNumberValue = cart.billNumber;
        String fallbackBillNumber = cart.billCode;
        if (StringsKt.i0(billNumberValue)) {
            billNumberValue = fallbackBillNumber;
        }
        // As in buildBillReceipt, billNumber is preferred and billCode is the fallback, and the
        // line is left out when neither passes the check.
        String itemPriceWithTax = StringsKt.i0(billNumberValue) ? null : billNumberValue;
        if (itemPriceWithTax != null) {
            ReceiptFormatter.appendCenteredLine(itemPriceWithTax, sb);
        }
        ReceiptFormatter.appendSeparator(currentLineWidth, sb);
        // Uses getCustomerName, so a customer with only a phone shows that phone here, unlike the
        // bill receipt.
        String customerName = getCustomerName(cart);
        ReceiptFormatter.appendLeftLine("Khách hàng: " + ReceiptFormatter.escapeBrackets(customerName), sb);
        String datePart = ReceiptFormatter.formatDate(timestamp);
        String timeStartPart = ReceiptFormatter.formatTime(timestamp);
        // The end time is formatted from an empty string, so the range normally shows the "..."
        // placeholder.
        String timeEndPart = ReceiptFormatter.formatTime("");
        String timeEndPart2 = StringsKt.i0(timeEndPart) ? "..." : timeEndPart;
        ReceiptFormatter.appendLeftLine("Ngày: " + datePart + " [" + timeStartPart + " - " + timeEndPart2 + "]", sb);
        ReceiptFormatter.appendLeftLine("Thu ngân: " + ReceiptFormatter.escapeBrackets(cashierName), sb);
        String tableNameValue = cart.tableName;
        if (!StringsKt.i0(tableNameValue)) {
            ReceiptFormatter.appendLeftLine("Bàn: " + ReceiptFormatter.escapeBrackets(tableNameValue), sb);
        }
        if (!StringsKt.i0(waiterName)) {
            ReceiptFormatter.appendLeftLine("Phục vụ: " + ReceiptFormatter.escapeBrackets(waiterName), sb);
        }
        ReceiptFormatter.appendSeparator(currentLineWidth, sb);
        ReceiptFormatter.appendRow(sb, "<b>Tên món</b>", "<b>Tổng</b>");
        ReceiptFormatter.appendSeparator(currentLineWidth, sb);
        // Products with status "delete" are dropped first. The unit price comes from getPrice and
        // the line total from getFinalPrice.
        for (CartProduct product : (ArrayList<CartProduct>) ReceiptFormatter.filterOutDeleted(cart)) {
            ReceiptFormatter.appendBoldLine(product.productMenu.name, sb);
            String qtyPart = ReceiptFormatter.formatMoney(product.getPrice());
            int qty = product.quantity;
            ReceiptFormatter.appendRow(sb, qty + " x " + qtyPart, ReceiptFormatter.formatMoney(product.getFinalPrice()));
            for (CartTopping topping : (List<CartTopping>) product.toppings) {
                // The same per-item rule as the bill receipt applies, with the quotient cast to
                // int: a topping quantity of 4 on 2 items gives 2, and a zero result is raised to
                // 1.
                int baseQtyPerItem1 = qty < 1 ? 1 : qty;
                int rateQty = topping.rateQty;
                if (rateQty <= 0) {
                    rateQty = (int) (topping.quantity / baseQtyPerItem1);
                    if (rateQty < 1) {
                        rateQty = 1;
                    }
                }
                ReceiptFormatter.appendItemLine(topping.name, sb);
                long toppingTotal = topping.total;
                // Here any positive topping total gets a price row, regardless of topping type,
                // and topping names never get a count suffix.
                if (toppingTotal > 0) {
                    String itemQtyPart = "    " + rateQty + " x " + ReceiptFormatter.formatMoney(topping.priceSale);
                    ReceiptFormatter.appendRow(sb, itemQtyPart, ReceiptFormatter.formatMoney(toppingTotal));
                }
            }
            for (ComboCartProduct child : (List<ComboCartProduct>) product.comboProducts) {
                int childQty = child.rateQty;
                // Combo children get the "(xN)" suffix only when their rateQty is above 1. Their
                // price row uses modifierMenu.price as the unit price and getSubTotal as the
                // amount.
                String childQtySuffix = childQty > 1 ? NumberParams.concatWithInt(childQty, " (x", ")") : "";
                ReceiptFormatter.appendItemLine(child.getModifierName() + childQtySuffix, sb);
                if (child.getSubTotal() > 0) {
                    String childQtyPart = ReceiptFormatter.formatMoney(child.modifierMenu.price);
                    ReceiptFormatter.appendRow(sb, "    " + child.rateQty + " x " + childQtyPart, ReceiptFormatter.formatMoney(child.getSubTotal()));
                }
            }
            String note = product.note;
            if (!StringsKt.i0(note)) {
                for (String line : (List<String>) ReceiptFormatter.wrapText(currentLineWidth, "  Ghi chú: " + note)) {
                    ReceiptFormatter.appendLeftLine(line, sb);
                }
            }
            ReceiptFormatter.appendSeparator(currentLineWidth, sb);
        }
        String note2 = cart.note;
        if (!StringsKt.i0(note2)) {
            ReceiptFormatter.appendTrimmedLine("Ghi chú: " + note2, sb);
            ReceiptFormatter.appendSeparator(currentLineWidth, sb);
        }
        ReceiptFormatter.appendRow(sb, "Tạm tính", ReceiptFormatter.formatMoney(cart.totalPrice()));
        // The discount row shows only when totalDiscount is positive, and the bold total comes
        // from getAmountDue.
        if (cart.totalDiscount() > 0) {
            ReceiptFormatter.appendRow(sb, "Khuyến mãi", "-" + ReceiptFormatter.formatMoney(cart.totalDiscount()));
        }
        ReceiptFormatter.appendRow(sb, "<b>Tổng</b>", "<b>" + ReceiptFormatter.formatMoney(cart.getAmountDue()) + "</b>");
        // The payment block opens when a method name or a paid amount is given. A paid amount with
        // no method still prints the separator, followed by at most the change row.
        if (!StringsKt.i0(paymentMethod) || paymentAmount != null) {
            ReceiptFormatter.appendSeparator(currentLineWidth, sb);
            if (!StringsKt.i0(paymentMethod)) {
                String escapedMethod = ReceiptFormatter.escapeBrackets(paymentMethod);
                // When no paid amount is given, the method row shows the cart's amount due.
                long longValue = paymentAmount != null ? paymentAmount.longValue() : cart.getAmountDue();
                ReceiptFormatter.appendRow(sb, escapedMethod, ReceiptFormatter.formatMoney(longValue));
            }
            if (changeValue != null) {
                long change = changeValue.longValue();
                ReceiptFormatter.appendRow(sb, "Tiền thừa", ReceiptFormatter.formatMoney(change));
            }
        }
        if (!StringsKt.i0(qrValue)) {
            ReceiptFormatter.appendSeparator(currentLineWidth, sb);
            ReceiptFormatter.appendCenteredLine("Quý khách vui lòng kiểm tra thông tin trước khi thanh toán", sb);
            if (validDuration != null) {
                // A zero or negative validity counts as none, and no validity line is printed.
                Integer validity = validDuration.intValue() <= 0 ? null : validDuration;
                if (validity != null) {
                    // Round the validity up to whole minutes
                    int minutes = (validity.intValue() + 59) / 60;
                    ReceiptFormatter.appendCenteredLine("Có hiệu lực trong " + (minutes < 1 ? 1 : minutes) + " phút", sb);
                }
            }
            ReceiptFormatter.appendQrCode(qrValue, sb);
        }
        if (options.showWifi) {
            String namePart4 = receiptConfig.wifiName;
            if (!StringsKt.i0(namePart4)) {
                ReceiptFormatter.appendSeparator(currentLineWidth, sb);
                ReceiptFormatter.appendCenteredLine(ReceiptFormatter.escapeBrackets("Wifi: " + namePart4 + " - Mật khẩu: " + receiptConfig.wifiPassword), sb);
            }
        }
        String footerMessage = receiptConfig.footerMessage;
        if (!StringsKt.i0(footerMessage)) {
            ReceiptFormatter.appendCenteredLine(ReceiptFormatter.escapeBrackets(footerMessage), sb);
        }
        return sb.toString();
    }

    /**
     * Renders a kitchen ticket with quantities and no prices, dated at the current moment and
     * listing only products not marked "delete".
     */
    public static String buildKitchenTicket(CartOrder cart, PrinterOptions options, String title, String waiterName) {
        K7.e_2 zone = K7.e_2.n;
        String timestamp = K7.g_2.i(K7.f_2.a.e().b()).toString();
        Intrinsics.e(cart, "cart");
        Intrinsics.e(options, "options");
        Intrinsics.e(timestamp, "dateOrder");
        final int currentLineWidth = getLineWidth(options);
        final StringBuilder sb = new StringBuilder();
        ReceiptFormatter.appendCenteredLine("PHIẾU BẾP", sb);
        String billNumberValue = cart.billNumber;
        String fallbackBillNumber = cart.billCode;
        if (StringsKt.i0(billNumberValue)) {
            billNumberValue = fallbackBillNumber;
        }
        String itemPriceWithTax = StringsKt.i0(billNumberValue) ? null : billNumberValue;
        if (itemPriceWithTax != null) {
            // The table name is printed only together with a bill number, joined by ": ", so a
            // cart with no number gets no table line at all.
            ReceiptFormatter.appendCenteredLine(ReceiptFormatter.escapeBrackets(cart.tableName) + ": " + itemPriceWithTax, sb);
        }
        ReceiptFormatter.appendSeparator(currentLineWidth, sb);
        String datePart = ReceiptFormatter.formatDate(timestamp);
        String timeStartPart = ReceiptFormatter.formatTime(timestamp);
        ReceiptFormatter.appendLeftLine("Ngày: " + datePart + " [" + timeStartPart + "]", sb);
        ReceiptFormatter.appendLeftLine("Khách hàng: " + ReceiptFormatter.escapeBrackets(getCustomerName(cart)), sb);
        if (!StringsKt.i0(waiterName)) {
            ReceiptFormatter.appendLeftLine("Phục vụ: " + ReceiptFormatter.escapeBrackets(waiterName), sb);
        }
        ReceiptFormatter.appendSeparator(currentLineWidth, sb);
        ReceiptFormatter.appendRow(sb, "<b>Tên món</b>", "<b>SL</b>");
        ReceiptFormatter.appendSeparator(currentLineWidth, sb);
        for (CartProduct product : (ArrayList<CartProduct>) ReceiptFormatter.filterOutDeleted(cart)) {
            // The name is escaped and bolded here because appendRow writes its cells without
            // escaping.
            String productName = "<b>" + ReceiptFormatter.escapeBrackets(product.productMenu.name) + "</b>";
            int qty = product.quantity;
            ReceiptFormatter.appendRow(sb, productName, "<b>" + qty + "</b>");
            for (CartTopping topping : (List<CartTopping>) product.toppings) {
                int baseQtyPerItem1 = qty < 1 ? 1 : qty;
                int rateQty = topping.rateQty;
                if (rateQty <= 0) {
                    rateQty = (int) (topping.quantity / baseQtyPerItem1);
                    if (rateQty < 1) {
                        rateQty = 1;
                    }
                }
                // Toppings always carry "(xN)", even when N is 1, using the same per-item rule as
                // the receipts.
                ReceiptFormatter.appendItemLine(topping.name + " (x" + rateQty + ")", sb);
            }
            for (ComboCartProduct child : (List<ComboCartProduct>) product.comboProducts) {
                int childQty = child.rateQty;
                // Combo children always show their rateQty, including 1, unlike the order receipt,
                // which omits the suffix for 1.
                ReceiptFormatter.appendItemLine(child.getModifierName() + " (x" + childQty + ")", sb);
            }
            String note = product.note;
            if (!StringsKt.i0(note)) {
                for (String line : (List<String>) ReceiptFormatter.wrapText(currentLineWidth, "  Ghi chú: " + note)) {
                    ReceiptFormatter.appendLeftLine(line, sb);
                }
            }
            ReceiptFormatter.appendSeparator(currentLineWidth, sb);
        }
        return sb.toString();
    }

    /**
     * Produces a fixed test layout in which target only changes the heading. A null or non-kitchen
     * target prints the bill heading, and even the kitchen sample shows prices.
     */
    public static String buildSampleReceipt(PrintTarget target, PrinterOptions options) {
        String str;
        Intrinsics.e(options, "options");
        if (target == PrintTarget.Kitchen) {
            str = "PHIẾU BẾP";
        } else {
            str = "PHIẾU TÍNH TIỀN";
        }
        final int currentLineWidth = getLineWidth(options);
        final StringBuilder sb = new StringBuilder();
        ReceiptFormatter.appendCenteredLine("ShopTill", sb);
        ReceiptFormatter.appendCenteredLine("<b>" + str + "</b>", sb);
        ReceiptFormatter.appendSeparator(currentLineWidth, sb);
        ReceiptFormatter.appendRow(sb, "Ban", "A1");
        ReceiptFormatter.appendRow(sb, "Thoi gian", "09:41");
        ReceiptFormatter.appendSeparator(currentLineWidth, sb);
        ReceiptFormatter.appendBoldLine("Ga Chien", sb);
        ReceiptFormatter.appendRow(sb, "1 x 73.000", "73.000");
        ReceiptFormatter.appendItemLine("Size M", sb);
        ReceiptFormatter.appendItemLine("It da", sb);
        ReceiptFormatter.appendSeparator(currentLineWidth, sb);
        ReceiptFormatter.appendRow(sb, "<b>Tổng</b>", "<b>73.000</b>");
        return sb.toString();
    }

    /**
     * Builds a new list of the cart's products in their original order, leaving out those whose
     * status equals "delete". Each element is cast to CartProduct for the status test.
     */
    public static ArrayList filterOutDeleted(CartOrder cart) {
        Iterable products = (Iterable) cart.products;
        ArrayList destination = new ArrayList<>();
        for (Object next : products) {
            Object item = next;
            if (!Intrinsics.a(((CartProduct) item).status, "delete")) {
                destination.add(item);
            }
        }
        return destination;
    }

    /**
     * Callers loop over the result directly, so an EmptyList.a result adds no lines. The lineWidth
     * passed in is the same 32 or 48 used for separators.
     */
    public static List wrapText(int lineWidth, String text) {
        String trimmed = StringsKt.I0(text).toString();
        if (StringsKt.i0(trimmed)) {
            return EmptyList.a;
        }
        return StringsKt.X(lineWidth, trimmed);
    }

    /**
     * The emptiness check runs on the text after stripMarkup, so a line holding only tags is
     * dropped, while the text with its tags is what gets written.
     */
    public static void appendCenteredLine(String text, StringBuilder builder) {
        if (StringsKt.i0(ReceiptFormatter.stripMarkup(text))) {
            return;
        }
        builder.append("[C]");
        builder.append(text);
        builder.append('\n');
    }

    /**
     * Follows the same visible-text check as appendCenteredLine, but prefixes [L] for left
     * alignment.
     */
    public static void appendLeftLine(String text, StringBuilder builder) {
        if (StringsKt.i0(ReceiptFormatter.stripMarkup(text))) {
            return;
        }
        builder.append("[L]");
        builder.append(text);
        builder.append('\n');
    }

    /**
     * Writes the trimmed form of the text, and that trimmed form is also what the visible-text
     * check tests. Item lines, bold names and the order-level notes pass through here.
     */
    public static void appendTrimmedLine(String text, StringBuilder builder) {
        String trimmed = StringsKt.I0(text).toString();
        if (StringsKt.i0(ReceiptFormatter.stripMarkup(trimmed))) {
            return;
        }
        builder.append("[L]");
        builder.append(trimmed);
        builder.append('\n');
    }

    /**
     * Escapes only the item text and not the "  * " prefix, before handing both to
     * appendTrimmedLine.
     */
    public static void appendItemLine(String text, StringBuilder builder) {
        ReceiptFormatter.appendTrimmedLine("  * " + ReceiptFormatter.escapeBrackets(text), builder);
    }

    /**
     * Escapes the text before wrapping it in <b>, so brackets in names cannot close into alignment
     * markers.
     */
    public static void appendBoldLine(String text, StringBuilder builder) {
        ReceiptFormatter.appendTrimmedLine("<b>" + ReceiptFormatter.escapeBrackets(text) + "</b>", builder);
    }

    /**
     * Always writes the row, even with empty cells, and neither cell is escaped, so callers escape
     * any free text they pass.
     */
    public static void appendRow(StringBuilder builder, String left, String right) {
        builder.append("[L]");
        builder.append(left);
        builder.append("[R]");
        builder.append(right);
        builder.append('\n');
    }

    /**
     * The rule line of "=" comes from J7.s_2.Q using lineWidth and goes through appendLeftLine, so
     * it gets the same [L] prefix and emptiness check.
     */
    public static void appendSeparator(int lineWidth, StringBuilder builder) {
        ReceiptFormatter.appendLeftLine(J7.s_2.Q(lineWidth, "="), builder);
    }

    /**
     * The payload is escaped like other text, so square brackets inside it reach the printer as
     * parentheses; the invoice URL's encoded part uses no brackets.
     */
    public static void appendQrCode(String qrData, StringBuilder builder) {
        if (StringsKt.i0(qrData)) {
            return;
        }
        builder.append("[C]<qrcode size='24'>");
        builder.append(ReceiptFormatter.escapeBrackets(qrData));
        builder.append("</qrcode>\n");
    }

    /**
     * Handles four cases: name and phone give "name (phone)", a name alone gives the name, neither
     * gives "Khach le", and a phone alone gives the phone.
     */
    public static String getCustomerName(CartOrder cart) {
        if (!StringsKt.i0(cart.customer.name)) {
            if (!StringsKt.i0(cart.customer.phone)) {
                return cart.customer.name + " (" + cart.customer.phone + ")";
            }
        }
        if (!StringsKt.i0(cart.customer.name)) {
            String name = cart.customer.name;
            return name;
        }
        if (StringsKt.i0(cart.customer.phone)) {
            String fallback = "Khach le";
            return fallback;
        }
        String phone = cart.customer.phone;
        return phone;
    }

    /**
     * First removes every <...> tag, then every [L], [C] or [R] marker. Both patterns are compiled
     * again on each call. The result is used only for emptiness checks.
     */
    public static String stripMarkup(String input) {
        Pattern compile = Pattern.compile("<[^>]+>");
        Intrinsics.d(compile, "compile(...)");
        Intrinsics.e(input, "input");
        String replaceAll = compile.matcher(input).replaceAll("");
        Intrinsics.d(replaceAll, "replaceAll(...)");
        Pattern alignTags = Pattern.compile("\\[[LCR]\\]");
        Intrinsics.d(alignTags, "compile(...)");
        String replaceAll2 = alignTags.matcher(replaceAll).replaceAll("");
        Intrinsics.d(replaceAll2, "replaceAll(...)");
        return replaceAll2;
    }

    /**
     * The minus sign is split off before grouping so that only digits are grouped, and then it is
     * put back in front. -1234567 becomes "-1.234.567" rather than gaining a dot after the sign,
     * and 73000 becomes "73.000".
     */
    public static String formatMoney(long amount) {
        l7.i_2 result;
        final String str = String.valueOf(amount);
        if (J7.s_2.U(str, "-", false)) {
            String substring = StringsKt.a0(1, str);
            result = new l7.i_2(substring, "-");
        } else {
            result = new l7.i_2(str, "");
        }
        final String digits = (String) result.a;
        // Group the digits in threes from the right, separated by dots
        return CompositionAdapter.concat((String) result.m,
                StringsKt.r0(m7.l_2.Q(StringsKt.X(3, StringsKt.r0(digits).toString()), ".", null, null, null, 62)).toString());
    }

    /**
     * Takes the part after the first " " or "T", cut by StringsKt.D0 with 5. When neither
     * separator occurs it yields nothing, which the callers replace with "..." for end times.
     */
    public static String formatTime(String isoDateTime) {
        String trimmed = StringsKt.G0(isoDateTime).toString();
        if (StringsKt.Y(trimmed, " ", false)) {
            return StringsKt.D0(5, StringsKt.x0(trimmed, " "));
        }
        if (StringsKt.Y(trimmed, "T", false)) {
            return StringsKt.D0(5, StringsKt.x0(trimmed, "T"));
        }
        return "";
    }

    /**
     * Keeps at most the first 10 characters and splits them on "-". Three parts are reordered
     * last-first, so "yyyy-MM-dd" becomes "dd/MM/yyyy". Any other shape is returned as the cut
     * text unchanged.
     */
    public static String formatDate(String isoDateTime) {
        String substring = StringsKt.D0(10, StringsKt.G0(isoDateTime).toString());
        List parts = StringsKt.t0(substring, new String[]{"-"}, 0, 6);
        if (parts.size() == 3) {
            return parts.get(2) + "/" + parts.get(1) + "/" + parts.get(0);
        }
        return substring;
    }

    /**
     * Turns every [ into ( and every ] into ), so store, customer and item text cannot form the
     * [L], [C] or [R] markers the builders write.
     */
    public static String escapeBrackets(String text) {
        String replaced = J7.s_2.S(text, "[", "(");
        return J7.s_2.S(replaced, "]", ")");
    }

    /**
     * A paperWidth of 58 or less gives 32 columns, and anything wider gives 48; for example, 80
     * gives 48.
     */
    public static int getLineWidth(PrinterOptions options) {
        return options.paperWidth <= 58 ? 32 : 48;
    }
}
