// Stands in for BackgroundLibrary's com.noober.background.view.BLFrameLayout (not served here):
// the plain FrameLayout, without the library's background attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLFrameLayout extends android.widget.FrameLayout {
    public BLFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
