/*
 * Carries an IntentSender with an optional Intent and two flag ints through a Parcel, writing them
 * in a fixed order that any reader of the parcel must follow.
 */
package app.intent

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.api.y_2

class IntentSenderRequest(
    val intentSender: IntentSender,
    val intent: Intent?,
    val flagsValues: Int,
    val flagsMask: Int,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(intentSender, flags)
        // The intent may be null, so the read side must accept a null value in this second slot.
        dest.writeParcelable(intent, flags)
        dest.writeInt(flagsValues)
        dest.writeInt(flagsMask)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = y_2(15) as Parcelable.Creator<IntentSenderRequest>
    }
}
