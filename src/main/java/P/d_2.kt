package P

/**
 * Stands for the PersistentHashMap of the Compose runtime's internal copy of kotlinx.collections.immutable: an
 * immutable map of [size] entries held in a TrieNode, which q() gives (node).
 */
open class d_2<K, V>(private val node: TrieNode<K, V>, val size: Int) {
    fun q(): TrieNode<K, V> = node
}
