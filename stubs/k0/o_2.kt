// Stand-in for Compose's SnapshotStateList (o_2, and k0.SnapshotCollection by its invented name)
// and SnapshotStateMap (r_2) under their R8 names: collections whose reads and writes are tracked
// like a state's, so a change recomposes what read them. c() is the map's current record, whose
// c is a new object after every change.
package k0

import composetree.Tracking

open class SnapshotCollection<T> : AbstractMutableList<T>() {
    @Volatile
    private var items: List<T> = emptyList()

    private fun read(): List<T> = items.also { Tracking.read(this) }

    private fun change(block: MutableList<T>.() -> Unit) {
        items = ArrayList(items).apply(block)
        Tracking.write(this)
    }

    override val size: Int get() = read().size
    override fun get(index: Int): T = read()[index]
    override fun add(index: Int, element: T) = change { add(index, element) }
    override fun removeAt(index: Int): T = items[index].also { change { removeAt(index) } }
    override fun set(index: Int, element: T): T = items[index].also { change { set(index, element) } }

    /** The list's iterators are StateListIterators (L0.r_2), as the Java code casts them. */
    override fun iterator(): MutableIterator<T> = L0.r_2(this, 0)
    override fun listIterator(): MutableListIterator<T> = L0.r_2(this, 0)
    override fun listIterator(index: Int): MutableListIterator<T> = L0.r_2(this, index)
}

class o_2<T> : SnapshotCollection<T>()

class r_2<K, V> : AbstractMutableMap<K, V>() {
    class Record<K, V>(@JvmField val c: Map<K, V>)

    @Volatile
    private var record = Record<K, V>(emptyMap())

    fun c(): Record<K, V> = record.also { Tracking.read(this) }

    private fun change(block: MutableMap<K, V>.() -> Unit) {
        record = Record(LinkedHashMap(record.c).apply(block))
        Tracking.write(this)
    }

    override fun get(key: K): V? = c().c[key]
    override fun containsKey(key: K) = c().c.containsKey(key)
    override fun put(key: K, value: V): V? = record.c[key].also { change { put(key, value) } }

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = object : AbstractMutableSet<MutableMap.MutableEntry<K, V>>() {
            override val size get() = c().c.size
            override fun add(element: MutableMap.MutableEntry<K, V>) = throw UnsupportedOperationException()
            override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> {
                val snapshot = c().c.entries.map { java.util.AbstractMap.SimpleEntry(it) }.iterator()
                return object : MutableIterator<MutableMap.MutableEntry<K, V>> {
                    private var last: MutableMap.MutableEntry<K, V>? = null
                    override fun hasNext() = snapshot.hasNext()
                    override fun next(): MutableMap.MutableEntry<K, V> = snapshot.next().also { last = it }
                    override fun remove() {
                        val key = last!!.key
                        change { remove(key) }
                    }
                }
            }
        }
}
