// Names lottie (Lottie): AnimationComposition = LottieComposition, AnimationDrawable = LottieDrawable.
package drawables

typealias AnimationComposition = com.airbnb.lottie.LottieComposition
typealias AnimationDrawable = com.airbnb.lottie.LottieDrawable
