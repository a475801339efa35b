// Stands in for androidx.viewbinding.ViewBinding (viewbinding library, not served here).
package androidx.viewbinding;

import android.view.View;

/** A layout's generated view holder: its root view. */
public interface ViewBinding {
    View getRoot();
}
