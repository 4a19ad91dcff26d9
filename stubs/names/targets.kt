// Names com.bumptech.glide.request.target (Glide): ImageTarget = a Target.
package targets

typealias ImageTarget = com.bumptech.glide.request.target.Target<*>
