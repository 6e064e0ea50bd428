/*
 * Wraps android.util.Log with a header naming the caller, and can also copy lines to a log file.
 * Every public v/d/i/w/e/a call goes through printLog, which returns at once unless init(true) was
 * called. printLog then adds the caller's file, line and method and dispatches by level to Log
 * and, when file logging is on, to writeToFileIfNeeded. File output starts only after setLogDir.
 * Lines at or above the configured LogLevel are formatted and buffered on one background thread
 * and written in batches of CACHE_QUEUE_SIZE; close flushes whatever is left.
 */
package cn.tortavo.driverlicence.util;

import android.os.Process;
import android.util.Log;

import java.io.File;
import java.security.InvalidParameterException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LogUtil {

    /**
     * SimpleDateFormat is not thread-safe; it is used only from formatLog, which runs on the
     * single executor thread.
     */
    private static final SimpleDateFormat LOG_DATE_TIME_FORMAT = new SimpleDateFormat("MM-dd HH:mm:ss.SSS");
    private static final int CACHE_QUEUE_SIZE = 10;
    private static LogFileManager sLogFileManager;
    /**
     * One thread runs every append and flush in submission order. sMsgQueue is therefore only
     * touched on that thread, and buffered lines reach the file in the order they were logged.
     */
    private static ExecutorService sLogExecutor = Executors.newSingleThreadExecutor();
    /**
     * The minimum level that reaches the file. With the default DEBUG, VERBOSE lines go to Log but
     * not to the file.
     */
    private static LogLevel sLogLevel = LogLevel.DEBUG;
    /**
     * Holds at most CACHE_QUEUE_SIZE formatted lines. appendLog flushes as soon as the tenth
     * arrives, so add never finds the queue full.
     */
    private static Queue<String> sMsgQueue = new ArrayBlockingQueue<>(CACHE_QUEUE_SIZE);
    /**
     * Also gates file output, because printLog checks it before anything else.
     */
    private static boolean DEBUG = false;// 是否显示LOG,默认false
    /**
     * Controls only file output; Log output still happens when it is false.
     */
    private static boolean sLogEnable = true;// 是否记录日志

    /**
     * 在Application初始化出初始化日志设置
     *
     * @param debug 是否显示LOG,默认false
     */
    public static void init(boolean debug) {
        DEBUG = debug;
    }

    public static void v(Object content) {
        printLog(Constant.V, Constant.TAG, content);
    }

    public static void d(Object content) {
        printLog(Constant.D, Constant.TAG, content);
    }

    public static void i(Object content) {
        printLog(Constant.I, Constant.TAG, content);
    }

    public static void w(Object content) {
        printLog(Constant.W, Constant.TAG, content);
    }

    public static void e(Object content) {
        printLog(Constant.E, Constant.TAG, content);
    }

    public static void a(Object content) {
        printLog(Constant.A, Constant.TAG, content);
    }

    public static void v(String tag, Object content) {
        printLog(Constant.V, tag, content);
    }

    public static void d(String tag, Object content) {
        printLog(Constant.D, tag, content);
    }

    public static void i(String tag, Object content) {
        printLog(Constant.I, tag, content);
    }

    public static void w(String tag, Object content) {
        printLog(Constant.W, tag, content);
    }

    public static void e(String tag, Object content) {
        printLog(Constant.E, tag, content);
    }

    public static void a(String tag, Object content) {
        printLog(Constant.A, tag, content);
    }

    /**
     * level is one of the Constant codes; an unknown code reaches the default branch and prints
     * nothing.
     */
    private static void printLog(int level, String tag, Object content) {
        if (!DEBUG) {
            return;
        }
        // wrapperContent returns the tag, the message and the header in that order, and the header
        // is placed in front of the message.
        String[] contents = wrapperContent(tag, content);
        String localTag = contents[0];
        String finalContent = contents[1];
        String header = contents[2];
        printDefault(level, localTag, header + finalContent);
    }

    /**
     * Each case logs to Log first and then, if sLogEnable is set, offers the line to the file path
     * with the matching LogLevel; Constant.A maps to Log.wtf.
     */
    private static void printDefault(int type, String tag, String msg) {
        switch (type) {
            case Constant.V:
                Log.v(tag, msg);
                if (sLogEnable) {
                    writeToFileIfNeeded(tag, msg, LogLevel.VERBOSE);
                }
                break;
            case Constant.D:
                Log.d(tag, msg);
                if (sLogEnable) {
                    writeToFileIfNeeded(tag, msg, LogLevel.DEBUG);
                }
                break;
            case Constant.I:
                Log.i(tag, msg);
                if (sLogEnable) {
                    writeToFileIfNeeded(tag, msg, LogLevel.INFO);
                }
                break;
            case Constant.W:
                Log.w(tag, msg);
                if (sLogEnable) {
                    writeToFileIfNeeded(tag, msg, LogLevel.WARN);
                }
                break;
            case Constant.E:
                Log.e(tag, msg);
                if (sLogEnable) {
                    writeToFileIfNeeded(tag, msg, LogLevel.ERROR);
                }
                break;
            case Constant.A:
                Log.wtf(tag, msg);
                if (sLogEnable) {
                    writeToFileIfNeeded(tag, msg, LogLevel.ASSERT);
                }
                break;
            default:
                break;
        }
    }

    private static String[] wrapperContent(String tag, Object text) {
        final StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // Index 5 is meant to be the frame that called the public v/d/i/w/e/a method. It skips the
        // stack-trace calls themselves, wrapperContent, printLog and the public method. Reaching
        // wrapperContent from a different call depth would report the wrong location.
        String fileName = stackTrace[5].getFileName();
        String methodName = stackTrace[5].getMethodName();
        int lineNumber = stackTrace[5].getLineNumber();
        // Capitalises the first letter, so "onCreate" becomes "OnCreate".
        methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
        // A null tag falls back to the caller's file name, such as "MainActivity.java".
        tag = (tag == null ? fileName : tag);
        String msg = (text == null ? "null" : text.toString());
        // Produces, for example, "[ # (MainActivity.java:42) # OnCreate ] ".
        String headerString =
                String.format("[ # (%1$s:%2$s) # %3$s ] ", fileName, lineNumber, methodName);
        return new String[]{tag, msg, headerString};
    }

    /**
     * Codes used only for dispatch in printDefault. They are separate from the android.util.Log
     * priorities held by LogLevel.
     */
    interface Constant {
        String TAG = "LogUtil TAG";
        int V = 1;
        int D = 2;
        int I = 3;
        int W = 4;
        int E = 5;
        int A = 6;
    }

    /**
     * Carries the android.util.Log priorities so writeToFileIfNeeded can compare levels
     * numerically, with VERBOSE lowest and ASSERT highest.
     */
    public enum LogLevel {
        VERBOSE(Log.VERBOSE),
        DEBUG(Log.DEBUG),
        INFO(Log.INFO),
        WARN(Log.WARN),
        ERROR(Log.ERROR),
        ASSERT(Log.ASSERT);

        private int mValue;

        public int getValue() {
            return mValue;
        }

        LogLevel(int value) {
            this.mValue = value;
        }
    }

    public static void setEnable(boolean enable) {
        sLogEnable = enable;
    }

    public static void setLogLevel(LogLevel level) {
        sLogLevel = level;
    }

    /**
     * The directory must already exist. A missing path or a regular file throws
     * InvalidParameterException and leaves any earlier file manager in place; a successful call
     * replaces it.
     */
    public static void setLogDir(String dir) {
        File file = new File(dir);
        if (!file.exists() || !file.isDirectory()) {
            throw new InvalidParameterException();
        }
        sLogFileManager = new LogFileManager(dir);
    }

    /**
     * Queues a flush of lines still buffered below the batch size. The executor is not shut down,
     * so logging can continue afterwards. Without setLogDir nothing happens.
     */
    public static void close() {
        if (sLogFileManager != null) {
            sLogExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    flushLogToFile();
                }
            });
        }
    }

    private static void writeToFileIfNeeded(final String tag, final String msg, final LogLevel logLevel) {
        // Lines are filtered by level against sLogLevel and by whether sLogFileManager is set.
        // Formatting and buffering happen later, on the executor thread.
        if (logLevel.getValue() >= sLogLevel.getValue()) {
            if (sLogFileManager != null) {
                sLogExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        appendLog(tag, msg);
                    }
                });
            }
        }
    }

    /**
     * Writes at once on the calling thread. It bypasses DEBUG, sLogEnable, the level filter and
     * the buffer, so the text does not wait for a batch.
     */
    public static void addCrashLog(String log) {
        if (sLogFileManager != null) {
            sLogFileManager.writeLogToFile(log);
        }
    }

    private static void appendLog(String tag, String msg) {
        // The timestamp is taken when the task runs on the executor, not when the log call was
        // made.
        String log = formatLog(tag, msg);
        sMsgQueue.add(log);
        // For example, nine buffered lines wait, and the tenth triggers one write of all ten.
        if (sMsgQueue.size() >= CACHE_QUEUE_SIZE) {
            flushLogToFile();
        }
    }

    private static void flushLogToFile() {
        StringBuilder sb = new StringBuilder();
        // Each line already ends in a newline from formatLog, so lines are joined without
        // separators.
        for (String logLine : sMsgQueue) {
            sb.append(logLine);
        }
        sLogFileManager.writeLogToFile(sb.toString());
        sMsgQueue.clear();
    }

    private static String formatLog(String tag, String msg) {
        String dateStr = LOG_DATE_TIME_FORMAT.format(new Date());
        // Produces a line such as "<MM-dd HH:mm:ss.SSS> pid=1234 MyTag: message" ending in a
        // newline.
        return (String.format("%s pid=%d %s: %s\n", dateStr, Process.myPid(), tag, msg));
    }

    private static final int MAX_LENGTH = 3 * 1024;

    /**
     * log日志需要根据情况手动分割
     */
    public static void logLong(String key, String log) {
        // A null or empty key or log prints nothing. logLong always logs at error level and
        // ignores DEBUG, sLogEnable and file output.
        if (key == null || key.length() == 0 || log == null || log.length() == 0)
            return;

        // Text of up to 3072 characters goes out in one Log.e call; for example, a 3000-character
        // string is printed whole.
        if (log.length() <= MAX_LENGTH) {
            Log.e(key, log);
            return;
        }

        // Longer text is printed as 3072-character pieces, each cut from the front of what
        // remains, and the shorter final piece is printed after the loop.
        while (log.length() > MAX_LENGTH) {
            String substring = log.substring(0, MAX_LENGTH);
            log = log.substring(MAX_LENGTH);
            Log.e(key, substring);
        }

        Log.e(key, log);
    }
}
