/*
 * Builds flag comparison results from two integers read through a FlagContext, returns a value
 * chosen by kind, and offers static builders that turn UTF-8 text, byte arrays, hex and Base64
 * strings into ByteString instances. Only createValue reads kind. decodeHex throws on odd-length
 * input, while decodeBase64 returns null on a bad character or an impossible length.
 */
package app.flags

import android.content.Context
import arrays.ArrayRanges
import bytes.Base64Alphabet
import bytes.ByteString
import bytes.Preconditions
import com.google.android.gms.internal.measurement.zzng
import com.google.android.gms.internal.measurement.zznm
import com.google.android.gms.internal.measurement.zznr
import com.google.android.gms.internal.measurement.zzny
import com.google.android.gms.internal.measurement.zzod
import com.google.android.gms.internal.measurement.zzow
import com.google.android.gms.internal.measurement.zzph
import com.google.android.gms.internal.measurement.zzpi
import com.google.android.gms.internal.measurement.zzpn
import com.google.android.gms.internal.measurement.zzpt
import com.google.android.gms.internal.measurement.zzqa
import hexcodec.HexUtils
import modules.FlagContext
import modules.FlagResolver
import modules.FlagResult
import suppliers.Marker
import suppliers.ValueSupplier

open class FlagProvider(kind: Int) : FlagResolver, ValueSupplier, Marker {

    /**
     * The local id is read first because it picks the flag passed to readInt: true when the id is
     * 0, false otherwise. The resolution is 0 only when both numbers are 0, -1 when the local id
     * is at least the remote one, and 1 otherwise; for example 3 and 5 give 1, 5 and 5 give -1,
     * and 0 and 2 give 1.
     */
    override fun resolveFlags(context: Context, key: String, context2: FlagContext): FlagResult {
        var localId: Int
        var remoteId: Int
        val result = FlagResult()
        localId = context2.lookupId(context, key)
        result.sourceVersion = localId
        remoteId = if (localId != 0) {
            context2.readInt(context, key, false)
        } else {
            context2.readInt(context, key, true)
        }
        result.targetVersion = remoteId
        localId = result.sourceVersion
        val match = localId == 0 && remoteId == 0
        result.resolution = if (match) 0 else if (localId >= remoteId) -1 else 1
        return result
    }

    /**
     * Key lookup is a no-op here.
     */
    override fun getKey(defaultValue: String, index: String): String? = null

    /**
     * Selects the createValue branch: 7 through 28 each map to one call, and any other number
     * falls to the else branch.
     */
    @JvmField
    val kind: Int = kind

    /**
     * Synchronized on this instance; the answer comes straight from the context's PackageManager.
     */
    @Synchronized
    public fun isInstantApp2(context: Context): Boolean {
        return context.packageManager.isInstantApp()
    }

    @Synchronized
    public fun getVersion(): String? {
        return null
    }


    override fun createValue(): Any {
        when (kind) {
            7 -> return zzpn.zze()
            8 -> return zzpn.zzl()
            9 -> return zzpt.zzb()
            10 -> return zzod.zza()
            11 -> return zznr.zzb()
            12 -> return zznm.zzb()
            // Kinds 13, 17 and 20 convert their result with toInt, so the boxed value is an Int.
            13 -> return zzng.zzak().toInt()
            14 -> return zzng.zzaq()
            15 -> return zzng.zzad()
            16 -> return zzng.zzac()
            17 -> return zzng.zzao().toInt()
            18 -> return zzph.zzf()
            19 -> return zznm.zze()
            20 -> return zzng.zzj().toInt()
            21 -> return zzng.zzaa()
            22 -> return zzng.zzay()
            23 -> return zzng.zzbc()
            24 -> return zzng.zzar()
            25 -> return zzpi.zza()
            26 -> return zzqa.zza()
            27 -> return zzny.zzb()
            28 -> return zzng.zzaw()
            else -> return zzow.zzb()
        }
    }

    companion object {
        @JvmStatic
        public fun encodeUtf8(c: String): ByteString {
            // Keeps the source string in utf8 next to the encoded bytes.
            val m: ByteString = ByteString(c.toByteArray(Charsets.UTF_8))
            m.utf8 = c
            return m
        }

        @JvmStatic
        public fun fromBytes(bytes0: ByteArray): ByteString {
            val byteCount = bytes0.size
            val defaultByteString: ByteString = ByteString.EMPTY
            val size: Int = bytes0.size
            // Offset 0 with a count equal to the array size covers the whole array, so this check
            // passes for any input, an empty array included.
            Preconditions.checkOffsetAndCount(size.toLong(), 0L, byteCount.toLong())
            return ByteString(ArrayRanges.copyRange(0, byteCount, bytes0))
        }

        @JvmStatic
        public fun decodeHex(s: String): ByteString {
            if (s.length % 2 != 0) {
                throw IllegalArgumentException("Unexpected hex string: ".plus(s))
            } else {
                val bytes: ByteArray = ByteArray(s.length / 2)
                for (index in bytes.indices) {
                    val pos: Int = index * 2
                    // Each output byte takes two characters, the first giving the high four bits
                    // and the second the low four; if hexValue returns 4 and 15, the byte is 64 +
                    // 15 = 79.
                    val x: Int = HexUtils.hexValue(s.get(pos)) shl 4
                    val y: Int = HexUtils.hexValue(s.get(pos + 1))
                    bytes[index] = (y + x).toByte()
                }
                return ByteString(bytes)
            }
        }

        @JvmStatic
        public fun decodeBase64(s: String): ByteString? {
            val alphabet = Base64Alphabet.alphabet
            var limit: Int = s.length
            // Trailing padding and whitespace are ignored.
            while (limit > 0) {
                val last = s.get(limit - 1)
                if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                    break
                }
                limit--
            }
            // Six bits per remaining character is an upper bound; interior whitespace makes the
            // real output shorter, and the final copy trims it.
            val out2: ByteArray = ByteArray((limit * 6L / 8L).toInt())
            var pos = 0
            var inCount = 0
            var accumulator = 0
            var out = 0
            while (pos < limit) {
                val c: Int = s.get(pos).code
                val bits: Int
                // Both the standard and the URL-safe alphabet are accepted: A-Z give 0-25, a-z
                // give 26-51, digits give 52-61, '+' or '-' give 62 and '/' or '_' give 63.
                // Interior whitespace is skipped, and any other character rejects the whole input.
                if (c in 65..90) {
                    bits = c - 65
                } else if (c in 97..122) {
                    bits = c - 71
                } else if (c in 48..57) {
                    bits = c + 4
                } else if (c == 43 || c == 45) {
                    bits = 62
                } else if (c == 47 || c == 95) {
                    bits = 63
                } else if (c == 10 || c == 13 || c == 32 || c == 9) {
                    pos++
                    continue
                } else {
                    return null
                }
                accumulator = (accumulator shl 6) or bits
                inCount++
                if (inCount % 4 == 0) {
                    out2[out++] = (accumulator shr 16).toByte()
                    out2[out++] = (accumulator shr 8).toByte()
                    out2[out++] = accumulator.toByte()
                }
                pos++
            }

            // One leftover character holds only six bits, too few for a byte, so the input is
            // rejected. Two leftovers hold 12 bits and give one byte; three hold 18 bits and give
            // two. For "TWE=", the values 19, 22 and 4 form 79236, which shifted left by 6 is
            // 5071104 and yields the bytes 77 and 97.
            when (inCount % 4) {
                1 -> {
                    return null
                }
                2 -> {
                    out2[out++] = ((accumulator shl 12) shr 16).toByte()
                }
                3 -> {
                    val y = accumulator shl 6
                    out2[out++] = (y shr 16).toByte()
                    out2[out++] = (y shr 8).toByte()
                }
            }
            if (out == out2.size) {
                return ByteString(out2)
            } else {
                return ByteString(out2.copyOf(out))
            }
        }


    }
}
