// Names the item type of the drag callbacks merged into com.bumptech.glide.d_2: a dragged item, of any kind.
package dragging

typealias DragItem = Any
