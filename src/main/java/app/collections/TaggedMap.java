/*
 * A Map that also carries an extra tag object, returned by getTag().
 */
package app.collections;

import java.util.Map;

public interface TaggedMap<K, V> extends Map<K, V> {
    Object getTag();
}
