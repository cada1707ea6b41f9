/*
 * Contract for a disk cache. get opens a read-only Snapshot of an entry and edit opens an Editor.
 * A Snapshot can be turned into an Editor for the same key, and an Editor's commit yields the new
 * Snapshot.
 */
package app.cache

import java.io.Closeable
import okio.FileSystem
import okio.Path
import okio.Sink

/** A disk cache of entries that each hold a metadata file and a data file. */
interface Cache {
    val fileSystem: FileSystem

    /** The entry for [key], or null when there is none; close the snapshot when done. */
    fun get(key: String): Snapshot?

    /** An editor for [key], or null while another edit of it is open. */
    fun edit(key: String): Editor?

    interface Snapshot : Closeable {
        val metadata: Path
        val data: Path

        fun edit(): Editor?
    }

    interface Editor {
        /** A sink that writes the entry's data. */
        fun newSink(): Sink

        /**
         * The result is nullable, so a commit may leave the caller with no snapshot to read.
         */
        fun commit(): Snapshot?
    }
}
