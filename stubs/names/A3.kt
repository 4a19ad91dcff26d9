// Names com.airbnb.lottie.compose (lottie-compose): o_2 = LottieCompositionResult (getValue = its value), p_2 =
// LottieCompositionSpec.RawRes.
package A3

typealias o_2 = com.airbnb.lottie.compose.LottieCompositionResult
typealias p_2 = com.airbnb.lottie.compose.LottieCompositionSpec.RawRes

fun com.airbnb.lottie.compose.LottieCompositionResult.getValue(): com.airbnb.lottie.LottieComposition? = value
