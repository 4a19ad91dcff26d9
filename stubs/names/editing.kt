// Names Compose's text field value (androidx.compose.ui.text.input.TextFieldValue) as app/util/AppHelpers.kt's
// toExtractedText reads it, decompiled: its text and its selection as the packed TextRange (start high, end low).
package editing

import androidx.compose.ui.text.AnnotatedString

class EditorValue(@JvmField val annotated: AnnotatedString, @JvmField val selection: Long)
