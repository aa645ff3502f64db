package app.i18n;

/** The catalog's lookups and its local (i18n.CatalogLocals) under the name the printer settings screen reads. */
public abstract class Translations extends i18n.CatalogLocals {
}
