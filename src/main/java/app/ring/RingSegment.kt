package app.ring

/** A segment of app.achievements.RingLayoutContent's ring (the wheel's slices): the wheel's item, its colours and its content. */
typealias RingSegment = app.spinwheel.SpinWheelItem
