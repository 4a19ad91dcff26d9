/*
 * Captures every argument of one ActionButton.screenContent call, together with seven changed-flag
 * words, and replays the call when invoked with a Composer. The fields are declared in the
 * callee's parameter order and passed back unchanged. Adding, removing or reordering a parameter
 * of screenContent therefore needs the same edit in this constructor and in the call inside
 * invoke. number is passed as an ordinary argument just before the composer.
 */
package app.cart.ui

import android.webkit.WebViewClient
import kotlin.jvm.internal.Lambda
import navigation.NavController
import runtime.ComposeFunctions
import runtime.Composer
import screens.ActionButton

/**
 * Recomposition entry that calls [ActionButton.screenContent] again with the captured arguments.
 */
class ScreenContent(
    @JvmField val text1: String,
    @JvmField val flag1: Boolean,
    @JvmField val flag2: Boolean,
    @JvmField val flag3: Boolean,
    @JvmField val navController: NavController?,
    @JvmField val onValue1: Function1<*, *>,
    @JvmField val onAction1: Function0<*>,
    @JvmField val onAction2: Function0<*>,
    @JvmField val content1: Function2<*, *, *>,
    @JvmField val content2: Function2<*, *, *>,
    @JvmField val text2: String,
    @JvmField val flag4: Boolean,
    @JvmField val onValue2: Function1<*, *>,
    @JvmField val text3: String,
    @JvmField val text4: String,
    @JvmField val text5: String,
    @JvmField val text6: String,
    @JvmField val text7: String,
    @JvmField val flag5: Boolean,
    @JvmField val onValue3: Function1<*, *>,
    @JvmField val flag6: Boolean,
    @JvmField val flag7: Boolean,
    @JvmField val flag8: Boolean,
    @JvmField val flag9: Boolean,
    @JvmField val onAction3: Function0<*>,
    @JvmField val content3: Function2<*, *, *>,
    @JvmField val value1: Double,
    @JvmField val onValue4: Function1<*, *>,
    @JvmField val onValue5: Function1<*, *>,
    @JvmField val flag10: Boolean,
    @JvmField val flag11: Boolean,
    @JvmField val onValue6: Function1<*, *>,
    @JvmField val text8: String,
    @JvmField val flag12: Boolean,
    @JvmField val flag13: Boolean,
    @JvmField val flag14: Boolean,
    @JvmField val onAction4: Function0<*>,
    @JvmField val text9: String,
    @JvmField val text10: String,
    @JvmField val text11: String,
    @JvmField val text12: String,
    @JvmField val list1: List<*>,
    @JvmField val list2: List<*>,
    @JvmField val text13: String,
    @JvmField val text14: String,
    @JvmField val text15: String,
    @JvmField val flag15: Boolean,
    @JvmField val onAction5: Function0<*>,
    @JvmField val value2: Double,
    @JvmField val flag16: Boolean,
    @JvmField val flag17: Boolean,
    @JvmField val webViewClient: WebViewClient,
    @JvmField val text16: String,
    @JvmField val onAction6: Function0<*>,
    @JvmField val flag18: Boolean,
    @JvmField val flag19: Boolean,
    @JvmField val flag20: Boolean,
    @JvmField val onValue7: Function1<*, *>,
    @JvmField val onValue8: Function1<*, *>,
    @JvmField val flag21: Boolean,
    @JvmField val onAction7: Function0<*>,
    @JvmField val onValue9: Function1<*, *>,
    @JvmField val text17: String,
    @JvmField val flag22: Boolean,
    @JvmField val number: Int,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val changed2: Int,
    @JvmField val changed3: Int,
    @JvmField val changed4: Int,
    @JvmField val changed5: Int,
    @JvmField val changed6: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // changedFlags from the caller is ignored. The seven stored words are each run through
    // updateChangedFlags and passed, in their stored order, after the composer.
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Only the first word gets bit 0 set before conversion; changed1 through changed6 are
        // converted as stored. For example, a stored changed of 8 goes in as 9, while a changed1
        // of 8 goes in as 8.
        val flags = ComposeFunctions.updateChangedFlags(changed or 1)
        val flags1 = ComposeFunctions.updateChangedFlags(changed1)
        val flags2 = ComposeFunctions.updateChangedFlags(changed2)
        val flags3 = ComposeFunctions.updateChangedFlags(changed3)
        val flags4 = ComposeFunctions.updateChangedFlags(changed4)
        val flags5 = ComposeFunctions.updateChangedFlags(changed5)
        val flags6 = ComposeFunctions.updateChangedFlags(changed6)
        // text17 and flag22 are copied to locals and passed in their usual positions; the call
        // would be the same if the fields were used directly.
        val text = text17
        val flag = flag22
        // The argument list mirrors the field declarations one to one: sixty-five values ending
        // with number, then the composer, then the seven converted words. Because many neighbours
        // share a type, swapping two of them, such as text3 and text4, would still compile but
        // would send each value to the wrong parameter.
        ActionButton.screenContent(
            text1, flag1, flag2, flag3, navController, onValue1, onAction1, onAction2, content1, content2, text2,
            flag4, onValue2, text3, text4, text5, text6, text7, flag5, onValue3, flag6, flag7, flag8, flag9,
            onAction3, content3, value1, onValue4, onValue5, flag10, flag11, onValue6, text8, flag12, flag13,
            flag14, onAction4, text9, text10, text11, text12, list1, list2, text13, text14, text15, flag15,
            onAction5, value2, flag16, flag17, webViewClient, text16, onAction6, flag18, flag19, flag20, onValue7,
            onValue8, flag21, onAction7, onValue9, text, flag, number, composer, flags, flags1, flags2, flags3,
            flags4, flags5, flags6
        )
    }
}
