/*
 * Holds an immutable credential request and writes it to a Parcel as a tagged record. The
 * constructor normalises its inputs: a null primary or secondary picker config is replaced by a
 * default config, and versions below 3 override the ID token fields. writeToParcel then writes
 * each field under its own numeric tag, between a pair of header calls that frame the whole
 * record.
 */
package app.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.common.api.y_2;
import com.google.android.gms.common.internal.I_2;

public final class CredentialRequest extends u5.a_2 {
    public static final Parcelable.Creator<CredentialRequest> CREATOR = new y_2(29);
    public final String accountTypeLabel;
    public final String[] accountTypes;
    public final String idTokenAudience;
    public final CredentialPickerConfig primaryPickerConfig;
    public final boolean requestIdToken;
    public final boolean requestPhoneNumber;
    public final CredentialPickerConfig secondaryPickerConfig;
    public final boolean showCancelButton;
    public final int version;

    public CredentialRequest(int version, boolean showCancelButton, String[] accountTypes, CredentialPickerConfig primaryPickerConfig, CredentialPickerConfig secondaryPickerConfig, boolean requestIdToken, String idTokenAudience, String accountTypeLabel, boolean requestPhoneNumber) {
        this.version = version;
        this.showCancelButton = showCancelButton;
        I_2.i(accountTypes);
        this.accountTypes = accountTypes;
        // A null config is replaced here, so both picker fields are non-null after construction
        // and each replacement is its own new instance.
        this.primaryPickerConfig = primaryPickerConfig == null ? new CredentialPickerConfig(2, false, true, false, 1) : primaryPickerConfig;
        this.secondaryPickerConfig = secondaryPickerConfig == null ? new CredentialPickerConfig(2, false, true, false, 1) : secondaryPickerConfig;
        // Versions below 3 always request an ID token and carry no audience or label.
        if (version < 3) {
            this.requestIdToken = true;
            this.idTokenAudience = null;
            this.accountTypeLabel = null;
        } else {
            this.requestIdToken = requestIdToken;
            this.idTokenAudience = idTokenAudience;
            this.accountTypeLabel = accountTypeLabel;
        }
        this.requestPhoneNumber = requestPhoneNumber;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position is passed to f0 at the end to close the record, so every
        // field write must happen between these two calls.
        int headerStart = l6.a_2.e0(20293, parcel);
        // A g0 call with size 4 comes before each raw int write, and booleans are written as 1 or
        // 0.
        l6.a_2.g0(parcel, 1, 4);
        parcel.writeInt(this.showCancelButton ? 1 : 0);
        l6.a_2.a0(parcel, 2, this.accountTypes, false);
        l6.a_2.Y(parcel, 3, this.primaryPickerConfig, flags, false);
        l6.a_2.Y(parcel, 4, this.secondaryPickerConfig, flags, false);
        l6.a_2.g0(parcel, 5, 4);
        parcel.writeInt(this.requestIdToken ? 1 : 0);
        l6.a_2.Z(parcel, 6, this.idTokenAudience, false);
        l6.a_2.Z(parcel, 7, this.accountTypeLabel, false);
        l6.a_2.g0(parcel, 8, 4);
        parcel.writeInt(this.requestPhoneNumber ? 1 : 0);
        // Version goes under tag 1000, apart from fields 1 to 8, and is the last value written
        // before the record is closed.
        l6.a_2.g0(parcel, 1000, 4);
        parcel.writeInt(this.version);
        l6.a_2.f0(headerStart, parcel);
    }
}
