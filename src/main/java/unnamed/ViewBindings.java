package unnamed;

import android.view.View;

/** What the generated bindings do for each view of their layout. */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** The view under [id] in [rootView]; a missing one fails with its resource name. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T requireView(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException(StringDecoder.decode("").concat(rootView.getResources().getResourceName(id)));
        }
        return (T) view;
    }
}
