/*
 * Formats a log message with an optional throwable, shortening any network lookup failure to a
 * brief note and otherwise appending the indented stack trace.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import java.net.UnknownHostException;

public final class ExceptionFormatter {
    public static String buildErrorMessage(String message, @Nullable Throwable throwable) {
        String exceptionMessage = null;
        if (throwable != null) {
            Throwable thisThrowable = throwable;
            boolean noNetwork = false;
            // Walks the cause chain, so an UnknownHostException wrapped inside other exceptions
            // still counts as no network.
            while (thisThrowable != null) {
                if (thisThrowable instanceof UnknownHostException) {
                    noNetwork = true;
                    break;
                }
                thisThrowable = thisThrowable.getCause();
            }
            if (noNetwork) {
                exceptionMessage = "UnknownHostException (no network)";
            } else {
                exceptionMessage = Log.getStackTraceString(throwable).trim().replace("\t", "    ");
            }
        }
        // Each newline inside the trace gets two spaces after it so continuation lines stay
        // indented under the message; a null throwable or an empty trace returns the message
        // alone.
        if (!TextUtils.isEmpty(exceptionMessage)) {
            return StringBuilderHelper.builderOfPair(message, "\n  ").append(exceptionMessage.replace("\n", "\n  ")).append('\n').toString();
        }
        return message;
    }
}
