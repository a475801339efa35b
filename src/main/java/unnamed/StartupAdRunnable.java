/*
 * When run, destroys the startup view's ad handler, provided one exists and has not already been
 * destroyed.
 */
package unnamed;

import com.beldavik.template.module.launch.widgets.StartupView;

import java.util.Objects;

public final class StartupAdRunnable implements Runnable {
    public final StartupView view;

    @Override
    public final void run() {
        StartupView startupView = this.view;
        // Fails with NullPointerException before any ad handling if the view is null.
        Objects.requireNonNull(startupView);
        // Any exception from the check or the destroy is printed and swallowed, so the thread
        // running this runnable is not interrupted.
        try {
            if (startupView.adHandler != null && !startupView.adHandler.isDestroyed()) {
                startupView.adHandler.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public StartupAdRunnable(StartupView view) {
        this.view = view;
    }
}
