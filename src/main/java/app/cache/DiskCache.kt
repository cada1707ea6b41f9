/*
 * Adapts a DiskLruCache to the Cache interface. Each caller key is hashed before any lookup or
 * edit. Every entry holds two files: metadata at index 0 and data at index 1. The private Snapshot
 * and Editor wrappers expose those files.
 */
package app.cache

import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Implement [Cache] using [DiskLruCache].
 */
class DiskCache(
    maxSize: Long,
    dispatcher: CoroutineDispatcher,
    override val fileSystem: FileSystem,
    directory: Path,
) : Cache {
    private val lruCache = DiskLruCache(maxSize, dispatcher, fileSystem, directory)

    override fun get(key: String): Cache.Snapshot? {
        // Hex SHA-256 turns any key into a fixed 64-character name, so arbitrary strings become
        // valid entry names. Null from the LRU cache means there is no readable entry.
        return lruCache[key.encodeUtf8().sha256().hex()]
            ?.let(::Snapshot)
    }

    override fun edit(key: String): Cache.Editor? {
        return lruCache.edit(key.encodeUtf8().sha256().hex())
            ?.let(::Editor)
    }

    private class Snapshot(private val entry: DiskLruCache.Snapshot) : Cache.Snapshot {
        override val metadata get() = entry[INDEX_METADATA]
        override val data get() = entry[INDEX_DATA]

        /**
         * Closes this snapshot and opens an editor on the same entry; a null from closeAndEdit
         * passes through as null.
         */
        override fun edit() = entry.closeAndEdit()?.let(::Editor)

        override fun close() {
            entry.close()
        }
    }

    private class Editor(private val editor: DiskLruCache.Editor) : Cache.Editor {
        /**
         * Only the data file gets a sink here.
         */
        override fun newSink() = editor.newSink(INDEX_DATA)

        /**
         * A null commit result gives a null snapshot rather than an exception.
         */
        override fun commit() = editor.commitAndGet()?.let(::Snapshot)
    }

    private companion object {
        const val INDEX_METADATA = 0
        const val INDEX_DATA = 1
    }
}
