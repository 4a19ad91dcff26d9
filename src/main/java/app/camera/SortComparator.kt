/*
 * Implements several orderings in one Comparator, chosen by extras: the values 0 to 10 each select
 * one ordering, and any other value orders android.util.Size values. Each branch casts both
 * arguments to its own type, so mixing types or using the wrong mode throws ClassCastException.
 */
package app.camera

import M6.s0_2

import android.util.Size

import java.io.File

/**
 * Comparator whose ordering is selected by [extras].
 */
class SortComparator(
    val extras: Int,
) : Comparator<Any?> {

    override fun compare(p0: Any?, p1: Any?): Int {
        return when (extras) {
            0 -> {
                val item = (p0 as ConfigOption)
                val b = (p1 as ConfigOption)
                item.id.compareTo(b.id)
            }

            1 -> {
                // The arguments are swapped, so files sort newest first; mode 4 swaps them the
                // same way and sorts names in descending order.
                val file = (p1 as File).lastModified()
                val file1 = (p0 as File).lastModified()
                java.lang.Long.compare(file, file1)
            }
            2 -> {
                val parsedNum = ((p0 as s0_2) as M6.G_2).a.compareTo(((p1 as s0_2) as M6.G_2).a)
                parsedNum
            }


            3 -> {
                // Only the text before the first colon is parsed, so "12:a" against "3:b" gives 9
                // and "3:b" sorts first; a non-numeric prefix throws NumberFormatException.
                val a = (p0 as String).split(":").toTypedArray()
                val parsedNum = Integer.parseInt(a[0])
                val b = (p1 as String).split(":").toTypedArray()
                val bNum = Integer.parseInt(b[0])
                parsedNum - bNum
            }

            4 -> {
                val file = (p1 as File).name
                val file1 = (p0 as File).name
                file.compareTo(file1)
            }


            5 -> {
                val file = (p0 as File).name
                val file1 = P6.a_2.f
                // Only the first P6.a_2.f characters of each name are compared; a name shorter
                // than that makes substring throw.
                val file_full_name = file.substring(0, file1)
                val dateFormat = (p1 as File).name.substring(0, file1)
                file_full_name.compareTo(dateFormat)
            }

            6 -> {
                val a = (p0 as d1.E_2).I.r.X
                val b = (p1 as d1.E_2).I.r.X
                // When the X values are equal, the order falls back to comparing t().
                if (a == b) {
                    p0.t().compareTo(p1.t())
                } else {
                    java.lang.Float.compare(a, b)
                }
            }

            7 -> {
                // A missing entry counts as 0
                val p0 = (((p0 as k1.o_2).d.a[k1.r_2.n] ?: 0.0f) as Number).toFloat()
                val p1 = (((p1 as k1.o_2).d.a[k1.r_2.n] ?: 0.0f) as Number).toFloat()
                Integer.valueOf(java.lang.Float.compare(p0, p1)) as Int
            }
            8 -> {
                val p0 = p0 as ByteArray
                val p1 = p1 as ByteArray
                // Shorter arrays sort first; for equal lengths the first differing signed byte
                // decides, so 0x80 (-128) sorts before 0x01.
                if (p0.size == p1.size) {
                    for (i in p0.indices) {
                        val b = p0[i]
                        val b1 = p1[i]
                        if (b != b1) {
                            return b - b1
                        }
                    }
                    0
                } else {
                    p0.size - p1.size
                }
            }

            // Orders pairs by the span second minus first: (2,5) against (0,10) gives 3 - 10 = -7,
            // so the narrower pair comes first.
            9 -> {
                (((p0 as Pair<*, *>).second as Number).toInt() - (p0.first as Number).toInt()) - (((p1 as Pair<*, *>).second as Number).toInt() - (p1.first as Number).toInt())
            }

            10 -> {
                val a = (p0 as s0.M_2).b
                val b = (p1 as s0.M_2).b
                a.compareTo(b)
            }

            else -> {
                val item = (p0 as Size)
                val b = (p1 as Size)
                // Areas are multiplied as Long to avoid Int overflow; bc - ac is p0's area minus
                // p1's, so 1920x1080 against 640x480 gives 1 and smaller sizes sort first.
                val ac = (b.width.toLong() * b.height.toLong()).toLong()
                val bc = (item.width.toLong() * item.height.toLong()).toLong()
                java.lang.Long.signum(bc - ac)
            }
        }
    }
}
