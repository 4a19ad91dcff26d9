// Names com.google.zxing (zxing core): g_2.c = NotFoundException.getNotFoundInstance(); g_2 as a type (in @Throws) is
// the exception the sampling throws.
package B7

class g_2 private constructor() : Exception() {
    companion object {
        @JvmField val c: com.google.zxing.NotFoundException = com.google.zxing.NotFoundException.getNotFoundInstance()
    }
}
