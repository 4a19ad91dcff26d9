// Stand-in for the backend's home content, not the real service: the banners (advertisements) with
// their types, positions, customer segments and links, the store listings and the donation campaign of
// the configs, kept in memory. A new
// state holds a few of each, so a fresh start has a home to show; tests set their own. The pictures
// they point at are plain coloured squares the stand-in draws (GET /images/<name>.png).
package backend

import com.vs.simma.model.LocalizedString
import com.vs.simma.model.advertismentResponse.AdvertismentResponse
import com.vs.simma.model.advertismentResponse.ArBannerAd
import com.vs.simma.model.advertismentResponse.EnBannerAd
import com.vs.simma.model.advertismentResponse.Result
import com.vs.simma.model.getConfigsModel.Donations
import com.vs.simma.model.getConfigsModel.ImageUrl
import com.vs.simma.model.getConfigsModel.LocalizedImage
import com.vs.simma.model.listingModel.Image
import com.vs.simma.model.listingModel.ListingModel
import java.io.ByteArrayOutputStream
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import com.vs.simma.model.listingModel.Result as Listing

class HomeState(private val baseUrl: () -> String) {
    val banners = CopyOnWriteArrayList<Result>()
    val stores = CopyOnWriteArrayList<Listing>()
    /** The donation campaign the configs carry: its goal shown on home while active and its banner on. */
    @Volatile var donations = donation(active = true)

    init {
        clear()
    }

    /** Back to the few banners and stores of a new state. */
    fun clear() {
        banners.clear()
        stores.clear()
        donations = donation(active = true)
        banners += banner("b1", link = "shopapp://wallet?tab=points")
        banners += banner("b2", link = "shopapp://campaigns")
        stores += store("s1", "Fashion House", "بيت الأزياء")
        stores += store("s2", "Tech Corner", "ركن التقنية")
        stores += store("s3", "Home Goods", "مستلزمات المنزل")
    }

    /** A banner: [type] promotional, timer or other; [segments] the customer segments it is for ("all" for everyone); [start] and [end] its promotion's dates. */
    fun banner(
        id: String, type: String = "promotional", position: String = "lobbyTop", segments: List<String> = listOf("all"),
        link: String? = null, order: Int = banners.size, report: String? = null,
        placeToShow: List<String> = listOf("home"), start: String = "", end: String = "",
    ): Result {
        val picture = "${baseUrl()}/images/$id.png"
        return Result(
            id, ArBannerAd(0, "$id-ar", "", picture, "image", ""), link, id, segments, link != null,
            EnBannerAd(0, "$id-en", "", picture, "image", ""), order, placeToShow, position, end, start, report,
            emptyList(), type
        )
    }

    fun store(id: String, english: String, arabic: String, url: String = "${baseUrl()}/shops/$id") = Listing(
        id, listOf("all"), id, Image("${baseUrl()}/images/$id.png"), true, LocalizedString(arabic, english), emptyList(),
        null, emptyList(), true, url
    )

    fun donation(active: Boolean, target: Double = 10_000_000.0, total: Double = 2_500_000.0): Donations {
        val picture = LocalizedImage("${baseUrl()}/images/donation.png")
        return Donations(String.format(java.util.Locale.ENGLISH, "%,.0f IQD", target), target, active, active, total, ImageUrl(picture, picture))
    }

    /** The answer to a home call, or null for any other call. */
    fun answer(method: String, path: String): Pair<Int, Any>? = when {
        method == "GET" && path == "/advertisements" -> 200 to AdvertismentResponse(banners.sortedBy { it.order }, banners.size)
        method == "GET" && path == "/stores/listings" -> 200 to ListingModel(stores.toList(), stores.size)
        method == "GET" && path.startsWith("/images/") -> 200 to square(path.hashCode())
        else -> null
    }

    /** A 48 by 48 PNG of one colour. */
    private fun square(seed: Int): ByteArray {
        val rgb = byteArrayOf((0x40 + (seed and 0x7f)).toByte(), (0x40 + (seed shr 8 and 0x7f)).toByte(), (0x80 + (seed shr 16 and 0x7f)).toByte())
        val raw = ByteArrayOutputStream()
        repeat(48) { raw.write(0); repeat(48) { raw.write(rgb) } }
        val out = ByteArrayOutputStream()
        fun chunk(type: String, data: ByteArray) {
            out.write(java.nio.ByteBuffer.allocate(4).putInt(data.size).array())
            val typed = type.toByteArray() + data
            out.write(typed)
            out.write(java.nio.ByteBuffer.allocate(4).putInt(CRC32().apply { update(typed) }.value.toInt()).array())
        }
        out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        chunk("IHDR", java.nio.ByteBuffer.allocate(13).putInt(48).putInt(48).put(8).put(2).put(0).put(0).put(0).array())
        chunk("IDAT", ByteArrayOutputStream().also { z -> DeflaterOutputStream(z).use { it.write(raw.toByteArray()) } }.toByteArray())
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }
}
