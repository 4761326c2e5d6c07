// Stand-in for a build-time runtime helper the code was compiled against (not a published library):
// report prints the throwable's stack trace, as the desugar runtime's printStackTrace does.
package com.thirdparty.runtime.compat.error.report.util;

public final class ErrorReporter {
    public static void report(Throwable t) {
        if (t != null) t.printStackTrace();
    }
}
