package com.vs.simma.wallet

import androidx.compose.runtime.mutableStateOf
import app.camera.QrCodeAnalyzer
import app.camera.ScanResultHandler
import camera.StandInCamera
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The scanner's analyzer reads the voucher code off a camera frame into the screen's state. */
@RunWith(RobolectricTestRunner::class)
class QrScanTest {
    @Test
    fun readsTheCodeOfAFrameAndIgnoresABlankOne() {
        val scanned = mutableStateOf("")
        val analyzer = QrCodeAnalyzer(ScanResultHandler(RuntimeEnvironment.getApplication(), scanned))
        StandInCamera.qrText = null
        analyzer.analyze(StandInCamera.frame())
        assertEquals("", scanned.value)
        StandInCamera.qrText = "1234-5678-9012-3456"
        analyzer.analyze(StandInCamera.frame())
        assertEquals("1234-5678-9012-3456", scanned.value)
    }
}
