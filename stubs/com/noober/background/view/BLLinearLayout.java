// Stands in for BackgroundLibrary's com.noober.background.view.BLLinearLayout (not served here):
// the plain LinearLayout, without the library's background attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLLinearLayout extends android.widget.LinearLayout {
    public BLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
