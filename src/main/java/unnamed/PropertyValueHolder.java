package unnamed;

import android.view.animation.Interpolator;

public abstract class PropertyValueHolder implements Cloneable {

    /**
     * The fraction at which the value held here applies.
     */
    public float fraction;

    /**
     * Optional interpolator, null by default.
     */
    public Interpolator interpolator = null;

    /**
     * Whether a value has been set.
     */
    public boolean hasValue = false;

    /**
     * Holder for float values.
     */
    public static class FloatValues extends PropertyValueHolder {

        /**
         * Constructs a FloatValues object with the given fraction and value.
         */
        public FloatValues(float fraction, float value) {
            this.fraction = fraction;
            this.value = value;
            hasValue = true;
        }

        public FloatValues(float fraction) {
            this.fraction = fraction;
        }

        public float value;

        @Override
        public Object clone() throws CloneNotSupportedException {
            FloatValues newObj = new FloatValues(this.fraction, this.value);
            newObj.interpolator = interpolator;
            newObj.hasValue = hasValue;
            return newObj;
        }

        @Override
        public void setValue(Object value) {
            if (value != null && value.getClass() == Float.class) {
                this.value = (float) value;
                hasValue = true;
            }
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public PropertyValueHolder copy() {
            FloatValues newObj = new FloatValues(this.fraction, this.value);
            newObj.interpolator = interpolator;
            newObj.hasValue = hasValue;
            return newObj;
        }
    }

    /**
     * Holder for int values.
     */
    public static class IntValues extends PropertyValueHolder {

        /**
         * Constructs an IntValues object with the given fraction and value.
         */
        public IntValues(float fraction, int value) {
            this.fraction = fraction;
            this.value = value;
            hasValue = true;
        }

        public IntValues(float fraction) {
            this.fraction = fraction;
        }

        public int value;

        @Override
        public Object clone() throws CloneNotSupportedException {
            IntValues newObj = new IntValues(this.fraction, this.value);
            newObj.interpolator = interpolator;
            newObj.hasValue = hasValue;
            return newObj;
        }

        @Override
        public void setValue(Object value) {
            if (value != null && value.getClass() == Integer.class) {
                this.value = (int) value;
                hasValue = true;
            }
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public PropertyValueHolder copy() {
            IntValues newObj = new IntValues(this.fraction, this.value);
            newObj.interpolator = interpolator;
            newObj.hasValue = hasValue;
            return newObj;
        }

    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    public abstract void setValue(Object value);

    public abstract Object getValue();

    public abstract PropertyValueHolder copy();
}
