package app.diagnostics;

import app.logging.Logger;
import com.facebook.A_2;

/**
 * Diagnostic logging utilities for the tracker service.
 *
 * Diagnostic messages are prefixed with "Kochava Diagnostic - " and logged at
 * info level; failure and invalid parameter messages are logged at warning level.
 */
public abstract class DiagnosticLog {
	/**
	 * Public and reassignable. getLogger returns whatever instance is stored here, and applies the
	 * disabled flags only to an instance it creates itself.
	 */
	public static volatile Logger logger;
	/**
	 * Held only while getLogger creates the shared logger.
	 */
	public static final Object lock = new Object();

	/**
	 * Logs a diagnostic message through the given tracker.
	 * The message is prefixed with "Kochava Diagnostic - ".
	 *
	 * @param analyticsTracker The tracker to log through.
	 * @param message The message to log.
	 */
	public static void logDiagnostic(final A_2 analyticsTracker, final String message) {
		// Concatenation always adds the prefix and the " - " separator. A null message becomes the
		// text "null".
		analyticsTracker.m("Kochava Diagnostic" + " - " + message);
	}

	/**
	 * Returns the shared logger, creating it on first use with both flags disabled.
	 */
	public static Logger getLogger() {
		// This unlocked check skips the lock once a logger exists.
		if (logger == null) {
			synchronized (lock) {
				// Checked again under the lock because another thread may have stored a logger
				// after the first check. Only one instance is created.
				if (logger == null) {
					Logger temp = new Logger();
					temp.loggingEnabled = false;
					temp.debugEnabled = false;
					logger = temp;
				}
			}
		}
		return logger;
	}

	/**
	 * Logs a diagnostic informational message with "Kochava Diagnostic -" prefix.
	 *
	 * @param analyticsTracker The tracker instance to use for logging.
	 * @param message The informational message to log.
	 */
	public static void logInfo(final A_2 analyticsTracker, final String message) {
		((Logger) analyticsTracker.b).log(android.util.Log.INFO, "Kochava Diagnostic" + " - " + message, (String) analyticsTracker.c, (String) analyticsTracker.d);
	}

	/**
	 * Logs a warning for an invalid parameter during an operation.
	 * Formats the warning with operation context and parameter name.
	 *
	 * @param analyticsTracker The tracker instance to use for logging.
	 * @param operationName The name of the operation being performed.
	 * @param parameterName The name of the invalid parameter.
	 */
	public static void logInvalidParameter(final A_2 analyticsTracker, final String operationName, final String parameterName) {

		((Logger) analyticsTracker.b).log(android.util.Log.WARN, operationName + " failure, parameter '" + parameterName + "' is invalid", (String) analyticsTracker.c, (String) analyticsTracker.d);
	}

	/**
	 * Logs a failure warning for an operation.
	 *
	 * @param analyticsTracker The tracker instance to use for logging.
	 * @param operationName The name of the operation that failed.
	 * @param message The message to log.
	 */
	public static void logFailure(final A_2 analyticsTracker, final String operationName, final String message) {

		((Logger) analyticsTracker.b).log(android.util.Log.WARN, operationName + " failure, " + message, (String) analyticsTracker.c, (String) analyticsTracker.d);
	}

}
