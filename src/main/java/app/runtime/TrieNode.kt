package app.runtime

/**
 * Stands for the TrieNode of the Compose runtime's internal copy of kotlinx.collections.immutable: one immutable
 * node of a persistent map. This node keeps its entries flat, in a map that each change copies, so the key's hash
 * and the trie shift that put() takes are not needed to place a key.
 */
class TrieNode<K, V> private constructor(private val entries: Map<K, V>) {
    /** Puts [value] under [key]: null when the key already holds this value, else the new node and the size change. */
    @Suppress("UNUSED_PARAMETER")
    fun put(keyHash: Int, key: K, value: V, shift: Int): ModificationResult<K, V>? =
        if (entries.containsKey(key) && entries[key] === value) null
        else ModificationResult(TrieNode(entries + (key to value)), if (entries.containsKey(key)) 0 else 1)

    /** The value stored under [key], or null. */
    fun get(key: K): V? = entries[key]

    /** The result of a put: the new node and the change in size. */
    class ModificationResult<K, V>(val node: TrieNode<K, V>, val sizeDelta: Int)

    /**
     * EMPTY is typed Nothing so that one shared instance can be cast to any key and value types.
     * Its map is never changed, since put always builds a new node.
     */
    companion object {
        /** The empty node. */
        val EMPTY = TrieNode<Nothing, Nothing>(emptyMap())
    }
}
