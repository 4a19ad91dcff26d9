// Names the Kochava tracker's text check: ArgumentValidator.validate gives the text cut to maxLength ("" for none).
package helpers

object ArgumentValidator {
    @JvmStatic
    fun validate(text: String?, maxLength: Int, allowEmpty: Boolean, rules: Any?, method: String, parameter: String): String =
        text?.take(maxLength) ?: ""
}
