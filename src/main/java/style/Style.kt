package style

/** A button that can be pressed: the brand primary. */
val ActiveButton = theme.ColorPalette.timerColor
