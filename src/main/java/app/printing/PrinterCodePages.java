package app.printing;

import java.util.List;
import l7.i_2;
import m7.m_2;

// Code page presets for receipt printing, as (key, label) pairs.
public abstract class PrinterCodePages {
    public static final List codePages;

    static {
        // The first key, OTHER_IMAGE, is the code page that PrinterOptions substitutes when mask
        // bit 0x400 is set.
        codePages = m_2.n(new i_2[]{ new i_2("OTHER_IMAGE", "Khác"), new i_2("WIN1252_6", "Windows-1252"), new i_2("WIN1258_94", "Windows-1258 (Epson)"), new i_2("ISO8859_1_0", "ISO-8859-1 Latin"), new i_2("CP437_0", "CP437 US ASCII") });
    }
}
