package app.collections

/** The list a lazy grid's item content reads by index (the graph hands in the immutable store list). */
typealias ObjectListHolder = List<*>
