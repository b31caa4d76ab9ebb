/*
 * Keeps a hash map from each key to its scopes, stored as a bare value while a key holds one and
 * as a u_2 set once it holds several distinct instances. a adds a value under one key, b removes a
 * value from one key, and c removes a value from every key. A key's entry is dropped when its bare
 * value is removed, or when its set's b() returns true after removal.
 */
package scope.collection

import v.t_2
import v.u_2

class ScopeMap {
    /**
     * Backing map; the methods index its a (metadata), b (key) and c (value) arrays directly, so
     * they depend on its slot layout.
     */
    @JvmField
    val a = t_2<Any?, Any?>()

    /**
     * The first value is stored bare; a second, distinct instance turns the entry into a u_2
     * holding both, and later values are added to that set.
     */
    fun a(key: Any?, value: Any?) {
        val map = a
        val index = map.e(key)
        val isNewKey = index < 0
        val existing = if (isNewKey) null else map.c[index]
        val scopes =
            when {
                existing == null -> value
                existing is u_2<*> -> {
                    (existing as u_2<Any?>).c(value)
                    existing
                }

                // Identity, not equals, decides promotion: an equal but distinct instance still
                // creates a set, while the same instance leaves the bare entry unchanged.
                existing !== value -> u_2<Any?>().apply {
                    c(existing)
                    c(value)
                }

                else -> existing
            }

        if (isNewKey) {
            // A negative index encodes the free slot for the new key
            val insertIndex = index.inv()
            map.b[insertIndex] = key
            map.c[insertIndex] = scopes
        } else {
            map.c[index] = scopes
        }
    }

    /**
     * Returns true only when value was found and removed; an absent key returns false at once.
     */
    fun b(key: Any?, value: Any?): Boolean {
        val map = a
        val scopes = map.f(key) ?: return false
        if (scopes is u_2<*>) {
            // Probe the set's open-addressing table group by group for the value
            val hash = (value?.hashCode() ?: 0) * -862048943
            val spread = hash xor (hash shl 16)
            // The low 7 bits of the spread hash are matched against metadata bytes, and the
            // remaining bits, masked by capacity, pick the first slot to probe.
            val h2 = spread and 0x7f
            val capacity = scopes.c
            var probeOffset = (spread ushr 7) and capacity
            var probeIndex = 0
            var index = -1
            probe@ while (true) {
                val metadata = scopes.a
                // Example: probeOffset 10 gives slot 1 and shift 16, so the group takes
                // metadata[1] shifted right 16 and the low 16 bits of metadata[2]; at shift 0 the
                // mask drops the second word.
                val slot = probeOffset shr 3
                val shift = (probeOffset and 7) shl 3
                val group = ((-shift.toLong() shr 63) and (metadata[slot + 1] shl (64 - shift))) or
                    (metadata[slot] ushr shift)
                val matchSource = (h2 * 72340172838076673L) xor group
                var matches = matchSource.inv() and (matchSource - 72340172838076673L) and -9187201950435737472L
                while (matches != 0L) {
                    // Each flagged byte's trailing-zero count divided by 8 is its offset within
                    // the group, wrapped by capacity.
                    val candidate = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and capacity
                    // A tag match is only a candidate; the stored element must still equal value.
                    if (scopes.b[candidate] == value) {
                        index = candidate
                        break@probe
                    }
                    // Clears the lowest flag so the next candidate is tried.
                    matches = matches and (matches - 1L)
                }
                // An empty slot in the group ends the probe sequence
                if ((group and (group.inv() shl 6) and -9187201950435737472L) != 0L) {
                    break
                }
                // The step grows by 8 each round: from offset 5 with capacity 63 the probe visits
                // 5, 13, 29, 53.
                probeIndex += 8
                probeOffset = (probeOffset + probeIndex) and capacity
            }
            val removed = index >= 0
            if (removed) {
                scopes.h(index)
            }
            if (removed && scopes.b()) {
                map.i(key)
            }
            return removed
        }
        // A bare value is compared with equals, whereas c compares by identity.
        return if (scopes == value) {
            map.i(key)
            true
        } else {
            false
        }
    }

    /**
     * Walks every occupied map slot in groups of 8, removing each element identical to value;
     * single-valued entries are removed outright.
     */
    fun c(value: Any?) {
        val map = a
        val metadata = map.a
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // Skip groups whose slots are all empty or deleted
                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                    // Every group has 8 slots except the last, which has 7: with lastIndex 1, i =
                    // 0 gives 8 and i = 1 gives 7.
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        // Only slots whose metadata byte is below 128 are visited; the word is
                        // shifted by 8 bits after each slot.
                        if ((slot and 0xffL) < 128L) {
                            val index = (i shl 3) + j
                            val scopes = map.c[index]
                            if (scopes is u_2<*>) {
                                val elements = scopes.b
                                val setMetadata = scopes.a
                                val setLastIndex = setMetadata.size - 2
                                if (setLastIndex >= 0) {
                                    // The same group walk is repeated over the set's own metadata,
                                    // removing every identical element, not only the first.
                                    var k = 0
                                    while (true) {
                                        var setSlot = setMetadata[k]
                                        if (((setSlot.inv() shl 7) and setSlot and -9187201950435737472L) != -9187201950435737472L) {
                                            val setBitCount = 8 - ((k - setLastIndex).inv() ushr 31)
                                            for (m in 0 until setBitCount) {
                                                if ((setSlot and 0xffL) < 128L) {
                                                    val elementIndex = (k shl 3) + m
                                                    if (elements[elementIndex] === value) {
                                                        scopes.h(elementIndex)
                                                    }
                                                }
                                                setSlot = setSlot shr 8
                                            }
                                            if (setBitCount != 8) {
                                                break
                                            }
                                        }
                                        if (k == setLastIndex) {
                                            break
                                        }
                                        k++
                                    }
                                }
                                // Checked even if nothing was removed, so a set that already
                                // answers b() true also has its entry dropped.
                                if (scopes.b()) {
                                    map.j(index)
                                }
                            } else if (scopes === value) {
                                map.j(index)
                            }
                        }
                        slot = slot shr 8
                    }
                    // A group shorter than 8 is the last one, so the walk ends here.
                    if (bitCount != 8) {
                        return
                    }
                }
                if (i == lastIndex) {
                    return
                }
                i++
            }
        }
    }
}
