/*
 * Builds order numbers and request ids from the value returned by f_2.a.e().b(). createOrderNumber
 * turns that value into a local date-time in the system default zone, renders a date part and a
 * time part, then appends three values from nextInt(10). createRequestId joins a store id and the
 * same kind of value with a hyphen.
 */
package app.order;

import B7.Intrinsics;

import E7.e_2;

import J7.l_2;

import K7.f_2;
import K7.g_2;

import X7.x_2;
import X7.y_2;

import b1.p_2;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;

import m7.m_2;

import x8.k_2;

public abstract class OrderNumberGenerator {
    /**
     * Twelve entries, indexed 0 to 11.
     */
    public static final List<String> monthAbbreviations = m_2.n(new String[]{"JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"});

    public static String createOrderNumber(final String prefixCode) {
        Intrinsics.e(prefixCode, "prefixCode");
        y_2.Companion.getClass();
        final y_2 timeZone = x_2.b(ZoneId.systemDefault());
        final K7.e_2 companion = K7.e_2.n;
        final LocalDateTime dateTime = k_2.Y(g_2.i(f_2.a.e().b()), timeZone).a;
        final String day = l_2.m0(2, String.valueOf(dateTime.getDayOfMonth()));
        final String year = l_2.E0(2, String.valueOf(dateTime.getYear()));
        // getMonthValue() runs from 1 to 12, so March gives index 2 and picks MAR from
        // monthAbbreviations.
        final int monthIndex = dateTime.getMonthValue() - 1;
        final String datePart = p_2.l(day, OrderNumberGenerator.monthAbbreviations.get(monthIndex), year);
        final String timePart = p_2.l(l_2.m0(2, String.valueOf(dateTime.getHour())), l_2.m0(2, String.valueOf(dateTime.getMinute())), l_2.m0(2, String.valueOf(dateTime.getSecond())));
        final StringBuilder sb = new StringBuilder();
        // Three random digits close the number.
        for (int i = 0; i < 3; i++) {
            e_2.a.getClass();
            sb.append(e_2.m.a().nextInt(10));
        }
        // Assembles the prefix, date part, '-', time part, '-', then the three appended digits.
        return prefixCode + datePart + '-' + timePart + '-' + sb;
    }

    public static String createRequestId(final String storeId) {
        Intrinsics.e(storeId, "storeId");
        return storeId + '-' + f_2.a.e().b();
    }
}
