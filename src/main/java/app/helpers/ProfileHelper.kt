/*
 * Implements many small callback and factory interfaces in one class, and picks behaviour by the
 * kind number given at construction. onToggle branches on kind, the ViewModel factory calls pass
 * through F, l and h to InteractionSourceFactory, and the install callbacks turn result codes into
 * log lines. A second constructor, fed by createFromStyle, holds calendar item colours, stroke,
 * shape and insets read from a style resource. The companion adds a lazily made float cache,
 * language-dependent font lookup, typeface building, message launching on the app scope and JSON
 * for shared web images.
 */
package app.helpers

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.Typeface
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.ParcelFileDescriptor
import android.util.Log
import androidx.lifecycle.b0_2
import androidx.lifecycle.d0_2
import app.binary.ProfileOps
import app.callbacks.TwoArgCallback
import app.coroutines.AppScope
import app.coroutines.CoroutineLauncher
import app.flags.CornerSizeValue
import app.flags.ShapeAppearanceBuilder
import app.fonts.FontFamilyData
import app.fonts.FontFamilyHolder
import app.fonts.FontFamilyResolver
import app.fonts.FontWeight
import app.fonts.FontWeightValue
import app.fonts.normal
import app.helpers2.AppHelpers
import app.helpers2.InteractionSourceFactory
import app.helpers2.ProfileFlags
import app.helpers2.requireNonNegative
import app.helpers2.requireWithMessage
import app.input.IntentLauncher
import app.input.javaClassOf
import app.install.InstallResultCallback
import app.items.ItemEntry
import app.lifecycle.ViewModelExtras
import app.login.nav.ShowMessageFlash
import app.login.nav.ShowMessageFlashAlt
import app.modules.ModuleState
import app.plans.screen.SeldeViaScreenKt
import app.reporting.ReportSink
import app.res.CalendarItemStyleable
import app.resources.ColorResolver
import app.results.ResultListener
import app.safety.CrashGuard
import app.sequences.CustomSequence
import app.sharing.ObjectAttribute
import app.toggles.ToggleListener
import app.wallet.ui.WalletComposables
import app.webview.ShareDynamicLinkConfig
import app.webview.WebUriChecker
import com.facebook.FacebookException
import java.io.IOException
import java.io.Serializable
import java.util.TreeSet
import kotlin.reflect.KClass
import org.json.JSONException
import org.json.JSONObject

/**
 * kind is the only state every instance has; onToggle reads it to choose a branch, and the style
 * constructor always passes 11.
 */
class ProfileHelper(@JvmField val kind: Int) : ResultListener,
    InstallResultCallback,
    ProfileOps,
    d0_2,
    ShareDynamicLinkConfig,
    ToggleListener,
    FontFamilyResolver,
    ReportSink {
    /**
     * Converts the Kotlin class to its Java class, then goes through l and h, so the result always
     * comes from InteractionSourceFactory.create and the extras are never read.
     */
    override fun F(modelClass: KClass<*>, extras: ViewModelExtras): b0_2 {
        return l(IntentLauncher.javaClassOf(modelClass), extras)
    }

    override fun onToggle(isEnabled: Boolean) {
        // Kind 10 and kind 15 act only on enable, so disabling leaves their state as it is; every
        // other kind writes both true and false to ProfileFlags.flagStore.
        when (kind) {
            10 -> {
                if (isEnabled) {
                    com.facebook.l.m = true
                }
            }
            15 -> {
                if (isEnabled) {
                    val wasEnabled = ModuleState.enabled
                    // Skips all work once CrashGuard has listed ModuleState as disabled, so a
                    // class that crashed earlier is not started again.
                    if (CrashGuard.disabledClasses.contains(ModuleState::class.java)) {
                        return
                    }
                    try {
                        // The enabled flag is set before start() runs, so start already sees it
                        // set; a throw from either call goes to CrashGuard instead of the caller.
                        ModuleState.enabled = true
                        ModuleState.start()
                    } catch (t: Throwable) {
                        CrashGuard.handleCrash(t, ModuleState::class.java)
                    }
                }
            }
            else -> {
                if (isEnabled) {
                    val indexingTrigger = ProfileFlags.indexingTrigger
                    if (CrashGuard.disabledClasses.contains(ProfileFlags::class.java)) {
                        return
                    }
                    try {
                        ProfileFlags.flagStore.set(true)
                    } catch (t: Throwable) {
                        CrashGuard.handleCrash(t, ProfileFlags::class.java)
                    }
                } else {
                    val indexingTrigger = ProfileFlags.indexingTrigger
                    if (CrashGuard.disabledClasses.contains(ProfileFlags::class.java)) {
                        return
                    }
                    try {
                        ProfileFlags.flagStore.set(false)
                    } catch (t: Throwable) {
                        CrashGuard.handleCrash(t, ProfileFlags::class.java)
                    }
                }
            }
        }
    }

    override fun onResult(code: Int) {}

    /**
     * Turns install result codes into readable names; unknown codes, including 9, log an empty
     * message.
     */
    override fun onResultReceived(
        code: Int,
        data: Serializable?
    ) {
        val resultDesc = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        when (code) {
            // Codes 6, 7 and 8 are logged at error level with data cast to a Throwable; every
            // other code, including an unknown one, is logged at debug level with no data.
            6, 7, 8 -> {
                Log.e("ProfileInstaller", resultDesc, data as Throwable?)
            }
            else -> {
                Log.d("ProfileInstaller", resultDesc)
            }
        }
    }

    /**
     * The argument must be a MutableList, or the cast throws ClassCastException.
     */
    override fun clearList(list: Any) {
        (list as MutableList<*>).clear()
    }

    override fun createBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(
            width,
            height,
            config
        )
    }

    override fun createBitmapWithConfig(
        width: Int,
        height: Int,
        config: Bitmap.Config
    ): Bitmap {
        return Bitmap.createBitmap(
            width,
            height,
            config
        )
    }

    /**
     * After this call the bitmap's pixel memory is released, and the bitmap must not be drawn
     * again.
     */
    override fun recycleBitmap(bitmap: Bitmap) {
        bitmap.recycle()
    }

    override fun setRetrieverSource(
        mediaMetadataRetriever: MediaMetadataRetriever,
        source: Any
    ) {
        // source must be a ParcelFileDescriptor; the retriever reads through its underlying file
        // descriptor.
        mediaMetadataRetriever.setDataSource((source as ParcelFileDescriptor).fileDescriptor)
    }

    override fun h(modelClass: Class<*>): b0_2 {
        return InteractionSourceFactory.create(modelClass)
    }

    override fun onIdle() {}

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    @Throws(IOException::class)
    override fun setExtractorSource(
        mediaExtractor: MediaExtractor,
        source: Any
    ) {
        // Same cast as setRetrieverSource; setDataSource can throw IOException, and this method
        // passes it on to the caller.
        mediaExtractor.setDataSource((source as ParcelFileDescriptor).fileDescriptor)
    }

    override fun l(modelClass: Class<*>, extras: ViewModelExtras): b0_2 {
        return h(modelClass)
    }

    /**
     * The family argument is ignored; the typeface is always built from the "sans-serif" family
     * with the given weight and style.
     */
    override fun resolve(
        family: FontFamilyData,
        weight: FontWeight,
        style: Int
    ): Typeface {
        return createTypeface("sans-serif", weight, style)
    }

    /**
     * Passes no family name, so createTypeface starts from Typeface.DEFAULT.
     */
    override fun resolve(
        weight: FontWeight,
        style: Int
    ): Typeface {
        return createTypeface(null, weight, style)
    }

    override fun newSet(): Any {
        // A TreeSet orders elements by natural order, so anything added must be Comparable with
        // the other elements or the add throws.
        return TreeSet<Any>()
    }
    fun getItemCount(entry: Any): Int {
        // Throws ClassCastException when entry is not an ItemEntry; the same holds for
        // isItemFlagged.
        val item = entry as ItemEntry
        return item.count
    }

    fun isItemFlagged(entry: Any): Boolean {
        val item = entry as ItemEntry
        return item.flagged
    }

    fun isCustomSequence(sequence: CharSequence): Boolean {
        return sequence is CustomSequence
    }

    // The calendar item style that the Rect constructor keeps (createFromStyle).
    var backgroundColor: ColorStateList? = null
    var textColor: ColorStateList? = null
    var strokeColor: ColorStateList? = null
    var strokeWidth: Int = 0
    var itemShape: ShapeAppearanceBuilder? = null
    /**
     * Every side of this Rect has passed requireNonNegative in the style constructor.
     */
    var insets: Rect? = null

    constructor(
        colorStateList: ColorStateList?,
        colorStateList2: ColorStateList?,
        colorStateList3: ColorStateList?,
        i: Int,
        shapeAppearance: ShapeAppearanceBuilder,
        rect: Rect
    ) : this(11) {
        // The insets are checked before any field is set, so a failed check leaves no partly
        // filled object.
        AppHelpers.requireNonNegative(rect.left)
        AppHelpers.requireNonNegative(rect.top)
        AppHelpers.requireNonNegative(rect.right)
        AppHelpers.requireNonNegative(rect.bottom)
        backgroundColor = colorStateList
        textColor = colorStateList2
        strokeColor = colorStateList3
        strokeWidth = i
        itemShape = shapeAppearance
        insets = rect
    }

    companion object {
        @JvmField
        var primaryInstance: ProfileHelper? = null
        @JvmField
        var secondaryInstance: ProfileHelper? = null
        /**
         * The first call makes a 91-element zero array and stores it in TwoArgCallback.floatCache;
         * later calls return that same array, so a write through one caller is seen by all others.
         */
        @JvmStatic
        fun getSharedFloats(): FloatArray {
            return TwoArgCallback.floatCache ?: FloatArray(91).also {
                TwoArgCallback.floatCache = it
            }
        }

        @JvmStatic
        fun getLocalizedIcon(context: Context, icon: Int): FontFamilyHolder {
            if (icon == 2131296258) {
                // The "lang" preference defaults to "ar" when unset; only the exact value "en"
                // picks the first resource. For example, icon 2131296258 with lang "en" loads
                // 2131296257, and with any other value loads 2131296258.
                return if ((context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)?.getString("lang", "ar") ?: "ar") == "en") {
                    SeldeViaScreenKt.mergeTextStyles(WalletComposables.fontFromResource(2131296257))
                } else {
                    SeldeViaScreenKt.mergeTextStyles(WalletComposables.fontFromResource(2131296258))
                }

            } else if (icon == 2131296260) {
                return if ((context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)?.getString("lang", "ar") ?: "ar") == "en") {
                    SeldeViaScreenKt.mergeTextStyles(WalletComposables.fontFromResource(2131296259))
                } else {
                    SeldeViaScreenKt.mergeTextStyles(WalletComposables.fontFromResource(2131296260))
                }

            } else if (icon == 2131296262) {
                return if ((context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)?.getString("lang", "ar") ?: "ar") == "en") {
                    SeldeViaScreenKt.mergeTextStyles(WalletComposables.fontFromResource(2131296261))
                } else {
                    SeldeViaScreenKt.mergeTextStyles(WalletComposables.fontFromResource(2131296262))
                }

            } else {
                // Any icon id not matched above falls back to the same pair used for 2131296260.
                return if ((context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)?.getString("lang", "ar") ?: "ar") == "en") {
                    SeldeViaScreenKt.mergeTextStyles(WalletComposables.fontFromResource(2131296259))
                } else {
                    SeldeViaScreenKt.mergeTextStyles(WalletComposables.fontFromResource(2131296260))
                }
            }
        }

        @JvmStatic
        fun createFromStyle(
            context: Context,
            resourceId: Int
        ): ProfileHelper {
            // A zero style id is refused before any attributes are read.
            AppHelpers.requireWithMessage(
                "Cannot create a CalendarItemStyle with a styleResId of 0",
                resourceId != 0
            )
            val obtainStyledAttributes = context.obtainStyledAttributes(
                resourceId,
                CalendarItemStyleable.calendarItemAttrs
            )

            // The attribute indexes do not follow Rect order: left is 0, right is 1, top is 2 and
            // bottom is 3. They are put into Rect in left, top, right, bottom order, and a missing
            // inset becomes 0.
            val left = obtainStyledAttributes.getDimensionPixelOffset(0, 0)
            val top = obtainStyledAttributes.getDimensionPixelOffset(2, 0)
            val right = obtainStyledAttributes.getDimensionPixelOffset(1, 0)
            val bottom = obtainStyledAttributes.getDimensionPixelOffset(3, 0)
            val rect = Rect(left, top, right, bottom)
            val resolveColorStateList = ColorResolver.resolveColorStateList(context, obtainStyledAttributes, 4)
            val resolveColorStateList2 = ColorResolver.resolveColorStateList(context, obtainStyledAttributes, 9)
            val resolveColorStateList3 = ColorResolver.resolveColorStateList(context, obtainStyledAttributes, 7)
            // Stroke width falls back to 0 pixels when the attribute is absent.
            val dimensionPixelSize: Int = obtainStyledAttributes.getDimensionPixelSize(8,0)
            val cornerSize: CornerSizeValue = CornerSizeValue(0)
            val shapeResId: Int = obtainStyledAttributes.getResourceId(5,0)
            val shapeOverlayResId: Int = obtainStyledAttributes.getResourceId(6,0)
            // Both shape resource ids may be 0 when absent; a zero corner size is passed as the
            // default to fromAttributes.
            val builder = ShapeAppearanceBuilder.fromAttributes(context, shapeResId, shapeOverlayResId, cornerSize)
            val shapeAppearance: ShapeAppearanceBuilder = builder.build()
            // The TypedArray is recycled only after every value has been read, because reads after
            // recycle are not allowed.
            obtainStyledAttributes.recycle()

            return ProfileHelper(
               resolveColorStateList,
                resolveColorStateList2,
                resolveColorStateList3,
                dimensionPixelSize,
                shapeAppearance,
                rect
            )
        }

        @JvmStatic
        fun createTypeface(
            str: String?,
            popular: FontWeight,
            i: Int
        ): Typeface {
            // The fast path returns the shared default typeface only when all three checks pass:
            // style passes the flag-0 test, the weight is normal and no family name is given. Any
            // other mix builds a new typeface.
            if (FontWeightValue.hasFlag(i, 0) && popular == FontWeight.normal && (str == null || str.length == 0)) {
                return Typeface.DEFAULT
            }
            val weight = popular.weight
            val italic = FontWeightValue.hasFlag(i, 1)
            // A named family is first made with style 0 and then given the numeric weight and the
            // italic flag from flag bit 1; a null name starts from Typeface.DEFAULT.
            return Typeface.create(
                str?.let { Typeface.create(it, 0) } ?: Typeface.DEFAULT,
                weight,
                italic
            )
        }

        @JvmStatic
        fun launchMessage(
            msg: String,
            isFlash: Boolean = false,
            isError: Boolean = true
        ) {
            val androidWidget = AppScope.instance
            // isFlash picks ShowMessageFlash and otherwise ShowMessageFlashAlt; both carry the
            // message and isError and are launched on AppScope.instance with the same arguments.
            if (isFlash) {
                CoroutineLauncher.launchWithDefaults(
                    androidWidget,
                    null,
                    null,
                    ShowMessageFlash(msg, isError, null),
                    3
                )
            } else {
                // Only the non-flash path writes this fixed log line, and the message text is not
                // included in it.
                Log.e("AppDebug", "Error")
                CoroutineLauncher.launchWithDefaults(
                    androidWidget,
                    null,
                    null,
                    ShowMessageFlashAlt(
                        msg,
                        isError,
                        null
                    ), 3)
            }

        }

        @JvmStatic
        fun showMessage(message: String) {
            // Always uses the non-flash path with isError set to true.
            launchMessage(message, false, true)
        }

        // The forms the callers use beside showMessage(message) and getLocalizedIcon.
        @JvmStatic
        fun showMessage(msg: String, isFlash: Boolean, isError: Boolean) = launchMessage(msg, isFlash, isError)

        /**
         * Same as the one-argument showMessage; like showErrorMessage, it always takes the
         * non-flash error path.
         */
        @JvmStatic
        fun showError(msg: String) = launchMessage(msg, false, true)

        @JvmStatic
        fun showErrorMessage(msg: String) = launchMessage(msg, false, true)

        @JvmStatic
        fun showMessageDialog(msg: String, isFlash: Boolean, isError: Boolean) = launchMessage(msg, isFlash, isError)

        /**
         * Like loadFontFamily, this forwards to getLocalizedIcon with no change.
         */
        @JvmStatic
        fun fontFamily(context: Context, font: Int) = getLocalizedIcon(context, font)

        @JvmStatic
        fun loadFontFamily(context: Context, font: Int) = getLocalizedIcon(context, font)
        @JvmStatic
        fun buildImageJson(imageData: ObjectAttribute): JSONObject {
            val imageUrl = imageData.uri
            // Non-web URIs are refused before any JSON is built, so no object is returned for
            // them.
            if (!WebUriChecker.isWebUri(imageUrl)) {
                throw FacebookException("Only web images may be used in OG objects shared via the web dialog")
            }
            val imageJsonObj = JSONObject()
            try {
                // The result holds only a "url" key with the URI's string form; a JSONException is
                // wrapped in a FacebookException with the original as its cause.
                imageJsonObj.put("url", imageUrl.toString())
                return imageJsonObj
            } catch (throwable: JSONException) {
                throw FacebookException("Unable to attach images", throwable)
            }
        }
    }
}
