package app.runtime

/**
 * Stands for the PersistentHashMapBuilder of the Compose runtime's internal copy of kotlinx.collections.immutable:
 * a builder that starts from a map's node, with the ownership token of the nodes it may change and its entry count.
 */
open class PersistentHashMapBuilder<K, V>(map: PersistentHashMap<K, V>) {
    /**
     * node and size start from the given map, and node cannot be reassigned afterwards.
     */
    val node: TrieNode<K, V> = map.node
    var ownership = MutabilityOwnership()
    var size: Int = map.size
}
