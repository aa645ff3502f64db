/*
 * Turns the catalog text into a CsvStringCatalog. parse splits the text into lines, cells splits
 * each line at commas outside quotes, and the first two cells of a line become a key and its
 * translation, in file order.
 */
package mappers;

import i18n.CsvStringCatalog;

import java.util.LinkedHashMap;

/**
 * Reads the string catalog (kind 18): one "English,Vietnamese" pair a line, either part in double
 * quotes when it holds a comma ("" for a quote); the first line is the header.
 */
public final class StringMapper {
    public final int kind;

    public StringMapper(int kind) {
        this.kind = kind;
    }

    public final CsvStringCatalog parse(String text) {
        LinkedHashMap<String, String> translations = new LinkedHashMap<>();
        String[] lines = text.split("\r?\n");
        // Starts at 1 to skip the header. A line with fewer than two cells or an empty first cell
        // is dropped, and a repeated key keeps its last translation.
        for (int i = 1; i < lines.length; i++) {
            java.util.List<String> cells = cells(lines[i]);
            if (cells.size() >= 2 && !cells.get(0).isEmpty()) {
                translations.put(cells.get(0), cells.get(1));
            }
        }
        return new CsvStringCatalog(translations);
    }

    private static java.util.List<String> cells(String line) {
        java.util.List<String> cells = new java.util.ArrayList<>();
        StringBuilder cell = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (quoted) {
                // Inside quotes, a doubled quote yields one quote and skips its pair. For example,
                // "a ""b"", c" reads as the single cell a "b", c.
                if (c == '"' && i + 1 < line.length() && line.charAt(i + 1) == '"') {
                    cell.append('"');
                    i++;
                } else if (c == '"') {
                    quoted = false;
                } else {
                    cell.append(c);
                }
            } else if (c == '"') {
                quoted = true;
            } else if (c == ',') {
                cells.add(cell.toString());
                cell.setLength(0);
            } else {
                cell.append(c);
            }
        }
        cells.add(cell.toString());
        return cells;
    }
}
