package passwordsetup

import java.io.File

class PreferencesFileProvider(
    private val factory: () -> Any?,
    private val getLastUpdatedAt: Int
    ) : () -> Any? {

    // Only variant 4 returns the produced file after checking its extension; all others just run the factory.
    override fun invoke(): Any? {
        when (getLastUpdatedAt) {
            4 -> {
                val result = factory() as File;
                val isPreferences = result.extension == "preferences_pb";
                check(isPreferences) {
                    val message = "File extension for file: $result does not match required extension for " + "Preferences file: preferences_pb"
                    message
                }

                return result;
            }

            else -> {
                factory()
                // Other variants discard the factory result and always return Unit.
                return Unit
            }
        }
    }
}
