package app.printer

import android.graphics.Bitmap

/** Rendered receipt bitmaps by their text and layout, the least recently used dropped past eight. */
class BitmapCache(initialCapacity: Int, loadFactor: Float, accessOrder: Boolean) :
    LinkedHashMap<String, Bitmap>(initialCapacity, loadFactor, accessOrder) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Bitmap>?): Boolean = size > 8
}
