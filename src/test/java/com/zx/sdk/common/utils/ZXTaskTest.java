/*
 * Checks that a ZXTask reports to its TaskErrorHandler only when its body throws. The host
 * listener records each report as a "type|message" string.
 */
package com.zx.sdk.common.utils;

import static org.junit.Assert.assertEquals;

import com.zx.internal.core.TaskErrorHandler;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ZXTaskTest {
    @Test
    public void failingTaskIsReportedToTheListener() {
        List<String> messages = new ArrayList<>();
        TaskErrorHandler handler = new TaskErrorHandler(
                new TaskErrorHandler.Host((type, message) -> messages.add(type + "|" + message)));

        new ZXTask(() -> { }, handler).run();
        assertEquals(0, messages.size());

        new ZXTask(() -> {
            throw new IllegalStateException("no fill");
        }, handler).run();
        // The one report has an empty type, and its message is the exception's text after the
        // prefix "10008: ".
        assertEquals(List.of("|10008: no fill"), messages);
    }
}
