// Names a Play services safe-parcelable in app/util/AppHelpers.kt's vocabulary: ParcelData = what a creator makes.
package parcels

typealias ParcelData = android.os.Parcelable
