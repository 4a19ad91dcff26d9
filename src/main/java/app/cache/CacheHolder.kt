/*
 * Holds one of several unrelated kinds of state in the same three fields, `kind`, `size` and
 * `data`. The constructor and the method used decide what those fields mean. With a map in `data`,
 * it acts as a bitmap pool keyed by `p3.b_2`. Each key maps to weakly held entries kept in
 * descending generation order. `size` counts calls and triggers a sweep of collected bitmaps.
 * Other methods read `data` as a compress format, a `LongArray` set, dialog parameters, a keyframe
 * container or a `BottomSheetBehavior`, and cast it unchecked. Each method only works on an
 * instance built for that use.
 */
package app.cache

import Q3.i_2
import R.J_2
import R.y_2
import S3.x_2
import Z3.B_2
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Message
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.ListAdapter
import android.widget.ListView
import androidx.appcompat.app.AlertController.RecycleListView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import e4.a_2
import i2.s_2
import java.io.ByteArrayOutputStream
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Arrays
import p3.c_2
import p3.f_2
import p3.h_2

class CacheHolder : s_2, a_2, h_2 {
    /**
     * Chooses the default setup in the single-`Int` constructor and the text `toString` produces;
     * the other methods never read it.
     */
    @JvmField
    val kind: Int
    /**
     * Means something different in each mode: call counter, compress quality, count of used
     * `LongArray` slots, dialog theme id or the value passed to `BottomSheetBehavior.B`.
     */
    @JvmField
    var size: Int = 0
    @JvmField
    var data: Any? = null

    constructor(size: Int, data: Any?, kind: Int) {
        this.kind = kind
        this.size = size
        this.data = data
    }
    /**
     * The flag is ignored, so `data` stays null and `size` stays 0 until set from outside.
     */
    constructor(kind: Int, flag: Boolean) { this.kind = kind }
    constructor(data: Any?, maxQuality: Int, format: Int) {
        kind = format
        this.data = data
        size = maxQuality
    }
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                size = 300
                data = O.s_2()
            }
            11 -> {
                data = Bitmap.CompressFormat.JPEG
                size = 100
            }
            // Pool mode: `size` keeps its default 0 and serves as the call counter that `b` and
            // `f` advance.
            13 -> data = mutableMapOf<p3.b_2, ArrayList<f_2>>()
            15 -> {
                data = Any()
                size = 0
            }
            else -> {
                data = mutableListOf<Any>()
                size = 128
            }
        }
    }
    constructor(size: Int, a: E7.a_2) {
        this.data = arrayOf(a)
        this.size = size
        kind = 0
    }
    constructor(a: E7.a_2, b: E7.a_2) {
        this.data = arrayOf(a, b)
        size = 62
        kind = 0
    }
    /**
     * Resolves a theme id from the context and keeps it in `size`, so `createDialog` can pass it
     * to the `j.e_2` it builds.
     */
    constructor(context: Context) {
        val resid = j.e_2.h(context, 0)
        this.data = j.b_2(ContextThemeWrapper(context, j.e_2.h(context, resid)))
        this.size = resid
        kind = 12
    }

    /**
     * Returns the first entry in the key's list whose bitmap has not been collected, paired with
     * that entry's `c` value. Entries are ordered by descending generation, so this is the newest
     * live one. Returns null if the key is missing or every bitmap is gone.
     */
    @Synchronized
    override fun b(cacheKey: p3.b_2): c_2? {
        val values = (data as MutableMap<Any, Any>)[cacheKey] as ArrayList<*>? ?: return null
        var bitmapRef: c_2? = null
        for (i in values.indices) {
            val value = values[i]
            val entry = value as f_2
            val bitmap = entry.b.get() as Bitmap?
            val candidate: c_2? = if (bitmap != null) c_2(bitmap, entry.c) else null
            if (candidate != null) {
                bitmapRef = candidate
                break
            }
        }
        // Post-increment: calls that see 0 to 9 do nothing, and the eleventh call (seeing 10)
        // sweeps, so a sweep runs on every eleventh `b` or `f` call.
        if (size++ >= 10) removeCleared()
        return bitmapRef
    }
    /**
     * The parameter `size` shadows the counter field and is stored in the entry, which is why the
     * counter is updated through `this.size` below.
     */
    @Synchronized
    override fun f(key: p3.b_2, bitmap: Bitmap, size: Map<*, *>?, generationId: Int) {
        val values = (data as MutableMap<p3.b_2, Any>).getOrPut(key) { ArrayList<Any>() } as ArrayList<Any>

        val identityHashCode = System.identityHashCode(bitmap)
        val newEntry = f_2(identityHashCode, WeakReference(bitmap), size, generationId)
        var i = 0
        val count = values.size
        while (true) {
            if (i >= count) {
                values.add(newEntry)
                break
            }
            val value = values[i]
            val existing = value as f_2
            val existingSize = existing.d
            // Skips entries with a higher generation. Example: generations [5,3,1] and a new
            // generation 3 skip index 0 and stop at index 1.
            if (generationId < existingSize) {
                i++
            } else {
                // Only the first entry with generation <= `generationId` is compared. If it holds
                // this exact bitmap it is replaced; otherwise the new entry goes before it, so
                // [5,3,1] becomes [5,3new,3,1].
                if (existing.a != identityHashCode || existing.b.get() !== bitmap) {
                    values.add(i, newEntry)
                } else {
                    values[i] = newEntry
                }
                break
            }
        }

        if (this.size++ >= 10) removeCleared()
    }

    // Drops entries whose bitmaps have already been garbage collected.
    fun removeCleared() {
        // Resets the call counter that `b`, `f` and `a` share, restarting the eleven-call count.
        size = 0

        val entryIterator: MutableIterator<MutableList<Any>> = (data as MutableMap<p3.b_2, MutableList<Any>>).values.iterator()
        while (entryIterator.hasNext()) {
            val value = entryIterator.next()
            // For a list of at most one element, the value from `Ra.n_2.h0` is taken as its entry;
            // the key is dropped when that is null or its bitmap is gone.
            if (value.size <= 1) {
                val singleVal = Ra.n_2.h0(value) as f_2?
                val ref = singleVal?.b
                val refGet = ref?.get() as Bitmap?
                if (refGet == null) entryIterator.remove()
            } else {
                // `removed` shifts the index after each removal. Example: [live,dead,dead,live]
                // checks positions 0,1,1,1 and leaves [live,live]; keys whose lists end up empty
                // are removed.
                var removed = 0
                for (i in 0 until value.size) {
                    if (((value[i - removed] as f_2)).b.get() == null) {
                        value.removeAt(i - removed)
                        removed += 1
                    }
                }
                if (value.isEmpty()) entryIterator.remove()
            }
        }
    }
    /**
     * Compresses with the format in `data` and quality in `size` (JPEG and 100 for kind 11).
     * `oldObj.e()` runs only after the bytes are written.
     */
    override fun g(oldObj: x_2, bitMaps: i_2): x_2 {
        val baos = ByteArrayOutputStream()
        (oldObj.get() as Bitmap).compress(data as Bitmap.CompressFormat, size, baos)
        oldObj.e()
        return B_2(baos.toByteArray())
    }

    /**
     * Sweeps only for levels of 10 or more other than 20: 15 sweeps, while 5 and 20 return at
     * once.
     */
    @Synchronized
    override fun a(level: Int) {
        if (level < 10 || level == 20) return
        removeCleared()
    }

    override fun toString(): String {
        return when (kind) {
            3 -> {
                val s = when (size) {
                    1 -> "BoundReached"
                    2 -> "Finished"
                    else -> "null"
                }
                "AnimationResult(endReason=$s, endState=${data as R.k})"
            }
            else -> super.toString()
        }
    }
    /**
     * Needs the `O.s_2` that kind 4 creates; the keyframe is stored under `timeStamp` and also
     * returned.
     */
    fun addKeyframe(value: Float?, timeStamp: Int): J_2 {
        val keyframe = J_2(value, y_2.c)
        keyframe.c = 0
        (data as O.s_2).i(timeStamp, keyframe)
        return keyframe
    }
    /**
     * Set semantics: a value already in the first `size` slots is ignored.
     */
    fun add(l: Long) {
        if (!contains(l)) {
            val oldSize = size
            val dataValues = data as LongArray
            // When full, capacity becomes max(used+1, twice the length): 0 grows to 1, and 4 grows
            // to 8.
            if (oldSize >= (dataValues).size) {
                data = Arrays.copyOf(
                    dataValues, Math.max(
                        oldSize + 1, (dataValues).size.times(2)
                    )
                )
            }
            (data as LongArray)[oldSize] = l
            if (oldSize >= size) {
                size = oldSize + 1
            }
        }
    }
    /**
     * Linear scan that only looks at used slots, so stale values past `size` never match.
     */
    fun contains(l: Long): Boolean {
        for (idx in 0 until size) {
            if ((data as LongArray)[idx] == l) {
                return true
            }
        }
        return false
    }
    fun removeAt(i: Int) {
        if (i < size) {
            // `--size` is evaluated once as the range end. Example: [a,b,c] with removeAt(0) gives
            // size 2 and [b,c,c]; an index >= size changes nothing.
            for (idx in i until (--size)) {
                (data as LongArray)[idx] = (data as LongArray)[idx + 1]
            }
        }
    }
    /**
     * Builds the dialog from the `j.b_2` in `data` with the theme id in `size`, so the context
     * constructor must have been used.
     */
    fun createDialog(): j.e_2 {
        val params = data as j.b_2
        val dialog = j.e_2(params.a as ContextThemeWrapper, size)
        val view = params.e
        // A custom title view takes precedence: title text and icon are applied only when
        // `params.e` is null.
        if (view != null) {
            dialog.f.v = view
        } else {
            val charSequence = params.d
            if (charSequence != null) {
                dialog.f.e = charSequence
                val textView = dialog.f.t
                textView?.text = charSequence
            }
            val drawable = params.c
            if (drawable != null) {
                dialog.f.r = drawable
                dialog.f.q = 0
                val imageView = dialog.f.s
                if (imageView != null) {
                    imageView.visibility = View.VISIBLE
                    dialog.f.s!!.setImageDrawable(drawable)
                }
            }
        }
        val charSequence1 = params.f
        // The button message is created only when a listener `params.g` exists; otherwise the
        // button text is set with a null message.
        if (charSequence1 != null) {
            val message: Message? =
                if (params.g != null) dialog.f.D.obtainMessage(
                    DialogInterface.BUTTON_NEGATIVE,
                    params.g
                ) else null
            dialog.f.l = charSequence1
            dialog.f.m = message
            dialog.f.n = null
        }
        // The list view is inflated from the dialog's layout id, and single-choice mode is on when
        // `params.l` is set.
        if (params.i != null) {
            val createListView = params.b.inflate(dialog.f.z, null as ViewGroup?) as RecycleListView
            val resource: Int = if (params.l) dialog.f.A else dialog.f.B
            var listAdapter: ListAdapter? = params.i
            if (listAdapter == null) {
                listAdapter = j.c_2(params.a, resource, android.R.id.text1, null)
            }
            dialog.f.w = listAdapter
            dialog.f.x = params.m
            if (params.j != null) {
                createListView.onItemClickListener = j.a_2(params, dialog.f)
            }
            if (params.l) {
                createListView.choiceMode = ListView.CHOICE_MODE_SINGLE
            }
            dialog.f.f = createListView
        }
        val view2 = params.k
        if (view2 != null) {
            dialog.f.g = view2
            dialog.f.h = 0
            dialog.f.i_3 = false
        }
        // The dialog always ends up cancelable and closable by touching outside, and any cancel or
        // dismiss listener is cleared.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnCancelListener(null)
        dialog.setOnDismissListener(null)
        val onKeyListener = params.h
        if (onKeyListener != null) {
            dialog.setOnKeyListener(onKeyListener)
        }
        return dialog
    }

    /**
     * Passes `size` to `B` on the behavior in `data` and always reports the click as handled.
     */
    override fun c(v: View): Boolean {
        (data as BottomSheetBehavior<*>).B(size)
        return true
    }
}
