package r;

import androidx.collection.SimpleArrayMap;

/** androidx.collection's SimpleArrayMap. */
public class Q_2<K, V> extends SimpleArrayMap<K, V> {
}
