// Stands in for BackgroundLibrary's com.noober.background.view.BLView (not served here):
// the plain View, without the library's background attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLView extends android.view.View {
    public BLView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
