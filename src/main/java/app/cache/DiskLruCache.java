/*
 * Wraps coil's DiskLruCache. get and edit return local Snapshot and Editor objects that hold
 * coil's object together with the FileSystem, which Editor needs to open sinks on its files. A
 * null from coil always stays null, and each entry's files are addressed by index 0 or 1.
 */
package app.cache;

import java.io.IOException;

import kotlinx.coroutines.CoroutineDispatcher;
import okio.FileSystem;
import okio.Path;
import okio.Sink;

/** coil's DiskLruCache (app version 1, two files per entry) under the directory given. */
public final class DiskLruCache {
    private final coil.disk.DiskLruCache cache;
    private final FileSystem fileSystem;

    public DiskLruCache(long maxSize, CoroutineDispatcher dispatcher, FileSystem fileSystem, Path directory) {
        this.fileSystem = fileSystem;
        // coil takes these arguments in a different order. maxSize bounds the cache's total size
        // in bytes, and least recently used entries are evicted once it is exceeded.
        this.cache = new coil.disk.DiskLruCache(fileSystem, directory, dispatcher, maxSize, 1, 2);
    }

    public Snapshot get(String key) {
        coil.disk.DiskLruCache.Snapshot snapshot = cache.get(key);
        // Null when coil has no readable entry for the key.
        return snapshot == null ? null : new Snapshot(snapshot, fileSystem);
    }

    public Editor edit(String key) {
        coil.disk.DiskLruCache.Editor editor = cache.edit(key);
        // Null when coil refuses the edit, for example while another edit of the same key is open.
        return editor == null ? null : new Editor(editor, fileSystem);
    }

    public static final class Snapshot {
        private final coil.disk.DiskLruCache.Snapshot snapshot;
        private final FileSystem fileSystem;

        Snapshot(coil.disk.DiskLruCache.Snapshot snapshot, FileSystem fileSystem) {
            this.snapshot = snapshot;
            this.fileSystem = fileSystem;
        }

        /**
         * The index is 0 or 1, since each entry has two files.
         */
        public Path get(int index) {
            return snapshot.file(index);
        }

        /**
         * Each snapshot from get should be closed once reading is done.
         */
        public void close() {
            snapshot.close();
        }

        public Editor closeAndEdit() {
            // Closes this snapshot first, then asks coil for an editor of the same key; a null
            // from coil passes through.
            coil.disk.DiskLruCache.Editor editor = snapshot.closeAndEdit();
            return editor == null ? null : new Editor(editor, fileSystem);
        }
    }

    public static final class Editor {
        private final coil.disk.DiskLruCache.Editor editor;
        private final FileSystem fileSystem;

        Editor(coil.disk.DiskLruCache.Editor editor, FileSystem fileSystem) {
            this.editor = editor;
            this.fileSystem = fileSystem;
        }

        /**
         * Opens a fresh okio sink on the file at that index. Write to it and close it before
         * commitAndGet, so the data is on disk when the edit is committed.
         */
        public Sink newSink(int index) throws IOException {
            return fileSystem.sink(editor.file(index));
        }

        public Snapshot commitAndGet() {
            // Commits the edit and returns a snapshot of the written entry, or null when coil
            // returns none.
            coil.disk.DiskLruCache.Snapshot snapshot = editor.commitAndGet();
            return snapshot == null ? null : new Snapshot(snapshot, fileSystem);
        }
    }
}
