// Stand-in for androidx.viewbinding.ViewBinding (the view binding library is not served here).
package androidx.viewbinding;

import android.view.View;

/** A binding of a layout's views; its root is the layout's top view. */
public interface ViewBinding {
    View getRoot();
}
