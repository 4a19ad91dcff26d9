// Stand-in for the reCAPTCHA SDK's action (a sign-in service's, not a dependency here): E5's RecaptchaTaskRunner passes it on.
package com.google.android.recaptcha

class RecaptchaAction(val action: String)
