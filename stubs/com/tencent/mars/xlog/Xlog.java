// Stand-in for Mars xlog (com.tencent.mars:mars-xlog, not served; its native appender cannot run
// here): writes plain-text log lines to <logDir>/<prefix>_<yyyyMMdd>.xlog, buffered in memory in
// async mode (flushed by appenderFlush or when the buffer fills) and written at once in sync mode.
// Lines are not compressed or encrypted, so the public key is not used.
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Xlog implements Log.LogImp {
    public static final int AppednerModeAsync = 0;
    public static final int AppednerModeSync = 1;

    private static final char[] LEVELS = {'V', 'D', 'I', 'W', 'E', 'F'};
    private static final int BUFFER_LIMIT = 16 * 1024;

    private static final StringBuilder buffer = new StringBuilder();
    private static int level = Log.LEVEL_DEBUG;
    private static int mode = AppednerModeAsync;
    private static String logDir;
    private static String prefix;
    private static boolean consoleLogOpen;

    public static synchronized void appenderOpen(int level, int mode, String cacheDir, String logDir, String nameprefix, String pubkey) {
        Xlog.level = level;
        Xlog.mode = mode;
        Xlog.logDir = logDir;
        Xlog.prefix = nameprefix;
        new File(logDir).mkdirs();
        // cacheDir is only created; Mars keeps its mmap buffer there so lines survive a crash, but
        // here unflushed lines die with the process.
        if (cacheDir != null) new File(cacheDir).mkdirs();
    }

    public static synchronized void setConsoleLogOpen(boolean isOpen) {
        consoleLogOpen = isOpen;
    }

    @Override
    public void log(int lvl, String tag, String msg) {
        if (lvl < level) return;
        if (consoleLogOpen) android.util.Log.println(lvl + 2, tag, msg);
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        String line = "[" + LEVELS[Math.max(0, Math.min(lvl, LEVELS.length - 1))] + "][" + time + "]["
                + android.os.Process.myPid() + ", " + Thread.currentThread().getId() + "][" + tag + "]" + msg + "\n";
        synchronized (Xlog.class) {
            buffer.append(line);
            if (mode == AppednerModeSync || buffer.length() >= BUFFER_LIMIT) write();
        }
    }

    @Override
    public void appenderFlush(boolean isSync) {
        synchronized (Xlog.class) {
            // isSync is ignored: the write always runs on the calling thread, unlike the
            // asynchronous flush in Mars.
            write();
        }
    }

    private static void write() {
        if (logDir == null || buffer.length() == 0) return;
        String date = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        File file = new File(logDir, prefix + "_" + date + ".xlog");
        try (FileOutputStream out = new FileOutputStream(file, true)) {
            out.write(buffer.toString().getBytes(StandardCharsets.UTF_8));
            buffer.setLength(0);
        } catch (IOException e) {
            android.util.Log.w("Xlog", "write " + file + ": " + e);
        }
    }
}
