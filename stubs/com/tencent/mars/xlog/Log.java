// Stand-in for Mars xlog (com.tencent.mars:mars-xlog, not served): the logging front end; until
// setLogImp it prints to logcat.
package com.tencent.mars.xlog;

import java.io.PrintWriter;
import java.io.StringWriter;

public class Log {
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;

    public interface LogImp {
        void log(int level, String tag, String msg);

        void appenderFlush(boolean isSync);
    }

    private static final LogImp CONSOLE = new LogImp() {
        @Override
        public void log(int level, String tag, String msg) {
            android.util.Log.println(level + 2, tag, msg);
        }

        @Override
        public void appenderFlush(boolean isSync) {
        }
    };

    private static volatile LogImp logImp = CONSOLE;

    public static void setLogImp(LogImp imp) {
        logImp = imp != null ? imp : CONSOLE;
    }

    public static void d(String tag, String msg) {
        logImp.log(LEVEL_DEBUG, tag, msg);
    }

    public static void i(String tag, String msg) {
        logImp.log(LEVEL_INFO, tag, msg);
    }

    public static void w(String tag, String msg) {
        logImp.log(LEVEL_WARNING, tag, msg);
    }

    public static void e(String tag, String msg) {
        logImp.log(LEVEL_ERROR, tag, msg);
    }

    public static void printErrStackTrace(String tag, Throwable tr, String format, Object... obj) {
        String msg = format == null ? "" : (obj == null || obj.length == 0 ? format : String.format(format, obj));
        StringWriter sw = new StringWriter();
        tr.printStackTrace(new PrintWriter(sw));
        logImp.log(LEVEL_ERROR, tag, msg + "  " + sw);
    }
}
