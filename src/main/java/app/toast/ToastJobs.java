package app.toast;

import java.util.LinkedHashMap;

/** The toaster's dismiss timers by toast key, as the column's Java reads them (a plain map). */
@SuppressWarnings("rawtypes")
public final class ToastJobs extends LinkedHashMap {
}
