/*
 * Static helpers for shifts: extracting the digits from a typed cash total, building the default
 * list of zero-count cash denominations, and choosing the current ShiftConfig by time of day.
 * findActiveConfig relies on parseMinutes for each config's start and end and on AppSettings for
 * the current time. denominations holds the same nine values, largest first, that
 * defaultDenominations builds.
 */
package shift;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import settings.AppSettings;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public abstract class ShiftUtils {

    public static final @NotNull List<Long> denominations;

    /**
     * Keeps only characters that Character.isDigit accepts, so "1,250,000" becomes "1250000"
     * before conversion; text with no digit returns null.
     */
    public static final @Nullable Long parseManualTotal(final @NotNull String manualTotalText) {
        B7.k_2.e(manualTotalText, "manualTotalText");
        final StringBuilder buffer = new StringBuilder();
        final int length = manualTotalText.length();

        for (int index = 0; index < length; ++index) {
            final char it = manualTotalText.charAt(index);
            if (Character.isDigit(it)) {
                buffer.append(it);
            }
        }

        final String digits = buffer.toString();
        return digits.length() > 0 ? J7.s_2.W(digits) : null;
    }

    /**
     * Builds new CashDenomination objects on each call, every one with quantity 0, from 500000
     * down to 1000.
     */
    public static final @NotNull List<CashDenomination> defaultDenominations() {
        return m7.m_2.n(new CashDenomination[]{new CashDenomination(0, 500000L), new CashDenomination(0, 200000L), new CashDenomination(0, 100000L), new CashDenomination(0, 50000L), new CashDenomination(0, 20000L), new CashDenomination(0, 10000L), new CashDenomination(0, 5000L), new CashDenomination(0, 2000L), new CashDenomination(0, 1000L)});
    }

    public static final @Nullable ShiftConfig findActiveConfig(final @NotNull List<ShiftConfig> configs) {
        B7.k_2.e(configs, "configs");
        if (configs.isEmpty()) {
            return null;
        }

        // The current time is read from AppSettings' shift settings; seconds are dropped, so
        // 13:45:59 gives 825.
        final LocalTime now = AppSettings.instance().shiftSettings().time;
        final int nowMinutes = now.getHour() * 60 + now.getMinute();
        // The sort compares startTime as text, so "08:00" comes before "14:00" but an unpadded
        // "9:00" sorts after "14:00"; in the loop below the first match in this order wins.
        final List sorted = m7.l_2.Z((Iterable) configs, Comparator.comparing((ShiftConfig config) -> config.startTime));

        // Prefer the config whose time range contains the current time.
        for (final Object element : sorted) {
            final ShiftConfig config = (ShiftConfig) element;
            final Integer start = parseMinutes(config.startTime);
            if (start == null) {
                continue;
            }
            final Integer end = parseMinutes(config.endTime);
            // A config whose start equals its end never matches here, because start <= nowMinutes
            // and nowMinutes < end cannot both hold.
            if (end == null) {
                continue;
            }
            // Ranges are half-open: a shift ending at 14:00 (840) no longer matches at 840. One
            // that crosses midnight, such as 22:00 to 06:00 (1320 to 360), matches from its start
            // until midnight and from midnight until before its end.
            if (start <= end ? (start <= nowMinutes && nowMinutes < end) : (start <= nowMinutes || nowMinutes < end)) {
                return config;
            }
        }

        // Otherwise take the latest config that has already started; unparsable start times count as earliest.
        final ArrayList<ShiftConfig> started = new ArrayList<>();
        // Example: with configs 06:00–14:00 and 14:00–22:00 at 23:00 (1380), nothing matched
        // above; both have started, and the loop below keeps 14:00 (840).
        for (final Object element : sorted) {
            final ShiftConfig config = (ShiftConfig) element;
            final Integer start = parseMinutes(config.startTime);
            final int startMinutes = start != null ? start : Integer.MIN_VALUE;
            if (startMinutes <= nowMinutes) {
                started.add(config);
            }
        }

        ShiftConfig latest = null;
        final Iterator<ShiftConfig> iterator = started.iterator();
        if (iterator.hasNext()) {
            latest = iterator.next();
            final Integer firstStart = parseMinutes(latest.startTime);
            int latestStart = firstStart != null ? firstStart : Integer.MIN_VALUE;
            while (iterator.hasNext()) {
                final ShiftConfig candidate = iterator.next();
                final Integer start = parseMinutes(candidate.startTime);
                final int startMinutes = start != null ? start : Integer.MIN_VALUE;
                // The strict < keeps the earlier config in sorted order when two configs share the
                // same start.
                if (latestStart < startMinutes) {
                    latest = candidate;
                    latestStart = startMinutes;
                }
            }
        }

        // latest is null only when started is empty, that is, when every config parsed a start
        // later than now; the last line then picks from the full sorted list through m7.l_2.M.
        if (latest != null) {
            return latest;
        }

        return (ShiftConfig) m7.l_2.M(sorted);
    }

    // Converts an "HH:mm" string to minutes since midnight, or null if it cannot be parsed.
    public static final @Nullable Integer parseMinutes(final String time) {
        // Only the first two pieces of the split are read and no range check is made, so the hour
        // and minute combine as h * 60 + m; 8 and 30 give 510.
        final List parts = J7.l_2.t0(J7.l_2.G0(time).toString(), new String[]{":"}, 0, 6);
        final String hour = (String) m7.l_2.N(0, parts);
        if (hour == null) {
            return null;
        } else {
            final Integer h = J7.s_2.V(hour);
            if (h == null) {
                return null;
            } else {
                final String minute = (String) m7.l_2.N(1, parts);
                if (minute == null) {
                    return null;
                } else {
                    final Integer m = J7.s_2.V(minute);
                    return m == null ? null : h * 60 + m;
                }
            }
        }
    }

    static {
        // The same nine values in the same order as defaultDenominations, held in one list that
        // all callers share.
        denominations = m7.m_2.n(new Long[]{500000L, 200000L, 100000L, 50000L, 20000L, 10000L, 5000L, 2000L, 1000L});
    }
}
