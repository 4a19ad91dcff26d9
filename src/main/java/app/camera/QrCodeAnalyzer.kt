package app.camera

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

/**
 * The QR scanner's image analysis: each frame's luminance plane is decoded with zxing, and the text
 * of a QR code found in it goes to [onCode]. A frame without a readable code is dropped.
 */
class QrCodeAnalyzer(private val onCode: (String) -> Unit) : ImageAnalysis.Analyzer {
    private val reader = QRCodeReader()

    override fun analyze(image: ImageProxy) {
        try {
            val plane = image.planes[0]
            val buffer = plane.buffer
            val luminance = ByteArray(buffer.remaining())
            buffer.get(luminance)
            val source = PlanarYUVLuminanceSource(
                luminance, plane.rowStride, image.height, 0, 0, image.width, image.height, false
            )
            val text = reader.decode(BinaryBitmap(HybridBinarizer(source))).text
            onCode(text)
        } catch (notFound: ReaderException) {
        } finally {
            // The camera reuses its buffers: a frame not closed stops the next one.
            reader.reset()
            image.close()
        }
    }
}
