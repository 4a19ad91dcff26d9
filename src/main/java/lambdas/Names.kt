package lambdas

// The click wrapper under the name the holder com.bumptech.glide.d_2 gives it.
typealias ClickLambda = app.orderdetails.DispatchAction
