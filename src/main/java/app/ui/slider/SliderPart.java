/*
 * Names the two slider parts, Slider and Thumb, as constants.
 */
package app.ui.slider;

public enum SliderPart {
  Slider, Thumb
}
