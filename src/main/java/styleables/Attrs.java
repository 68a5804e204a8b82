package styleables;

import uz.logos.manzil.driver.R;

/** Attribute arrays that the app's views read from a style. */
public final class Attrs {
    private Attrs() {
    }

    public static final class Styleable {
        private Styleable() {
        }

        /**
         * What widget.LineHeightTextView reads from a text appearance: the framework's line height
         * at index 2 and the app's at index 4. The other indices are not read and hold no attribute.
         */
        public static final int[] textAppearance = {0, 0, android.R.attr.lineHeight, 0, R.attr.lineHeight};
    }
}
