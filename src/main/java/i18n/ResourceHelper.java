package i18n;

/** The catalog's lookups (CatalogLocals) under the name the printer settings screen calls: translate. */
public abstract class ResourceHelper extends CatalogLocals {
}
