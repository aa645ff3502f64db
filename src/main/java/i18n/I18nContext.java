/*
 * Pairs a CsvStringCatalog with a Language. lookup translates a key through the catalog, and
 * format translates it and then fills the placeholders from its arguments. Two contexts are equal
 * when both catalog and language match.
 */
package i18n;

import app.dispatch.ContinuationDispatcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import regex.RegexPattern;

public final class I18nContext {

    public final CsvStringCatalog catalog;

    public final Language language;

    public I18nContext(CsvStringCatalog catalog, Language language) {
        Intrinsics.checkNotNullParameter(language, "language");
        this.catalog = catalog;
        this.language = language;
    }

    public final String format(String key, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        String str = lookup(key);
        // With no args the translated text is returned untouched, so a literal %s or %d in it
        // survives.
        if (args.length != 0) {
            // Each %s / %d placeholder is filled from args in turn.
            Ref.IntRef index = new Ref.IntRef();
            str = new RegexPattern("%[sd]").replace(new ContinuationDispatcher(args, 11, index), str);
        }
        return str;
    }

    public final String lookup(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.catalog.translate(key, this.language);
    }

    /** lookup under the name the shift and printer tasks call. */
    public final String translate(String key) {
        return lookup(key);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof I18nContext)) {
            return false;
        }
        I18nContext i18nContext = (I18nContext) obj;
        return Intrinsics.areEqual(this.catalog, i18nContext.catalog) && this.language == i18nContext.language;
    }

    public final int hashCode() {
        // The hash is 31 times the catalog map's hash plus the language's hash, consistent with
        // equals comparing exactly those two.
        return this.language.hashCode() + (this.catalog.translations.hashCode() * 31);
    }

    public final String toString() {
        return "I18nContext(catalog=" + this.catalog + ", language=" + this.language + ")";
    }
}
