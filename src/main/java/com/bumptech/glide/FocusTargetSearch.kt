@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bumptech.glide

// A copy of Compose UI's private focus search (the first attached focus target below a node whose
// state is active, active-parent or captured), once merged into c_2. Nothing calls it and it reads
// members Compose keeps private, so it is left out of the build.
object FocusTargetSearch {

@JvmStatic
fun P(node: i1.m_2): i1.m_2? {
    val aNode = node.a
    if (!aNode.P) {
        return null
    }

    if (!aNode.P) {
        error("visitChildren called on an unattached node")
    }

    // depth first search: 상태 순서값이 0..2인 첫 노드를 찾는다

    val stack = u0.h_2(arrayOfNulls<e1.p_2>(16))

    val f = aNode.f
    if (f == null) {
        z1.g_2.b(stack, aNode)
    } else {
        stack.c(f)
    }

    while (stack.l()) {
        val first = stack.n(stack.c - 1)

        // When first.d lacks bit 0x400, nothing below first can match, so only its children are
        // pushed and the search moves on.
        if (first.d and 0x400 == 0) {
            z1.g_2.b(stack, first)
            continue
        }

        var current: e1.p_2? = first
        while (current != null) {
            if (current.c and 0x400 != 0) {
                var nested: u0.h_2<e1.p_2>? = null
                var p: e1.p_2? = current
                while (p != null) {
                    if (p is i1.m_2) {
                        if (p.a.P) {
                            val ordinal = p.t0().ordinal
                            // The first attached m_2 whose t0() ordinal is 0, 1 or 2 ends the
                            // whole search.
                            if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                return p
                            }
                        }
                    } else if (p.c and 0x400 != 0 && p is z1.o_2) {
                        var connected = 0
                        var child: e1.p_2? = p.R
                        while (child != null) {
                            if (child.c and 0x400 != 0) {
                                connected++
                                if (connected == 1) {
                                    p = child
                                } else {
                                    if (nested == null) {
                                        nested = u0.h_2(arrayOfNulls<e1.p_2>(16))
                                    }
                                    if (p != null) {
                                        nested.c(p)
                                        p = null
                                    }
                                    nested.c(child)
                                }
                            }
                            child = child.f
                        }
                        if (connected == 1) {
                            continue
                        }
                    }
                    p = z1.g_2.f(nested)
                }
                break
            }
            current = current.f
        }
    }

    return null
}
}
