// Stands in for BackgroundLibrary's com.noober.background.view.BLConstraintLayout (not served here):
// the plain ConstraintLayout, without the library's background attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
    public BLConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
