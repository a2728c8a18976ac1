package P

/**
 * Stands for the PersistentHashMapBuilder of the Compose runtime's internal copy of kotlinx.collections.immutable:
 * a builder that starts from a map's node. h() gives its current node (node), n() hands it a new ownership token
 * (ownership), size is its entry count.
 */
open class f_2<K, V>(map: d_2<K, V>) {
    private var node: TrieNode<K, V> = map.q()
    private var ownership = R.e_2()
    var size: Int = map.size

    fun h(): TrieNode<K, V> = node

    fun n(ownership: R.e_2) {
        this.ownership = ownership
    }
}
