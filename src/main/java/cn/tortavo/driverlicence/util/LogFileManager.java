/*
 * Appends LogUtil's lines to a log file per day (yyyy-MM-dd.log) in the given directory.
 */
package cn.tortavo.driverlicence.util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogFileManager {

    private final String dir;

    public LogFileManager(String dir) {
        this.dir = dir;
    }

    public void writeLogToFile(String log) {
        String name = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()) + ".log";
        try (FileWriter writer = new FileWriter(new File(dir, name), true)) {
            writer.write(log);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
