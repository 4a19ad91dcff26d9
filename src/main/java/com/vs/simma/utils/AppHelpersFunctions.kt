package com.vs.simma.utils

/** The home screen's message, under the top-level name these files import. */
fun launchTextAction(msg: String, success: Boolean) = app.helpers2.AppHelpers.launchTextAction(msg, success)
