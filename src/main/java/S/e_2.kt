package S

import K.v0_2
import K.x_2
import P.TrieNode
import P.d_2
import P.f_2
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State

class e_2(
    node: TrieNode<CompositionLocal<Any?>, State<Any?>>,
    size: Int
) : d_2<CompositionLocal<Any?>, State<Any?>>(node, size), v0_2 {

    override fun k(): a_2 = a_2(this)

    override fun w(key: CompositionLocal<Any?>, value: State<Any?>): v0_2 {
        // The key's hashCode is passed along with 0; a null result returns this same map.
        val node = q().P(
            key.hashCode(),
            key,
            value,
            0
        ) ?: return this

        return e_2(
            node = node.a(),
            size = size + node.b()
        )
    }

    override fun a(key: CompositionLocal<Any?>): Any? = x_2.c(this, key)

    class a_2(private var A: e_2) : f_2<CompositionLocal<Any?>, State<Any?>>(A), v0_2.a_2 {
        // Reuses the original map when the node is unchanged.
        override fun i(): e_2 {
            // A is reassigned, so a later call compares against the map built here.
            A = if (h() === A.q()) A
            else {
                n(R.e_2())
                e_2(
                    node = h(),
                    size = size
                )
            }
            return A
        }
    }

    companion object b_2 {
        /**
         * a() always returns this single shared instance of size 0.
         */
        private val B = e_2(
            node = TrieNode.e.a() as TrieNode<CompositionLocal<Any?>, State<Any?>>,
            size = 0
        )

        fun a(): e_2 = B
    }
}
