/*
 * A small insertion-ordered map, EntryMap, keeps keys in a list and their values in a parallel
 * array at the same index, and EntrySet presents its entries as a set view. Each Entry holds only
 * an index, so it reads and writes the map's current key list and value array rather than a copied
 * pair. After build, put and setValue throw; removeKeyAt shifts later values down one slot to stay
 * aligned with keys.
 */
package app.collections

/** The entries of [backing] as a set: contains and remove match key and value, add is not supported. */
internal class EntrySet<K, V>(@JvmField val backing: EntryMap<K, V>) :
    AbstractEntrySet<MutableMap.MutableEntry<K, V>, K, V>() {
    override val size: Int
        get() = backing.size

    override fun add(element: MutableMap.MutableEntry<K, V>): Boolean = throw UnsupportedOperationException()

    override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> {
        // Entries are created up front for indices 0 until the current size, and each one looks up
        // its key and value by index when read.
        val entries = List(backing.size) { backing.Entry(it) }.iterator()
        return object : MutableIterator<MutableMap.MutableEntry<K, V>>, Iterator<MutableMap.MutableEntry<K, V>> by entries {
            // Removing through the iterator is not supported and always throws.
            override fun remove() = throw UnsupportedOperationException()
        }
    }
}

/** Keys and values in insertion order, in two arrays; [build] makes it read-only. */
internal class EntryMap<K, V> {
    private val keys = ArrayList<K>()
    /**
     * Starts with room for 8 values and doubles when full; a key's value sits at that key's index
     * in keys.
     */
    private var valuesArray = arrayOfNulls<Any?>(8)
    private var isReadOnly = false

    /**
     * Exposes the backing array itself, typed as V; slots at or beyond size hold null.
     */
    @Suppress("UNCHECKED_CAST")
    val values: Array<V>?
        get() = valuesArray as Array<V>

    val size: Int
        get() = keys.size

    fun build(): EntryMap<K, V> = apply { isReadOnly = true }

    fun checkIsMutable() {
        if (isReadOnly) throw UnsupportedOperationException()
    }

    /**
     * A linear search by equals, so each lookup costs O(size); -1 when the key is absent.
     */
    fun findKeyIndex(key: K): Int = keys.indexOf(key)

    fun containsEntry(entry: Map.Entry<K, V>): Boolean {
        val index = findKeyIndex(entry.key)
        // Needs both a present key and an equal stored value: a map {a=1} contains the entry (a,1)
        // but not (a,2).
        return index >= 0 && values!![index] == entry.value
    }

    fun put(key: K, value: V) {
        checkIsMutable()
        var index = findKeyIndex(key)
        if (index < 0) {
            index = keys.size
            keys.add(key)
            // When the 9th key arrives, index is 8, which equals the array length, so the array is
            // copied into 16 slots before the value is stored below.
            if (index == valuesArray.size) valuesArray = valuesArray.copyOf(index * 2)
        }
        // For an existing key, this overwrites the value in place and keeps the key's original
        // position.
        valuesArray[index] = value
    }

    fun removeKeyAt(index: Int) {
        keys.removeAt(index)
        // Shifts the values after index left by one to match keys.removeAt; the old last slot, now
        // at keys.size, is cleared next.
        valuesArray.copyInto(valuesArray, index, index + 1)
        valuesArray[keys.size] = null
    }

    inner class Entry(private val index: Int) : MutableMap.MutableEntry<K, V> {
        override val key: K
            get() = keys[index]
        override val value: V
            get() = values!![index]

        override fun setValue(newValue: V): V {
            checkIsMutable()
            // Returns the previous value, which is read before the slot is replaced.
            return value.also { valuesArray[index] = newValue }
        }
    }
}
