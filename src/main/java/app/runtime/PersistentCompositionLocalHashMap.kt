/*
 * Keeps the composition locals of a Compose tree as an immutable map from each local to the State
 * that holds its value. Every change returns a new map built on a new TrieNode, and the map it
 * came from is left as it was. putValue builds the new map, get reads a value through read(), and
 * the Builder turns a builder back into a map. The Empty map is one instance that all callers
 * share, and this is safe because no call changes it.
 */
package app.runtime

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State

class PersistentCompositionLocalHashMap(
    node: TrieNode<CompositionLocal<Any?>, State<Any?>>,
    size: Int
) : PersistentHashMap<CompositionLocal<Any?>, State<Any?>>(node, size), PersistentCompositionLocalMap {

    override fun builder(): Builder = Builder(this)

    /**
     * Hands the key to node.put with its hash and a shift of 0.
     */
    override fun putValue(key: CompositionLocal<Any?>, value: State<Any?>): PersistentCompositionLocalMap {
        // A null result means the key already holds this exact State, so the same map comes back.
        // Otherwise sizeDelta counts only new keys: adding a local to a map of size 3 gives 4, and
        // replacing a local's State keeps it at 3.
        val result = node.put(
            key.hashCode(),
            key,
            value,
            0
        ) ?: return this

        return PersistentCompositionLocalHashMap(
            node = result.node,
            size = size + result.sizeDelta
        )
    }

    /**
     * Returns the State's current value rather than the State itself, and null for a local that is
     * not in the map.
     */
    override fun get(key: CompositionLocal<Any?>): Any? = read(this, key)

    class Builder(private var map: PersistentCompositionLocalHashMap) : PersistentHashMapBuilder<CompositionLocal<Any?>, State<Any?>>(map), PersistentCompositionLocalMap.Builder {
        // Reuses the original map when the node is unchanged.
        override fun build(): PersistentCompositionLocalHashMap {
            // map is reassigned, so a later call compares against the map built here.
            map = if (node === map.node) map
            else {
                ownership = MutabilityOwnership()
                PersistentCompositionLocalHashMap(
                    node = node,
                    size = size
                )
            }
            return map
        }
    }

    companion object {
        /**
         * empty() always returns this single shared instance of size 0.
         */
        private val Empty = PersistentCompositionLocalHashMap(
            node = TrieNode.EMPTY as TrieNode<CompositionLocal<Any?>, State<Any?>>,
            size = 0
        )

        /**
         * Hands back the same shared map of size 0 on every call.
         */
        fun empty(): PersistentCompositionLocalHashMap = Empty
    }
}
