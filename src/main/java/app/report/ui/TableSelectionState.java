/*
 * A report-screen state whose seven fields are final and set once in the constructor. copy$default
 * builds a new state by taking each field either from the arguments or from an existing state.
 * equals, hashCode and toString all read the same seven fields in declaration order.
 */
package app.report.ui;

import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.json.JsonElement;
import shift.Shift;
import shift.Workday;

/**
 * The report screen's state: the report selected, whether it is loading, a message, the shift or
 * work day it covers, the report's data, and for a work day each shift's data by shift code.
 */
public final class TableSelectionState {
    public final TableRef selected;
    public final boolean loading;
    public final String message;
    public final Shift shift;
    public final Workday workday;
    public final JsonElement reportData;
    public final Map<String, JsonElement> shiftReports;

    public TableSelectionState(TableRef selected, boolean loading, String message, Shift shift, Workday workday, JsonElement reportData,
            Map<String, JsonElement> shiftReports) {
        // Each argument is stored as given, with no null checks; the map reference itself is kept.
        this.selected = selected;
        this.loading = loading;
        this.message = message;
        this.shift = shift;
        this.workday = workday;
        this.reportData = reportData;
        this.shiftReports = shiftReports;
    }

    /** Each set bit of mask keeps the state's own value, in field order from selected (1) to shiftReports (64). */
    public static TableSelectionState copy$default(TableSelectionState state, TableRef selected, boolean loading, String message, Shift shift,
            Workday workday, JsonElement reportData, Map<String, JsonElement> shiftReports, int mask) {
        // A set bit takes the old state's value and a clear bit takes the argument. For mask 33 (1
        // + 32), state.selected and state.reportData are kept, and loading, message, shift,
        // workday and shiftReports come from the arguments. Mask 0 uses only the arguments, and
        // mask 127 copies every field.
        return new TableSelectionState((mask & 1) != 0 ? state.selected : selected, (mask & 2) != 0 ? state.loading : loading,
                (mask & 4) != 0 ? state.message : message, (mask & 8) != 0 ? state.shift : shift, (mask & 16) != 0 ? state.workday : workday,
                (mask & 32) != 0 ? state.reportData : reportData, (mask & 64) != 0 ? state.shiftReports : shiftReports);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TableSelectionState)) {
            return false;
        }
        TableSelectionState that = (TableSelectionState) other;
        // selected is compared with ==, so it must be the same TableRef reference. The other
        // reference fields use Objects.equals, which counts two nulls as equal.
        return selected == that.selected && loading == that.loading && Objects.equals(message, that.message) && Objects.equals(shift, that.shift)
                && Objects.equals(workday, that.workday) && Objects.equals(reportData, that.reportData)
                && Objects.equals(shiftReports, that.shiftReports);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, nulls included.
        return Objects.hash(selected, loading, message, shift, workday, reportData, shiftReports);
    }

    @Override
    public String toString() {
        return "TableSelectionState(selected=" + selected + ", loading=" + loading + ", message=" + message + ", shift=" + shift
                + ", workday=" + workday + ", reportData=" + reportData + ", shiftReports=" + shiftReports + ")";
    }
}
