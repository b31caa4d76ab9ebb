package bm

suspend fun yl.i_2<q_2>.o1_2(source: p1_2) {
    val state = source.O()
    when (state) {
        is p_2 -> b(state.e)
        is b1_2 -> {
            // Without a head node there are no children to yield.
            val head = state.e() ?: return
            // Walk the node list and yield the job of every child handle node.
            var node = head.k() as gm.j_2
            // The list is circular, so the walk ends on returning to head.
            while (node != head) {
                if (node is p_2) b(node.e)
                node = node.m()
            }
        }
    }
}
