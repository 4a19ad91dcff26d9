// Names com.airbnb.lottie.compose (lottie-compose): RefreshTokenAction2 = LottieCompositionSpec.RawRes.
package actions

typealias RefreshTokenAction2 = com.airbnb.lottie.compose.LottieCompositionSpec.RawRes
