// Stands in for appcompat's AppCompatTextView (an Android library not served) under its R8 name, which
// widget.LineHeightTextView extends: a TextView with the three-argument constructor it calls.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class f1_2 extends TextView {
    public f1_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
