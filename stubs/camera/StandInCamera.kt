// Stand-in for the phone's camera, a device this machine lacks; not CameraX. It makes the frames
// the camera would see: a white page with the QR code of [StandInCamera.qrText] printed on it by
// zxing's writer, in CameraX's YUV_420_888 layout. Tests and the start command set the text. [Provider] stands in
// for CameraX's camera provider (stubs/names/I.kt), which needs the device: use cases bound to it get a frame every
// [FRAME_MILLIS] while their lifecycle is started, as a camera streams to a bound image analysis.
package camera

import android.graphics.ImageFormat
import android.graphics.Rect
import android.content.Context
import android.media.Image
import android.os.Handler
import android.os.Looper
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.camera.core.impl.utils.futures.Futures
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.nio.ByteBuffer

object StandInCamera {
    /** The text of the QR code held before the camera; null holds up a blank page. */
    @Volatile var qrText: String? = null

    const val FRAME_MILLIS = 200L

    /** The camera provider of this device: binds use cases to the stand-in camera. */
    class Provider private constructor() {
        /** bindToLifecycle: the analysis gets frames while [owner] is started, until it is destroyed. */
        fun a(owner: LifecycleOwner, selector: B.m_2, preview: B.S_2, analysis: B.D_2) {
            // The device's one camera faces back (lens 1).
            require(selector.a.all { (it as C.A_2).a == 1 }) { "No available camera can be found" }
            val handler = Handler(Looper.getMainLooper())
            val stream = object : Runnable {
                override fun run() {
                    val lifecycle = owner.lifecycle.currentState
                    if (lifecycle == Lifecycle.State.DESTROYED) return
                    if (lifecycle.isAtLeast(Lifecycle.State.STARTED)) {
                        synchronized(analysis.j.d) {
                            val analyzer = analysis.j.a
                            analysis.j.c?.execute { analyzer?.analyze(frame()) }
                        }
                    }
                    handler.postDelayed(this, FRAME_MILLIS)
                }
            }
            handler.postDelayed(stream, FRAME_MILLIS)
        }

        companion object {
            @JvmStatic fun getInstance(context: Context): ListenableFuture<Provider> = Futures.immediateFuture(Provider())
        }
    }

    /** One frame of what the camera sees now, [size] pixels square. */
    fun frame(size: Int = 240): ImageProxy {
        val luminance = ByteArray(size * size) { -1 }
        qrText?.let { text ->
            val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
            for (y in 0 until size) for (x in 0 until size) if (code[x, y]) luminance[y * size + x] = 0
        }
        return Frame(size, luminance)
    }

    private class Frame(private val size: Int, luminance: ByteArray) : ImageProxy {
        private val chroma = ByteArray(size * size / 4) { -128 }
        private val planes = arrayOf(Plane(luminance, size), Plane(chroma, size / 2), Plane(chroma.copyOf(), size / 2))
        private var crop = Rect(0, 0, size, size)
        override fun close() {}
        override fun getCropRect() = crop
        override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, size, size) }
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getHeight() = size
        override fun getWidth() = size
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = arrayOf(*planes)
        override fun getImageInfo(): ImageInfo = Info
        override fun getImage(): Image? = null
    }

    private class Plane(private val bytes: ByteArray, private val stride: Int) : ImageProxy.PlaneProxy {
        override fun getRowStride() = stride
        override fun getPixelStride() = 1
        override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
    }

    private object Info : ImageInfo {
        override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
        override fun getTimestamp() = System.nanoTime()
        override fun getRotationDegrees() = 0
        override fun populateExifData(builder: ExifData.Builder) {}
    }
}
