/*
 * Collects separate helpers under one type. The companion functions turn strings and files into
 * FilePath values, build a dialog URI guarded by CrashGuard, delete text around the cursor widened
 * to cover EmojiMarkerSpan spans, and build LinearGradient values with an infinite end offset. An
 * instance acts as Supplier, Mapper and ShareDynamicLinkConfig. Its type picks the value get
 * returns. setCrashReportingEnabled installs a CrashHandler at most once and, when the CrashShield
 * flag is on, collects stored instrument reports for upload.
 */
package app.webview

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.util.Log
import android.view.inputmethod.InputConnection
import app.analysis.IntMath
import app.crashreport.CrashHandler
import app.crashshield.CrashGuard
import app.files.FilePath
import app.files.TextBuffer
import app.function.Mapper
import app.geometry.Offsets
import app.graphics.LinearGradient
import app.instrument.ReportCallback
import app.measurement.Supplier
import app.pathing.PathParser
import app.state.DefaultState
import app.text.EmojiMarkerSpan
import app.ui.support.AccountNavigation
import app.ui.support.AppHelpers
import com.facebook.C_2
import com.facebook.l
import com.facebook.t_2
import com.facebook.v_2
import com.google.android.gms.internal.measurement.zznf
import com.google.android.gms.internal.measurement.zzng
import com.google.android.gms.internal.measurement.zznx
import com.google.android.gms.internal.measurement.zzod
import com.google.android.gms.internal.measurement.zzpn
import com.google.android.gms.internal.measurement.zzpu
import com.google.android.gms.internal.measurement.zzpz
import java.io.File
import kotlin.math.max
import kotlin.math.min
import org.json.JSONException
import org.json.JSONObject

/**
 * Only get reads type. Types 7 to 28 each select one call, and every other value falls to the else
 * branch.
 */
class UtilityDispatcher(val type: Int) : Any(), Supplier<Any>, Mapper, ShareDynamicLinkConfig
{
    companion object {
        /**
         * s is written as UTF-8 into a fresh TextBuffer, which PathParser.toPath then reads, and z
         * is passed through unchanged.
         */
        fun toPath(s: String, z: Boolean): FilePath {
            val separatorBytes = PathParser.separatorBytes
            val buffer = TextBuffer()
            buffer.writeUtf8(s)
            return PathParser.toPath(buffer, z)
        }

        /**
         * File.toString gives the path as the File was built, not a canonical or absolute one. It
         * is always parsed with z false.
         */
        fun fileToPath(file: File): FilePath {
            val separator = FilePath.SEPARATOR
            val s = file.toString()
            return toPath(s, false)
        }

        /**
         * Once CrashGuard has recorded this class as crashing, null is returned without trying
         * again. Any Throwable is passed to CrashGuard.handleThrowable, which also yields null.
         */
        fun buildWebDialogUri(s: String, bundle: Bundle?): Uri? {

            return if (CrashGuard.crashingClasses.contains(UtilityDispatcher::class.java)) {
                null
            } else {
                try {
                    val protocolDefaults = DialogProtocol.defaults
                    // The host is "m." followed by l.g, and the path ends in "/dialog/" plus s, so
                    // s "share" gives a path ending "/dialog/share". The bundle is passed along as
                    // given.
                    RefreshTokenAction.buildUri("m." + l.g, l.c() + "/dialog/" + s, bundle)
                } catch (e: Throwable) {
                    CrashGuard.handleThrowable(e, UtilityDispatcher::class.java)
                    null
                }
            }
        }

        /**
         * Returns true only after something is deleted. Null arguments, negative counts, no
         * cursor, a ranged selection, an unpaired surrogate at the edge, or a range with no
         * EmojiMarkerSpan all return false without editing.
         */
        fun deleteSurroundingCodePoints(
            inputConnection: InputConnection?,
            editable: Editable?,
            before: Int,
            after: Int,
            includeEmojis: Boolean
        ): Boolean {
            if (editable == null || inputConnection == null) return false
            if (before < 0 || after < 0) return false

            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)

            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            } else {
                // Moves count code points from startIndex; -1 when a surrogate pair is broken
                fun nextIndex(startIndex: Int, count: Int, log: Boolean): Int {
                    val length = editable.length
                    var index = startIndex
                    var needsMoreChars = false
                    var remaining = max(count, 0)

                    if (index < 0 || length < index || remaining < 0) return -1

                    while (true) {
                        if (remaining == 0) return index
                        if (log) {
                            if (index >= length) {
                                if (needsMoreChars) return -1 else return length
                            }
                            val char = editable[index]
                            if (needsMoreChars) {
                                if (!Character.isLowSurrogate(char)) return -1
                                remaining--
                                index++
                                needsMoreChars = false
                            } else {
                                if (!Character.isSurrogate(char)) {
                                    remaining--
                                    index++
                                } else if (Character.isLowSurrogate(char)) {
                                    return -1
                                } else {
                                    needsMoreChars = true
                                    index++
                                }
                            }
                        } else {
                            // The pre-decrement reads the character just before index, so walking
                            // backward from 3 inspects index 2 first.
                            if (--index < 0) {
                                if (needsMoreChars) return -1 else return 0
                            }
                            val char = editable[index]
                            if (needsMoreChars) {
                                if (Character.isHighSurrogate(char)) {
                                    remaining--
                                    needsMoreChars = false
                                } else {
                                    return -1
                                }
                            } else {
                                if (!Character.isSurrogate(char)) {
                                    remaining--
                                } else if (Character.isHighSurrogate(char)) {
                                    return -1
                                } else {
                                    needsMoreChars = true
                                }
                            }
                        }
                    }
                }

                // Without includeEmojis the counts are UTF-16 chars clamped to the text: a cursor
                // at 5 with before 10 gives start 0.
                val start = if (includeEmojis) {
                    nextIndex(selectionStart, before, false)
                } else {
                    max(selectionStart - before, 0)
                }

                val end = if (includeEmojis) {
                    nextIndex(selectionEnd, after, true)
                } else {
                    min(selectionEnd + after, editable.length)
                }

                if (start == -1 || end == -1) return false

                val spans = editable.getSpans(start, end, EmojiMarkerSpan::class.java)
                // Deletion happens only when at least one EmojiMarkerSpan lies in the range.
                if (spans.isNullOrEmpty()) return false

                var combinedStart = start
                var combinedEnd = end
                // The range grows to cover every span fully: a range of 4 to 6 with a span from 3
                // to 8 becomes 3 to 8.
                for (span in spans) {
                    val spanStart = editable.getSpanStart(span)
                    val spanEnd = editable.getSpanEnd(span)
                    combinedStart = min(spanStart, combinedStart)
                    combinedEnd = max(spanEnd, combinedEnd)
                }

                // Clamping keeps delete inside the current text even if a span reports bounds
                // outside it.
                val safeStart = max(combinedStart, 0)
                val safeEnd = min(combinedEnd, editable.length)

                // The batch edit groups the delete into one update for the input method.
                inputConnection.beginBatchEdit()
                editable.delete(safeStart, safeEnd)
                inputConnection.endBatchEdit()
                return true
            }
        }


        /**
         * The end offset packs positive infinity on x and 0 on y, so the gradient runs
         * horizontally without bound, and list is passed through with null as the second argument.
         */
        fun createUnboundedWidthMeasure(list: List<Any?>): LinearGradient {
                val start = Offsets.pack(0.0f, 0.0f)
                val end = Offsets.pack(Float.POSITIVE_INFINITY, 0.0f)
                return LinearGradient(list, null, start, end, 0)
            }


        /**
         * This is the vertical counterpart: infinity is on y and x stays 0.
         */
        fun createUnboundedHeightMeasure(list: List<Any?>): LinearGradient {
                val start = Offsets.pack(0.0f, 0.0f)
                val end = Offsets.pack(0.0f, Float.POSITIVE_INFINITY)
                return LinearGradient(list, null, start, end, 0)
            }
    }

    // Passing false does nothing.
    override fun setCrashReportingEnabled(z: Boolean) {
        if (z) {
            // Locking on the CrashHandler class means concurrent callers cannot both see a null
            // instance and install two handlers. The previous default handler is given to the new
            // CrashHandler.
            synchronized(CrashHandler::class.java) {
                val behaviors = l.a
                // When C_2.c() is true, pending reports are uploaded before the handler check.
                if (C_2.c()) {
                    CrashHandler.uploadPending()
                }
                if (CrashHandler.instance != null) {
                    Log.w("E4.c", "Already enabled!")
                } else {
                    val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
                    val handler = CrashHandler(defaultUncaughtExceptionHandler)
                    CrashHandler.instance = handler
                    Thread.setDefaultUncaughtExceptionHandler(handler)
                }
            }
            // When the CrashShield flag is on, IntMath is enabled first, stored reports are
            // collected next, and CrashGuard.enabled is set last.
            if (TwoArgCallback.isEnabled(FeatureFlag.CrashShield)) {
                IntMath.enabled = true
                if (C_2.c() && !RefreshTokenAction.isUploadRestricted()) {
                    val instrumentCacheDir = AppHelpers.getInstrumentCacheDir()
                    // A missing cache directory and a null listFiles result both become an empty
                    // array, so the loop simply does not run.
                    val listFiles = if (instrumentCacheDir == null) {
                        arrayOf<File>()
                    } else {
                        instrumentCacheDir.listFiles(ReportFileFilter(1)) ?: arrayOf<File>()
                    }
                    val arrayList = ArrayList<Any?>()
                    var index = 0
                    val length = listFiles.size
                    while (index < length) {
                        val file = listFiles[index]
                        val report = AccountNavigation.loadReport(file)
                        // Only valid reports are sent. A JSONException while building one skips
                        // that report and leaves the rest.
                        if (report.isValid()) {
                            val jSONObject = JSONObject()
                            try {
                                jSONObject.put("crash_shield", report.toString())
                                ForwardCollector.prepare()
                                // Each report is placed under "crash_shield" and paired with a
                                // ReportCallback holding that report.
                                arrayList.add(
                                    t_2.l(null, l.c + "/instruments", jSONObject, ReportCallback(
                                        report,
                                        0
                                    )
                                    ))
                            } catch (ignored: JSONException) {
                            }
                        }
                        index++
                    }
                    // t_2.g is called only when at least one report was collected.
                    if (arrayList.isNotEmpty()) {
                        t_2.g(v_2(arrayList))
                    }
                }
                CrashGuard.enabled = true
            }
            TwoArgCallback.isEnabled(FeatureFlag.ThreadCheck)
        }
    }


    // A new DefaultState is built on each call, under the instance lock.
    @Synchronized
    fun createDefaultState(): DefaultState {
        return DefaultState()
    }

    // The input is returned unchanged.
    override fun apply(o: Any?): Any? = o

    // Types 9, 14, 21, 22 and 25 convert their result with toInt(). The others return the call's
    // value as it is.
    override fun get(): Any {
        return when (type) {
            7 -> zzng.zza()
            8 -> zzpn.zzf()
            9 -> zzng.zzae().toInt()
            10 -> zznx.zzc()
            11 -> zzod.zzb()
            12 -> zznf.zza()
            13 -> zzpn.zzg()
            14 -> zzng.zzk().toInt()
            15 -> zzng.zzab()
            16 -> zzng.zzs()
            17 -> zzng.zzv()
            18 -> zzng.zzg()
            19 -> zzng.zzw()
            20 -> zzng.zzd()
            21 -> zzng.zzn().toInt()
            22 -> zzng.zzi().toInt()
            23 -> zzng.zzax()
            24 -> zzng.zzaz()
            25 -> zzng.zzo().toInt()
            26 -> zzpn.zzc()
            27 -> zzpz.zzb()
            28 -> zzpu.zze()

            else -> zzpu.zzd()
        }
    }

}
