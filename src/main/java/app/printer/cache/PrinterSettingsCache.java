/*
 * Keeps printer settings in the printer_settings_cache table and runs saves and loads as coroutine
 * work. The constructor builds the database over a driver, creates the table when it is absent,
 * then opens fnb_offline_cache.db directly, reads the current column names and adds each column
 * from migrations that is missing. saveSettings and loadSettings hand PrinterSettingsSaver and
 * PrinterSettingsLoader to the shared one-at-a-time queue. toLong and toBoolean convert flags to
 * and from the 0 and 1 stored in INTEGER columns.
 */
package app.printer.cache;

import app.printing.PrinterSettingsRepository;
import app.printing.PrinterSettingsState;

import B7.x_2;

import M7.D_2;
import M7.M_2;

import T7.d;
import T7.e_2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashSet;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;

import db.Database;
import l7.i_2;
import l7.y_2;
import m7.m_2;
import r7.c_2;

public final class PrinterSettingsCache implements PrinterSettingsRepository {
   // Column name paired with the statement that adds it to an existing table.
   public static final List migrations;
   // Saves and loads run one at a time, in the order asked: a save the screen has since replaced
   // may already be writing, and must not land after the newer one.
   public static final CoroutineDispatcher queue = d.n.limitedParallelism(1, null);
   /**
    * Built over the same driver that runs the CREATE TABLE statement.
    */
   public final Database database;

   static {
      // Each pair holds the column name in its a slot and the ALTER TABLE statement in its m slot.
      // Every column listed here also appears, with the same default, in the CREATE TABLE
      // statement below. A new table therefore needs none of these statements, while an older one
      // gets exactly the columns it lacks. A new column must be added in both places. SQLite
      // accepts ADD COLUMN with NOT NULL only when a non-null DEFAULT is given, which is why each
      // statement carries one.
      migrations = m_2.n(new i_2[]{
         new i_2("landi_vietnamese",
                 "ALTER TABLE printer_settings_cache ADD COLUMN landi_vietnamese INTEGER NOT NULL DEFAULT 0"),
         new i_2("dantsu_code_page",
                 "ALTER TABLE printer_settings_cache ADD COLUMN dantsu_code_page TEXT NOT NULL DEFAULT 'WIN1252_6'"),
         new i_2("dantsu_strip_diacritics",
                 "ALTER TABLE printer_settings_cache ADD COLUMN dantsu_strip_diacritics INTEGER NOT NULL DEFAULT 0"),
         new i_2("bill_enabled",
                 "ALTER TABLE printer_settings_cache ADD COLUMN bill_enabled INTEGER NOT NULL DEFAULT 1"),
         new i_2("kitchen_enabled",
                 "ALTER TABLE printer_settings_cache ADD COLUMN kitchen_enabled INTEGER NOT NULL DEFAULT 1"),
         new i_2("kitchen_copies",
                 "ALTER TABLE printer_settings_cache ADD COLUMN kitchen_copies INTEGER NOT NULL DEFAULT 1"),
         new i_2("kitchen_font_size",
                 "ALTER TABLE printer_settings_cache ADD COLUMN kitchen_font_size INTEGER NOT NULL DEFAULT 22"),
         new i_2("kitchen_paper_width",
                 "ALTER TABLE printer_settings_cache ADD COLUMN kitchen_paper_width INTEGER NOT NULL DEFAULT 58"),
         new i_2("kitchen_event_triggers",
                 "ALTER TABLE printer_settings_cache ADD COLUMN kitchen_event_triggers TEXT NOT NULL DEFAULT 'create,update'"),
         new i_2("kitchen_landi_vietnamese",
                 "ALTER TABLE printer_settings_cache ADD COLUMN kitchen_landi_vietnamese INTEGER NOT NULL DEFAULT 0"),
         new i_2("kitchen_dantsu_code_page",
                 "ALTER TABLE printer_settings_cache ADD COLUMN kitchen_dantsu_code_page TEXT NOT NULL DEFAULT 'WIN1252_6'"),
         new i_2("kitchen_dantsu_strip_diacritics",
                 "ALTER TABLE printer_settings_cache ADD COLUMN kitchen_dantsu_strip_diacritics INTEGER NOT NULL DEFAULT 0"),
         new i_2("bill_usb_name",
                 "ALTER TABLE printer_settings_cache ADD COLUMN bill_usb_name TEXT NOT NULL DEFAULT ''"),
         new i_2("bill_usb_address",
                 "ALTER TABLE printer_settings_cache ADD COLUMN bill_usb_address TEXT NOT NULL DEFAULT ''"),
         new i_2("bill_usb_status",
                 "ALTER TABLE printer_settings_cache ADD COLUMN bill_usb_status INTEGER NOT NULL DEFAULT 0"),
         new i_2("kitchen_usb_name",
                 "ALTER TABLE printer_settings_cache ADD COLUMN kitchen_usb_name TEXT NOT NULL DEFAULT ''"),
         new i_2("kitchen_usb_address",
                 "ALTER TABLE printer_settings_cache ADD COLUMN kitchen_usb_address TEXT NOT NULL DEFAULT ''"),
         new i_2("kitchen_usb_status",
                 "ALTER TABLE printer_settings_cache ADD COLUMN kitchen_usb_status INTEGER NOT NULL DEFAULT 0"),
         new i_2("cash_drawer_pin",
                 "ALTER TABLE printer_settings_cache ADD COLUMN cash_drawer_pin INTEGER NOT NULL DEFAULT 0"),
         new i_2("imin_line_width",
                 "ALTER TABLE printer_settings_cache ADD COLUMN imin_line_width INTEGER NOT NULL DEFAULT 32"),
         new i_2("imin_pair_spacing",
                 "ALTER TABLE printer_settings_cache ADD COLUMN imin_pair_spacing INTEGER NOT NULL DEFAULT 1"),
         new i_2("kitchen_imin_line_width",
                 "ALTER TABLE printer_settings_cache ADD COLUMN kitchen_imin_line_width INTEGER NOT NULL DEFAULT 32"),
         new i_2("kitchen_imin_pair_spacing",
                 "ALTER TABLE printer_settings_cache ADD COLUMN kitchen_imin_pair_spacing INTEGER NOT NULL DEFAULT 1")
      });
   }

   public PrinterSettingsCache(Context context) {
      x_2.a(Database.class);
      n2.i_2 driver = new n2.i_2(context);
      x_2.a(Database.class);
      this.database = new Database(driver);
      // IF NOT EXISTS leaves an existing table untouched even when it has fewer columns, which is
      // why the migration pass below runs on every construction.
      driver.a(null, "CREATE TABLE IF NOT EXISTS printer_settings_cache (\n  id INTEGER NOT NULL PRIMARY KEY,\n  bill_enabled INTEGER NOT NULL DEFAULT 1,\n  kitchen_enabled INTEGER NOT NULL DEFAULT 1,\n  bill_type TEXT NOT NULL,\n  kitchen_type TEXT NOT NULL,\n  bill_bt_name TEXT NOT NULL,\n  bill_bt_address TEXT NOT NULL,\n  bill_bt_status INTEGER NOT NULL,\n  kitchen_bt_name TEXT NOT NULL,\n  kitchen_bt_address TEXT NOT NULL,\n  kitchen_bt_status INTEGER NOT NULL,\n  bill_usb_name TEXT NOT NULL DEFAULT '',\n  bill_usb_address TEXT NOT NULL DEFAULT '',\n  bill_usb_status INTEGER NOT NULL DEFAULT 0,\n  kitchen_usb_name TEXT NOT NULL DEFAULT '',\n  kitchen_usb_address TEXT NOT NULL DEFAULT '',\n  kitchen_usb_status INTEGER NOT NULL DEFAULT 0,\n  bill_lan_ip TEXT NOT NULL,\n  bill_lan_port INTEGER NOT NULL,\n  kitchen_lan_ip TEXT NOT NULL,\n  kitchen_lan_port INTEGER NOT NULL,\n  copies INTEGER NOT NULL,\n  font_size INTEGER NOT NULL,\n  paper_width INTEGER NOT NULL,\n  imin_line_width INTEGER NOT NULL DEFAULT 32,\n  imin_pair_spacing INTEGER NOT NULL DEFAULT 1,\n  event_triggers TEXT NOT NULL,\n  show_logo INTEGER NOT NULL,\n  show_address INTEGER NOT NULL,\n  show_wifi INTEGER NOT NULL,\n  landi_vietnamese INTEGER NOT NULL DEFAULT 0,\n  dantsu_code_page TEXT NOT NULL DEFAULT 'WIN1252_6',\n  dantsu_strip_diacritics INTEGER NOT NULL DEFAULT 0,\n  kitchen_copies INTEGER NOT NULL DEFAULT 1,\n  kitchen_font_size INTEGER NOT NULL DEFAULT 22,\n  kitchen_paper_width INTEGER NOT NULL DEFAULT 58,\n  kitchen_imin_line_width INTEGER NOT NULL DEFAULT 32,\n  kitchen_imin_pair_spacing INTEGER NOT NULL DEFAULT 1,\n  kitchen_event_triggers TEXT NOT NULL DEFAULT 'create,update',\n  kitchen_landi_vietnamese INTEGER NOT NULL DEFAULT 0,\n  kitchen_dantsu_code_page TEXT NOT NULL DEFAULT 'WIN1252_6',\n  kitchen_dantsu_strip_diacritics INTEGER NOT NULL DEFAULT 0,\n  cash_drawer_pin INTEGER NOT NULL DEFAULT 0,\n  updated_at INTEGER NOT NULL\n)", null);
      // Mode 0 is MODE_PRIVATE. This handle is separate from the driver and is closed on both the
      // success path and the failure path below.
      SQLiteDatabase sqLiteDatabase = context.openOrCreateDatabase("fnb_offline_cache.db", 0, null);

      try {
         LinkedHashSet<String> columnNames = new LinkedHashSet<>();
         Cursor cursor = sqLiteDatabase.rawQuery("PRAGMA table_info(printer_settings_cache)", null);

         try {
            int nameIndex = cursor.getColumnIndex("name");

            while(cursor.moveToNext()) {
               // getColumnIndex returns -1 when no column has that name, and the code then falls
               // back to index 1.
               if (nameIndex >= 0) {
                  columnNames.add(cursor.getString(nameIndex));
               } else {
                  columnNames.add(cursor.getString(1));
               }
            }
         } catch (Throwable error) {
            // On failure the cursor and the error are passed to m_2.e before the error is
            // rethrown; on success m_2.e gets null instead.
            m_2.e(cursor, error);
            throw error;
         }

         m_2.e(cursor, null);

         // Add the columns that a table created by an older version lacks.
         for (i_2 migration : (List<i_2>) migrations) {
            String column = (String) migration.a;
            String statement = (String) migration.m;
            // Only missing columns are altered, since ADD COLUMN on a column that already exists
            // fails. For example, a table with every column except cash_drawer_pin runs only that
            // one statement. A second run then finds the column present and runs nothing.
            if (!columnNames.contains(column)) {
               sqLiteDatabase.execSQL(statement);
            }
         }
      } catch (Throwable error) {
         // Close the direct handle before the error escapes the constructor.
         sqLiteDatabase.close();
         throw error;
      }

      sqLiteDatabase.close();
   }

   /**
    * true becomes 1 and false becomes 0; the cache argument plays no part in the result.
    */
   public static final long toLong(PrinterSettingsCache cache, boolean value) {
      long result;
      if (value) {
         result = 1L;
      } else {
         result = 0L;
      }

      return result;
   }

   /**
    * Any nonzero value reads as true, so a stored 2 or -1 also gives true.
    */
   public static boolean toBoolean(long value) {
      return value != 0L;
   }

   @Override
   public final Object saveSettings(PrinterSettingsState settingsState, c_2 continuation) {
      e_2 dispatcher = M_2.a;
      // The save runs as PrinterSettingsSaver on queue and resumes through the caller's
      // continuation.
      Object result = D_2.H(queue, new PrinterSettingsSaver(this, settingsState, null), continuation);
      // COROUTINE_SUSPENDED is passed back so the caller suspends. Any other result means the save
      // finished at once, and its value is replaced by y_2.a.
      return result == q7.a_2.COROUTINE_SUSPENDED ? result : y_2.a;
   }

   @Override
   public final Object loadSettings(c_2 continuation) {
      e_2 dispatcher = M_2.a;
      // Unlike saveSettings, this returns the loader's result, or the suspension marker,
      // unchanged.
      return D_2.H(queue, new PrinterSettingsLoader(this, null), continuation);
   }
}
