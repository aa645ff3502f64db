// Stands in for zxing's QR code Mode under its R8 name: a the bits of its character count field in a version.
package j6;

public enum b_2 {
    TERMINATOR, NUMERIC, ALPHANUMERIC, STRUCTURED_APPEND, BYTE, ECI, KANJI, FNC1_FIRST_POSITION, FNC1_SECOND_POSITION, HANZI;

    public int a(c_2 version) {
        return com.google.zxing.qrcode.decoder.Mode.valueOf(name()).getCharacterCountBits(version.real);
    }
}
