/*
 * Holds one value whose meaning depends on kind, and each group of methods casts data to its own
 * type: an observer registry map, a long array used as a set, a growable char buffer, a shader, or
 * version callbacks. The observer methods keep a LinkedHashMap from key to a list of weak,
 * timestamp-ordered entries, and they reuse size as a call counter that paces purging. The
 * long-array and char-buffer methods treat size as the number of live slots at the front of the
 * array. fromXml builds an instance from a gradient or selector color resource, and
 * deleteDatabaseFile removes a SQLite file. createSchema and migrateSchema build or upgrade the
 * cache tables. Calling a method whose cast does not match the current data throws
 * ClassCastException.
 */
package app.store.db;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Xml;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;

import app.imagecache.CacheKey;
import app.imagecache.ObserverEntry;
import app.media.util.ArrayQueue;
import app.media.util.ListUtils;
import app.value.ValueDefaults;
import app.value.VersionCallback;
import app.check.Checks;
import handles.Handle;
import holders.ValueHolder;
import inflation.AttributeReader;
import inflation.SelectorColorLoader;
import app.observer.ObserverCallback;
import pool.BufferPool;
import sorting.TypedComparator;
import sql.SqlDriver;
import sqlite.SupportDatabase;
import styles.GradientAttrs;
import textio.CharPools;
import textio.PoolLimits;

public final class CacheSchema {
    /**
     * Set by every constructor; the values used here are 1, 3, 5, 7, 8 and 9, plus whatever the
     * other constructors pass in, and toString only tests for 6.
     */
    public int kind;
    /**
     * Meaning depends on use: the live length for long and char data, a call counter for the
     * observer map, and the default color for a selector loaded by fromXml.
     */
    public int size;
    /**
     * Each method casts this to the type it expects, so an instance should only be used with one
     * group of methods.
     */
    public Object data;

    /**
     * Kind 9 gets an empty LinkedHashMap for addObserver, with size left at 0 so the purge counter
     * starts from zero; any other kind gets size 1 and a one-element list holding null, and the
     * byte argument is not read.
     */
    public CacheSchema(int kind, byte b) {
        this.kind = kind;
        switch (kind) {
            case 9:
                this.data = new LinkedHashMap();
                break;
            default:
                this.size = 1;
                this.data = Collections.singletonList(null);
                break;
        }
    }

    /**
     * Stores the three values as given; note the argument order is size first, then kind.
     */
    public CacheSchema(int size, int kind, Object data) {
        this.kind = kind;
        this.size = size;
        this.data = data;
    }

    /**
     * The handle is passed to Checks.checkNotNull before it is stored as data with kind 1.
     */
    public CacheSchema(Handle handle, int size) {
        this.kind = 1;
        Checks.checkNotNull(handle);
        this.data = handle;
        this.size = size;
    }

    /**
     * The colorStateList argument is not stored; fromXml calls this with a null shader and a
     * selector's default color as size, or with a built shader and size 0.
     */
    public CacheSchema(Shader shader, ColorStateList colorStateList, int size) {
        this.kind = 7;
        this.data = shader;
        this.size = size;
    }

    /**
     * Kind 8 with size 0; the list is stored as given.
     */
    public CacheSchema(ArrayList list) {
        this.kind = 8;
        this.size = 0;
        this.data = list;
    }

    public CacheSchema(ValueHolder holder, int size) {
        this.kind = 3;
        this.data = holder;
        this.size = size;
    }

    /**
     * Only kind is set, so data stays null and size stays 0.
     */
    public CacheSchema(char c, int i) {
        this.kind = i;
    }

    /**
     * Kind 5 with size 7; migrateSchema later reads data back as this VersionCallback array.
     */
    public CacheSchema(VersionCallback[] callbacks) {
        this.kind = 5;
        this.kind = 5;
        this.size = (int) 7L;
        this.data = callbacks;
    }

    @Override
    public String toString() {
        // Only kind 6 is printed as text, from the first size chars of the char buffer that
        // appendText fills; other kinds fall back to Object's identity string.
        switch (this.kind) {
            case 6:
                return new String((char[]) this.data, 0, this.size);
            default:
                return super.toString();
        }
    }

    /**
     * Requires the resource's root tag to be gradient or selector. A selector yields a
     * ColorStateList whose default color lands in size. A gradient reads its attributes, builds
     * color stops and returns a RadialGradient, SweepGradient or LinearGradient shader in data.
     */
    public static CacheSchema fromXml(Resources resources, int id, Resources.Theme theme) throws IOException, XmlPullParserException {
        float startY;
        float endX;
        float endY;
        float centerX;
        float centerY;
        int hasCenterColor;
        int useCenterColor;
        Shader shader;
        XmlResourceParser xml = resources.getXml(id);
        AttributeSet attrs = Xml.asAttributeSet(xml);
        int next = 0;
        // Skips until the first start tag (event 2) or end of document (event 1), so leading
        // comments and processing instructions are ignored.
        do {
            next = xml.next();
            if (next == 2) {
                break;
            }
        } while (next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = xml.getName();
        if (!name.equals("gradient")) {
            if (!name.equals("selector")) {
                throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
            }
            ColorStateList colorStateList = SelectorColorLoader.inflate(resources, xml, attrs, theme);
            return new CacheSchema(null, colorStateList, colorStateList.getDefaultColor());
        }
        String name2 = xml.getName();
        if (!name2.equals("gradient")) {
            throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + name2);
        }
        // The numeric indexes passed to getFloat, getColor and getInt below are positions within
        // the GradientAttrs.GRADIENT_COLOR attribute array.
        TypedArray array = AttributeReader.obtainAttributes(resources, theme, attrs, GradientAttrs.GRADIENT_COLOR);
        // Each value is read only when the tag itself names the attribute; an absent attribute
        // becomes 0 rather than any value from the typed array.
        boolean hasStartX = AttributeReader.hasAttribute(xml, "startX");
        float gradientRadius = 0.0f;
        float startX = !hasStartX ? 0.0f : array.getFloat(8, 0.0f);
        if (!AttributeReader.hasAttribute(xml, "startY")) {
            startY = 0.0f;
        } else {
            startY = array.getFloat(9, 0.0f);
        }
        if (!AttributeReader.hasAttribute(xml, "endX")) {
            endX = 0.0f;
        } else {
            endX = array.getFloat(10, 0.0f);
        }
        if (!AttributeReader.hasAttribute(xml, "endY")) {
            endY = 0.0f;
        } else {
            endY = array.getFloat(11, 0.0f);
        }
        if (!AttributeReader.hasAttribute(xml, "centerX")) {
            centerX = 0.0f;
        } else {
            centerX = array.getFloat(3, 0.0f);
        }
        if (!AttributeReader.hasAttribute(xml, "centerY")) {
            centerY = 0.0f;
        } else {
            centerY = array.getFloat(4, 0.0f);
        }
        int type = !AttributeReader.hasAttribute(xml, "type") ? 0 : array.getInt(2, 0);
        int startColor = !AttributeReader.hasAttribute(xml, "startColor") ? 0 : array.getColor(0, 0);
        int centerColor = 0;
        if (!AttributeReader.hasAttribute(xml, "centerColor")) {
            hasCenterColor = 0;
        } else {
            centerColor = array.getColor(7, 0);
            hasCenterColor = 1;
        }
        int endColor = 0;
        if (AttributeReader.hasAttribute(xml, "endColor")) {
            endColor = array.getColor(1, 0);
        }
        int tileMode = 0;
        if (AttributeReader.hasAttribute(xml, "tileMode")) {
            tileMode = array.getInt(6, 0);
        }
        // Both branches copy hasCenterColor into useCenterColor; only the radius read depends on
        // gradientRadius being present, otherwise it stays 0.
        if (!AttributeReader.hasAttribute(xml, "gradientRadius")) {
            useCenterColor = hasCenterColor;
        } else {
            useCenterColor = hasCenterColor;
            gradientRadius = array.getFloat(5, 0.0f);
        }
        // All needed values are already in locals, so the typed array can be recycled before the
        // child tags are walked.
        array.recycle();
        com.google.android.gms.internal.measurement.b_2 prinerState = null;
        // Parallel lists: the color and offset at the same index come from the same item tag.
        ArrayList offsets = new ArrayList(20);
        ArrayList colors = new ArrayList(20);
        // Depth of the gradient's direct children; only tags at this depth count as stops.
        int innerDepth = xml.getDepth() + 1;
        while (true) {
            int event = xml.next();
            if (event == 1) {
                break;
            }
            int currentDepth = xml.getDepth();
            // An end tag shallower than the children closes the gradient element, which ends the
            // stop scan.
            if (currentDepth < innerDepth && event == 3) {
                break;
            }
            // Only item start tags at child depth are read; deeper or differently named tags are
            // passed over.
            if (event == 2 && currentDepth <= innerDepth && xml.getName().equals("item")) {
                TypedArray itemArray = AttributeReader.obtainAttributes(resources, theme, attrs, GradientAttrs.GRADIENT_COLOR_ITEM);
                boolean hasColor = itemArray.hasValue(0);
                boolean hasOffset = itemArray.hasValue(1);
                // An item missing either the color or the offset stops parsing with an exception
                // instead of adding a partial stop.
                if (!hasColor || !hasOffset) {
                    throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }
                int itemColor = itemArray.getColor(0, 0);
                float offset = itemArray.getFloat(1, 0.0f);
                itemArray.recycle();
                colors.add(Integer.valueOf(itemColor));
                offsets.add(Float.valueOf(offset));
            }
        }
        // Any item stops replace the startColor, centerColor and endColor attributes entirely.
        if (colors.size() > 0) {
            prinerState = new com.google.android.gms.internal.measurement.b_2(colors, offsets);
        }
        // With no items, a center color gives three stops (start, center, end); otherwise two, for
        // example a tag with only startColor and endColor yields a two-color prinerState.
        if (prinerState == null) {
            if (useCenterColor != 0) {
                prinerState = new com.google.android.gms.internal.measurement.b_2(startColor, centerColor, endColor);
            } else {
                prinerState = new com.google.android.gms.internal.measurement.b_2(startColor, endColor);
            }
        }
        // tileMode 1 maps to REPEAT, 2 to MIRROR and any other value to CLAMP; a radial type with
        // no gradientRadius keeps radius 0 and is rejected.
        if (type == 1) {
            if (gradientRadius > 0.0f) {
                if (tileMode != 1) {
                    shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) prinerState.m, (float[]) prinerState.n, tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR);
                } else {
                    shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) prinerState.m, (float[]) prinerState.n, Shader.TileMode.REPEAT);
                }
            } else {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
        } else if (type != 2) {
            if (tileMode != 1) {
                shader = new LinearGradient(startX, startY, endX, endY, (int[]) prinerState.m, (float[]) prinerState.n, tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR);
            } else {
                shader = new LinearGradient(startX, startY, endX, endY, (int[]) prinerState.m, (float[]) prinerState.n, Shader.TileMode.REPEAT);
            }
        } else {
            // Sweep gradients take only the center and the stops; tileMode and gradientRadius are
            // not used.
            shader = new SweepGradient(centerX, centerY, (int[]) prinerState.m, (float[]) prinerState.n);
        }
        // Gradient results carry the shader in data and 0 in size.
        return new CacheSchema(shader, null, 0);
    }

    public static void deleteDatabaseFile(String fileName) {
        // The in-memory name is matched in any letter case, and nothing is deleted for it.
        if (!fileName.equalsIgnoreCase(":memory:")) {
            // skip names that are empty once characters <= ' ' are trimmed from both ends
            int end = fileName.length() - 1;
            int start = 0;
            boolean startFound = false;
            // Trims from the front until a visible char is found, then from the back; for "  a.db
            // " start ends at 2 and end at 5, giving "a.db". The untrimmed name is still the one
            // passed to File.
            while (start <= end) {
                boolean isBlank = fileName.charAt(!startFound ? start : end) <= ' ';
                if (!startFound) {
                    if (!isBlank) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!isBlank) {
                    break;
                }
                end--;
            }
            if (fileName.subSequence(start, end + 1).toString().length() == 0) {
                return;
            }
            // Failures during deletion are logged and swallowed, so callers get no signal that the
            // file is still there.
            Log.w("SupportSQLite", "deleting the database file: " + fileName);
            try {
                SQLiteDatabase.deleteDatabase(new File(fileName));
            } catch (Exception e) {
                Log.w("SupportSQLite", "delete failed: ", e);
            }
        }
    }

    /**
     * data must be the LinkedHashMap of kind 9. The key's list is fetched or created, then the new
     * entry goes before the first entry whose timestamp is less than or equal to its own. With
     * timestamps [30, 20, 10] and a new 20 from a different observer, the list becomes [30, new,
     * 20, 10]; if the 20 belonged to the same observer, it is replaced.
     */
    public void addObserver(CacheKey key, ObserverCallback observer, Map limits, long internalTimestamp) {
        ArrayList entries;
        LinkedHashMap<CacheKey, ArrayList<ObserverEntry>> linkedHashMap = (LinkedHashMap) this.data;
        ArrayList<ObserverEntry> existing = linkedHashMap.get(key);
        if (existing != null) {
            entries = existing;
        } else {
            ArrayList created = new ArrayList();
            linkedHashMap.put(key, created);
            entries = created;
        }
        // The observer is held weakly, so an entry can outlive its observer; purgeStaleEntries
        // later removes entries whose reference has been cleared.
        ObserverEntry observerEntry = new ObserverEntry(new WeakReference(observer), limits, internalTimestamp);
        if (!entries.isEmpty()) {
            int count = entries.size();
            int i = 0;
            for (; i < count; i++) {
                ObserverEntry current = (ObserverEntry) entries.get(i);
                // entries stay ordered by descending timestamp
                if (internalTimestamp >= current.timestamp) {
                    // Only the entry at the insertion point is compared with the observer, so an
                    // entry for it elsewhere in the list remains.
                    if (current.reference.get() == observer) {
                        entries.set(i, observerEntry);
                    } else {
                        entries.add(i, observerEntry);
                    }
                    break;
                }
            }
            // Reaching the end means every existing timestamp was newer, so the entry becomes the
            // last, oldest one.
            if (i == count) {
                entries.add(observerEntry);
            }
        } else {
            entries.add(observerEntry);
        }
        // Each add advances the purge counter kept in size.
        purgeStaleEntries();
    }

    /**
     * Keeps the values unique by calling containsLong first, so a duplicate is a no-op. When full,
     * the array grows to max(size + 1, length * 2): length 4 holding 4 values grows to 8, and an
     * empty array grows to 1.
     */
    public void addLong(long value) {
        if (!containsLong(value)) {
            int index = this.size;
            long[] values = (long[]) this.data;
            if (index >= values.length) {
                int newLength = Math.max(index + 1, values.length * 2);
                long[] grown = Arrays.copyOf(values, newLength);
                this.data = grown;
                values = grown;
            }
            values[index] = value;
            if (index >= this.size) {
                this.size = index + 1;
            }
        }
    }

    /**
     * Runs plain CREATE TABLE for eleven tables, so it expects an empty database; SQLite rejects a
     * CREATE for a table that already exists. These definitions already include every column that
     * migrateSchema adds later, so a fresh install and a fully upgraded database end with the same
     * columns.
     */
    public void createSchema(SupportDatabase db) {
        SqlDriver sqlDriver = new SqlDriver(db);
        sqlDriver.execute(null, "CREATE TABLE base_data_cache (\n  key TEXT NOT NULL PRIMARY KEY,\n  value TEXT NOT NULL,\n  updated_at INTEGER NOT NULL\n)", null);
        sqlDriver.execute(null, "CREATE TABLE bill_list_cache (\n  status TEXT NOT NULL PRIMARY KEY,\n  payload TEXT NOT NULL,\n  updated_at INTEGER NOT NULL\n)", null);
        sqlDriver.execute(null, "CREATE TABLE bill_detail_cache (\n  id INTEGER NOT NULL PRIMARY KEY,\n  payload TEXT NOT NULL,\n  updated_at INTEGER NOT NULL\n)", null);
        sqlDriver.execute(null, "CREATE TABLE order_sync_queue (\n  client_request_id TEXT NOT NULL PRIMARY KEY,\n  operation TEXT NOT NULL,\n  method TEXT NOT NULL,\n  endpoint TEXT NOT NULL,\n  payload TEXT NOT NULL,\n  status TEXT NOT NULL,\n  error TEXT NOT NULL,\n  attempts INTEGER NOT NULL,\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL\n)", null);
        sqlDriver.execute(null, "CREATE TABLE notification_cache (\n  id TEXT NOT NULL PRIMARY KEY,\n  title TEXT NOT NULL,\n  body TEXT NOT NULL,\n  store_id TEXT NOT NULL,\n  order_code TEXT NOT NULL,\n  status TEXT NOT NULL,\n  amount TEXT NOT NULL,\n  received_at TEXT NOT NULL,\n  is_read INTEGER NOT NULL,\n  order_id TEXT NOT NULL,\n  order_number TEXT NOT NULL,\n  source TEXT NOT NULL,\n  payload TEXT NOT NULL,\n  read_at TEXT,\n  notification_type TEXT NOT NULL DEFAULT '',\n  event_timestamp TEXT NOT NULL DEFAULT ''\n)", null);
        sqlDriver.execute(null, "CREATE TABLE pos_order_types_cache (\n  id INTEGER NOT NULL PRIMARY KEY,\n  payload TEXT NOT NULL,\n  updated_at INTEGER NOT NULL\n)", null);
        sqlDriver.execute(null, "CREATE TABLE pos_table_areas_cache (\n  id INTEGER NOT NULL PRIMARY KEY,\n  payload TEXT NOT NULL,\n  updated_at INTEGER NOT NULL\n)", null);
        sqlDriver.execute(null, "CREATE TABLE pos_menu_cache (\n  order_channel_id INTEGER NOT NULL PRIMARY KEY,\n  payload TEXT NOT NULL,\n  updated_at INTEGER NOT NULL\n)", null);
        sqlDriver.execute(null, "CREATE TABLE pos_menu_count_cache (\n  id INTEGER NOT NULL PRIMARY KEY,\n  count INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL\n)", null);
        sqlDriver.execute(null, "CREATE TABLE printer_settings_cache (\n  id INTEGER NOT NULL PRIMARY KEY,\n  bill_enabled INTEGER NOT NULL DEFAULT 1,\n  kitchen_enabled INTEGER NOT NULL DEFAULT 1,\n  bill_type TEXT NOT NULL,\n  kitchen_type TEXT NOT NULL,\n  bill_bt_name TEXT NOT NULL,\n  bill_bt_address TEXT NOT NULL,\n  bill_bt_status INTEGER NOT NULL,\n  kitchen_bt_name TEXT NOT NULL,\n  kitchen_bt_address TEXT NOT NULL,\n  kitchen_bt_status INTEGER NOT NULL,\n  bill_usb_name TEXT NOT NULL DEFAULT '',\n  bill_usb_address TEXT NOT NULL DEFAULT '',\n  bill_usb_status INTEGER NOT NULL DEFAULT 0,\n  kitchen_usb_name TEXT NOT NULL DEFAULT '',\n  kitchen_usb_address TEXT NOT NULL DEFAULT '',\n  kitchen_usb_status INTEGER NOT NULL DEFAULT 0,\n  bill_lan_ip TEXT NOT NULL,\n  bill_lan_port INTEGER NOT NULL,\n  kitchen_lan_ip TEXT NOT NULL,\n  kitchen_lan_port INTEGER NOT NULL,\n  copies INTEGER NOT NULL,\n  font_size INTEGER NOT NULL,\n  paper_width INTEGER NOT NULL,\n  imin_line_width INTEGER NOT NULL DEFAULT 32,\n  imin_pair_spacing INTEGER NOT NULL DEFAULT 1,\n  event_triggers TEXT NOT NULL,\n  show_logo INTEGER NOT NULL,\n  show_address INTEGER NOT NULL,\n  show_wifi INTEGER NOT NULL,\n  landi_vietnamese INTEGER NOT NULL DEFAULT 0,\n  dantsu_code_page TEXT NOT NULL DEFAULT 'WIN1252_6',\n  dantsu_strip_diacritics INTEGER NOT NULL DEFAULT 0,\n  kitchen_copies INTEGER NOT NULL DEFAULT 1,\n  kitchen_font_size INTEGER NOT NULL DEFAULT 22,\n  kitchen_paper_width INTEGER NOT NULL DEFAULT 58,\n  kitchen_imin_line_width INTEGER NOT NULL DEFAULT 32,\n  kitchen_imin_pair_spacing INTEGER NOT NULL DEFAULT 1,\n  kitchen_event_triggers TEXT NOT NULL DEFAULT 'create,update',\n  kitchen_landi_vietnamese INTEGER NOT NULL DEFAULT 0,\n  kitchen_dantsu_code_page TEXT NOT NULL DEFAULT 'WIN1252_6',\n  kitchen_dantsu_strip_diacritics INTEGER NOT NULL DEFAULT 0,\n  cash_drawer_pin INTEGER NOT NULL DEFAULT 0,\n  updated_at INTEGER NOT NULL\n)", null);
        sqlDriver.execute(null, "CREATE TABLE shift_schedule_cache (\n  id INTEGER NOT NULL PRIMARY KEY,\n  staff_id INTEGER NOT NULL,\n  shift_name TEXT NOT NULL,\n  shift_start_time TEXT NOT NULL,\n  shift_end_time TEXT NOT NULL,\n  work_date TEXT NOT NULL,\n  status TEXT NOT NULL,\n  created_at TEXT NOT NULL,\n  updated_at INTEGER NOT NULL\n)", null);
        ValueDefaults.DEFAULT.getClass();
    }

    /**
     * Each step runs when from <= N < to, so upgrading from 3 to 6 runs the steps for 3, 4 and 5
     * in that order and skips the one for 6; equal or lower versions run none. Steps must stay in
     * ascending order because later ALTERs rely on tables made by earlier steps.
     */
    public void migrateSchema(SupportDatabase db, int oldVersion, int newVersion) {
        SqlDriver sqlDriver = new SqlDriver(db);
        long from = oldVersion;
        long to = newVersion;
        // the copied callback array is always empty, so the two checks below never fire
        VersionCallback[] callbacks = Arrays.copyOf((VersionCallback[]) this.data, 0);
        ArrayList pending = new ArrayList();
        if (callbacks.length > 0) {
            VersionCallback first = callbacks[0];
            throw null;
        }
        Iterator it = ((Iterable) ListUtils.sortedWith(pending, new TypedComparator(12))).iterator();
        if (it.hasNext()) {
            it.next().getClass();
            throw new ClassCastException();
        }
        // each step runs when the upgrade crosses its version
        if (from < to) {
            if (from <= 1L && to > 1L) {
                // Uses IF NOT EXISTS, so rerunning this step on a database that already has the
                // table does not fail.
                sqlDriver.execute(null, "CREATE TABLE IF NOT EXISTS order_sync_queue (\n  client_request_id TEXT NOT NULL PRIMARY KEY,\n  operation TEXT NOT NULL,\n  method TEXT NOT NULL,\n  endpoint TEXT NOT NULL,\n  payload TEXT NOT NULL,\n  status TEXT NOT NULL,\n  error TEXT NOT NULL,\n  attempts INTEGER NOT NULL,\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL\n)", null);
            }
            if (from <= 2L && to > 2L) {
                // Plain CREATE, so the table must not exist yet. It starts with thirteen columns,
                // and the step for version 5 adds the remaining three.
                sqlDriver.execute(null, "CREATE TABLE notification_cache (\n  id TEXT NOT NULL PRIMARY KEY,\n  title TEXT NOT NULL,\n  body TEXT NOT NULL,\n  store_id TEXT NOT NULL,\n  order_code TEXT NOT NULL,\n  status TEXT NOT NULL,\n  amount TEXT NOT NULL,\n  received_at TEXT NOT NULL,\n  is_read INTEGER NOT NULL,\n  order_id TEXT NOT NULL,\n  order_number TEXT NOT NULL,\n  source TEXT NOT NULL,\n  payload TEXT NOT NULL\n)", null);
            }
            if (from <= 3L && to > 3L) {
                sqlDriver.execute(null, "CREATE TABLE IF NOT EXISTS shift_schedule_cache (\n  id INTEGER NOT NULL PRIMARY KEY,\n  staff_id INTEGER NOT NULL,\n  shift_name TEXT NOT NULL,\n  shift_start_time TEXT NOT NULL,\n  shift_end_time TEXT NOT NULL,\n  work_date TEXT NOT NULL,\n  status TEXT NOT NULL,\n  created_at TEXT NOT NULL,\n  updated_at INTEGER NOT NULL\n)", null);
            }
            if (from <= 4L && to > 4L) {
                // SQLite requires a default when adding a NOT NULL column, and existing printer
                // rows take 32 and 1.
                sqlDriver.execute(null, "ALTER TABLE printer_settings_cache ADD COLUMN imin_line_width INTEGER NOT NULL DEFAULT 32", null);
                sqlDriver.execute(null, "ALTER TABLE printer_settings_cache ADD COLUMN imin_pair_spacing INTEGER NOT NULL DEFAULT 1", null);
                sqlDriver.execute(null, "ALTER TABLE printer_settings_cache ADD COLUMN kitchen_imin_line_width INTEGER NOT NULL DEFAULT 32", null);
                sqlDriver.execute(null, "ALTER TABLE printer_settings_cache ADD COLUMN kitchen_imin_pair_spacing INTEGER NOT NULL DEFAULT 1", null);
            }
            if (from <= 5L && to > 5L) {
                // read_at is added nullable; the other two get an empty-string default so existing
                // rows satisfy NOT NULL.
                sqlDriver.execute(null, "ALTER TABLE notification_cache ADD COLUMN read_at TEXT", null);
                sqlDriver.execute(null, "ALTER TABLE notification_cache ADD COLUMN notification_type TEXT NOT NULL DEFAULT ''", null);
                sqlDriver.execute(null, "ALTER TABLE notification_cache ADD COLUMN event_timestamp TEXT NOT NULL DEFAULT ''", null);
            }
            if (from <= 6L && to > 6L) {
                // Plain CREATE like the notification step, so it fails if the table is already
                // present.
                sqlDriver.execute(null, "CREATE TABLE pos_menu_count_cache (\n  id INTEGER NOT NULL PRIMARY KEY,\n  count INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL\n)", null);
            }
            ValueDefaults.DEFAULT.getClass();
        }
        ValueDefaults.DEFAULT.getClass();
    }

    /**
     * Linear scan over the first size slots only, so leftover values past size, such as those
     * removeLong leaves, are never matched.
     */
    public boolean containsLong(long value) {
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (((long[]) this.data)[i] == value) {
                return true;
            }
        }
        return false;
    }

    // every 10th call, drops entries whose observers have been garbage collected
    public void purgeStaleEntries() {
        // Uses size as a counter: starting from 0, calls 1 to 10 only increment it, while the 11th
        // sees count 10, purges and resets size to 0.
        int count = this.size;
        this.size = count + 1;
        if (count >= 10) {
            this.size = 0;
            Iterator it = ((LinkedHashMap) this.data).values().iterator();
            while (it.hasNext()) {
                ArrayList entries = (ArrayList) it.next();
                // A list of zero or one entry is dropped when it is empty, the reference is null,
                // or its single observer has been collected.
                if (entries.size() <= 1) {
                    ObserverCallback observer = null;
                    ObserverEntry only = (ObserverEntry) ListUtils.firstOrNull(entries);
                    if (only != null) {
                        Reference reference = only.reference;
                        if (reference != null) {
                            observer = (ObserverCallback) reference.get();
                        }
                    }
                    if (observer == null) {
                        it.remove();
                    }
                } else {
                    int entryCount = entries.size();
                    int removed = 0;
                    // Removing shifts later entries left, so removed is subtracted from i. For
                    // [cleared, B, cleared] the indexes read are 0, 0 and 1, leaving [B].
                    for (int i = 0; i < entryCount; i++) {
                        int index = i - removed;
                        if (((ObserverEntry) entries.get(index)).reference.get() == null) {
                            entries.remove(index);
                            removed++;
                        }
                    }
                    // Drops the key once every observer under it is gone.
                    if (entries.isEmpty()) {
                        it.remove();
                    }
                }
            }
        }
    }

    /**
     * Grows when length <= offset + minAdditionalCapacity, so at least one spare slot remains, and
     * picks max(required, offset * 2). For length 16, offset 10 and 6 more, required is 16, so the
     * buffer grows to 20.
     */
    public void ensureCapacity(int offset, int minAdditionalCapacity) {
        char[] buffer = (char[]) this.data;
        int required = offset + minAdditionalCapacity;
        if (buffer.length <= required) {
            int newLength = Math.max(required, offset * 2);
            char[] grown = Arrays.copyOf(buffer, newLength);
            this.data = grown;
        }
    }

    // hands the buffer back to the shared pool while the pool stays under its limit
    public void recycleBuffer() {
        BufferPool pool = CharPools.CHARS;
        char[] buffer = (char[]) this.data;
        // The total check and the enqueue run under the pool's lock so concurrent recycles cannot
        // both pass the limit; a buffer that would reach MAX_CHARS is not queued, and data still
        // refers to it afterward.
        synchronized (pool) {
            int total = pool.total;
            if (buffer.length + total < PoolLimits.MAX_CHARS) {
                pool.total = total + buffer.length;
                ((ArrayQueue) pool.buffers).addLast(buffer);
            }
        }
    }

    /**
     * Empty text returns at once. Otherwise ensureCapacity makes room, the chars are copied in at
     * index size, and size advances by the text's length.
     */
    public void appendText(String text) {
        int length = text.length();
        if (length == 0) {
            return;
        }
        ensureCapacity(this.size, length);
        text.getChars(0, text.length(), (char[]) this.data, this.size);
        this.size += length;
    }

    /**
     * Removes the first match by shifting later values left and shrinking size; for [5, 7, 9]
     * removing 7 leaves the array [5, 9, 9] with size 2. A value that is absent leaves everything
     * unchanged.
     */
    public void removeLong(long value) {
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (value == ((long[]) this.data)[i]) {
                int last = this.size - 1;
                for (int j = i; j < last; j++) {
                    long[] values = (long[]) this.data;
                    values[j] = values[j + 1];
                }
                this.size--;
                return;
            }
        }
    }
}
