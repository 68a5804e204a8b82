/*
 * Text view that applies a text appearance and then reads a line-height size from that same
 * appearance and applies it too, unless a theme flag turns this off. resolveDimension checks the
 * candidate indices in order and stops at the first non-negative pixel size.
 */
package widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.f1_2;

import uz.logos.manzil.driver.R;

public class LineHeightTextView extends f1_2 {
    public LineHeightTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        // The flag defaults to true, so line height is applied whenever the theme does not define
        // the flag.
        if (com.google.android.material.resources.MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            int lineHeight = -1;
            TypedArray appearance = context.getTheme().obtainStyledAttributes(resId, styleables.Attrs.Styleable.textAppearance);
            // Index 2 is tried first and then 4; a result of -1 means neither gave a size, and
            // line height is left as it was.
            int resolveDimension = resolveDimension(getContext(), appearance, 2, 4);
            appearance.recycle();
            if (resolveDimension >= 0) {
                lineHeight = resolveDimension;
            }
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }

    // Returns the first non-negative pixel size among the given indices; type 2 (TYPE_ATTRIBUTE) is resolved through the theme.
    public static int resolveDimension(Context context, TypedArray typedArray, int... indices) {
        TypedArray themeAttrs;
        int result = -1;
        // The loop stops once result is non-negative, so later indices are never read. For
        // example, with indices (2, 4), if index 2 yields 24 px the method returns 24 and never
        // reads index 4.
        for (int i = 0; i < indices.length && result < 0; i++) {
            int index = indices[i];
            TypedValue typedValue = new TypedValue();
            if (typedArray.getValue(index, typedValue) && typedValue.type == 2) {
                themeAttrs = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                result = themeAttrs.getDimensionPixelSize(0, -1);
                themeAttrs.recycle();
            } else {
                result = typedArray.getDimensionPixelSize(index, -1);
            }
        }
        return result;
    }
}
