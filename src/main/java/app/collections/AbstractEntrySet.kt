/*
 * Entry-set base whose contains and remove reach the backing map by casting this to EntrySet, so a
 * subclass of any other type throws ClassCastException.
 */
package app.collections

// 实际实例为 EntrySet，由它持有底层的 MapBuilder
internal abstract class AbstractEntrySet<E : Map.Entry<K, V>, K, V> : AbstractMutableSet<E>() {

    @Suppress("UNCHECKED_CAST")
    override fun contains(element: E): Boolean {
        return (this as EntrySet<K, V>).backing.containsEntry(element)
    }

    @Suppress("UNCHECKED_CAST")
    override fun remove(element: E): Boolean {
        val backing = (this as EntrySet<K, V>).backing
        // The mutability check runs before the lookup, even for an entry that is absent.
        backing.checkIsMutable()
        val index = backing.findKeyIndex(element.key)
        if (index < 0) return false
        // A matching key with a different value leaves the map unchanged and returns false.
        if (backing.values!![index] != element.value) return false
        backing.removeKeyAt(index)
        return true
    }
}
