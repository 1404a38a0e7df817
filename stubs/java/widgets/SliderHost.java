// Holder of a slider (Material Slider-like): setValue keeps the value inside the slider's range.
package widgets;

public class SliderHost {
    public final Slider slider = new Slider();

    public static class Slider {
        public float valueFrom = 0f;
        public float valueTo = 1f;
        public float value;

        public void setValue(float value) {
            // This stub throws as soon as the value is set, while Material's Slider stores it and
            // checks the range later, when drawing.
            if (value < valueFrom || value > valueTo) {
                throw new IllegalStateException("Slider value(" + value + ") must be greater or equal to valueFrom(" + valueFrom
                        + "), and lower or equal to valueTo(" + valueTo + ")");
            }
            this.value = value;
        }

        public float getValue() {
            return value;
        }
    }
}
