// Names the pool resetter and factory R8 merged into app/helpers/ProfileHelper.kt (a list cleared on release, a new
// sorted set): a small interface of the shape that body overrides.
package app.reporting

interface ReportSink {
    fun clearList(list: Any)
    fun newSet(): Any
}
