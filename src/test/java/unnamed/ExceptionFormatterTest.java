/*
 * Checks that ExceptionFormatter.buildErrorMessage puts the title line first, then the error
 * indented by two spaces, and returns the bare title when the error is null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.UnknownHostException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExceptionFormatterTest {
    @Test
    public void noNetworkAnywhereInTheCausesGivesTheShortMessage() {
        // The UnknownHostException is only a cause, not the top error. Yet the whole message
        // shrinks to its class name plus "(no network)", so the cause chain is searched.
        Throwable error = new IOException("load failed", new UnknownHostException("weather.example"));
        assertEquals("load\n  UnknownHostException (no network)\n",
                ExceptionFormatter.buildErrorMessage("load", error));
    }

    @Test
    public void otherErrorsGiveTheirIndentedStackTrace() {
        String message = ExceptionFormatter.buildErrorMessage("load", new IllegalStateException("boom"));
        // Other errors keep their full stack trace, with frames indented six spaces and a final
        // newline.
        assertTrue(message, message.startsWith("load\n  java.lang.IllegalStateException: boom\n      at "));
        assertTrue(message.endsWith("\n"));
        assertEquals("load", ExceptionFormatter.buildErrorMessage("load", null));
    }
}
