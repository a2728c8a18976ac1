package P

/**
 * Stands for the TrieNode of the Compose runtime's internal copy of kotlinx.collections.immutable: one immutable
 * node of a persistent map. This node keeps its entries flat, in a map that each change copies, so the key's hash
 * and the trie shift that P() takes are not needed to place a key.
 */
class TrieNode<K, V> private constructor(private val entries: Map<K, V>) {
    /** Puts [value] under [key] (put): null when the key already holds this value, else the new node and the size change. */
    @Suppress("UNUSED_PARAMETER")
    fun P(keyHash: Int, key: K, value: V, shift: Int): ModificationResult<K, V>? =
        if (entries.containsKey(key) && entries[key] === value) null
        else ModificationResult(TrieNode(entries + (key to value)), if (entries.containsKey(key)) 0 else 1)

    /** The value stored under [key], or null. */
    fun get(key: K): V? = entries[key]

    /** The result of a put (ModificationResult): a() the new node, b() the change in size. */
    class ModificationResult<K, V>(private val node: TrieNode<K, V>, private val sizeDelta: Int) {
        fun a(): TrieNode<K, V> = node

        fun b(): Int = sizeDelta
    }

    companion object e {
        private val EMPTY = TrieNode<Nothing, Nothing>(emptyMap())

        /** The empty node (EMPTY). */
        fun a(): TrieNode<Nothing, Nothing> = EMPTY
    }
}
