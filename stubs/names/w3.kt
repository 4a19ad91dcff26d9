// Names com.airbnb.lottie (lottie): a_2 = LottieComposition.
package w3

typealias a_2 = com.airbnb.lottie.LottieComposition
