/*
 * A map from English keys to translations, with a translate method that chooses by Language
 * ordinal. Equality, hash and text form all come from that map alone.
 */
package i18n;

import errors.NoWhenBranchException;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import mappers.StringMapper;

public final class CsvStringCatalog {
    public static final StringMapper defaultMapper = new StringMapper(18);
    public final LinkedHashMap translations;

    public CsvStringCatalog(LinkedHashMap translations) {
        this.translations = translations;
    }

    public final String translate(String enKey, Language language) {
        Intrinsics.checkNotNullParameter(enKey, "enKey");
        Intrinsics.checkNotNullParameter(language, "language");
        String str = (String) this.translations.get(enKey);
        // Ordinal 0 returns the stored translation when present and non-empty, ordinal 1 always
        // returns the key, and any other ordinal throws. For example, key "Total" stored with an
        // empty value under ordinal 0 still yields "Total".
        int ordinal = language.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchException();
            }
        } else if (str != null && str.length() != 0) {
            return str;
        }
        return enKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CsvStringCatalog)) {
            return false;
        }
        return this.translations.equals(((CsvStringCatalog) obj).translations);
    }

    public final int hashCode() {
        return this.translations.hashCode();
    }

    public final String toString() {
        return "CsvStringCatalog(enToVn=" + this.translations + ")";
    }
}
