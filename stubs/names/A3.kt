// Names com.airbnb.lottie.compose (lottie-compose): o_2 = LottieCompositionResult, p_2 = LottieCompositionSpec.RawRes.
package A3

typealias o_2 = com.airbnb.lottie.compose.LottieCompositionResult
typealias p_2 = com.airbnb.lottie.compose.LottieCompositionSpec.RawRes
