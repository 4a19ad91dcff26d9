// Names the library text type app/helpers/ProfileHelper.kt's isCustomSequence (an R8-merged library member; nothing
// calls it) checks for: a small interface of that shape.
package app.sequences

interface CustomSequence : CharSequence
