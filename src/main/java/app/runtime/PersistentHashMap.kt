package app.runtime

/**
 * Stands for the PersistentHashMap of the Compose runtime's internal copy of kotlinx.collections.immutable: an
 * immutable map of [size] entries held in a TrieNode.
 */
open class PersistentHashMap<K, V>(val node: TrieNode<K, V>, val size: Int)
