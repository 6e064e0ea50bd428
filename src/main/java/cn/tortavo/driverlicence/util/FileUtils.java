/*
 * Small file helpers that append text lines under the app's files directory or to a given file,
 * append raw text by path, delete a file or a whole folder tree, and create a file together with
 * its parent folders. The line-append methods return the file, or null when an IOException occurs,
 * while the private directory helpers swallow their own errors.
 */
package cn.tortavo.driverlicence.util;

import android.text.TextUtils;

import cn.tortavo.driverlicence.GlobalApp;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;

public class FileUtils {

    public static File writeTxtToFile(String strcontent, String filePath) {
        //生成文件夹之后，再生成文件，不然会出错
        GlobalApp globalApp = GlobalApp.getInstance();
        File fileExits = globalApp.getFilesDir();
        if(!fileExits.exists()){
            fileExits.mkdirs();
        }
        String strFilePath = fileExits.getPath();
        // This can fail silently when filePath has folders that do not exist yet; the block below
        // creates them before writing.
        makeFilePath(strFilePath, filePath);

        // Plain concatenation, so filePath needs a leading separator: "/logs/a.txt" gives
        // <filesDir>/logs/a.txt.
        String strFilePath2 = strFilePath + filePath;
        // 每次写入时，都换行写
        String strContent = strcontent + "\r\n";
        File file = null;
        try {
            file = new File(strFilePath2);
            if (!file.exists()) {
                File parentDir = file.getParentFile();
                if(!parentDir.exists()){
                    parentDir.mkdirs();
                }
                file.createNewFile();
            }
            // Mode rwd writes content straight to storage; seeking to the current length makes the
            // write an append, and the added CRLF ends each call's line.
            RandomAccessFile raf = new RandomAccessFile(file, "rwd");
            try {
                raf.seek(file.length());
                raf.write(strContent.getBytes());
            } finally {
                raf.close();
            }
        } catch (IOException e) {
            return null;
        }
        return file;
    }

    /**
     * Same append as above but on a caller-given file, so no base folder is prepended.
     */
    public static File writeTxtToFile(File file, String strcontent) {
        // 每次写入时，都换行写
        String strContent = strcontent + "\r\n";
        try {
            if (!file.exists()) {
                File parentDir = file.getParentFile();
                if (!parentDir.exists()) {
                    parentDir.mkdirs();
                }
                file.createNewFile();
            }
            RandomAccessFile raf = new RandomAccessFile(file, "rwd");
            try {
                raf.seek(file.length());
                raf.write(strContent.getBytes());
            } finally {
                raf.close();
            }
        } catch (IOException e) {
            return null;
        }
        return file;
    }

    private static File makeFilePath(String filePath, String fileName) {
        File file = null;
        makeDirectory(filePath);
        try {
            file = new File(filePath + fileName);
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (IOException e) {
        }
        return file;
    }

    /**
     * mkdir makes only the last folder, so a missing parent leaves it uncreated; any error is
     * ignored.
     */
    private static void makeDirectory(String filePath) {
        File file = null;
        try {
            file = new File(filePath);
            if (!file.exists()) {
                file.mkdir();
            }
        } catch (Exception e) {
        }
    }

    /**
     * 将字符串写入到文本文件中
     */
    public static void writeToFile(String strcontent, String filePath) {

        FileWriter fw = null;
        try {
            // The true flag appends to the end; unlike writeTxtToFile, no line break is added.
            fw = new FileWriter(filePath, true);
            fw.write(strcontent);
            fw.flush();
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (null != fw) {
                try {
                    fw.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * 删除文件，可以是单个文件或文件夹
     */
    public static synchronized boolean delete(File f) {
        // Works depth-first, deleting children before their folder, and returns false as soon as
        // one delete fails. A null or already missing path counts as success.
        boolean result = true;

        if (f == null) {
            return true;
        }

        if (f.isDirectory()) {
            File[] files = f.listFiles();

            if (files != null) {
                for (File child : files) {
                    result = delete(child);

                    if (!result) {
                        return false;
                    }
                }
            }
        }

        result = !f.exists() || f.delete();

        return result;
    }

    public static synchronized File createFile(String filepath) {

        if (TextUtils.isEmpty(filepath)) {
            return null;
        }

        File file = new File(filepath);

        // An existing regular file is returned unchanged.
        if (file.isFile()) {
            return file;
        }

        File parentFile = file.getParentFile();

        // Returns null when the path has no parent, as with a bare name, or when the parent folder
        // cannot be made.
        if (parentFile == null || !parentFile.isDirectory() && !parentFile.mkdirs()) {
            return null;
        }

        try {
            // createNewFile returns false if something already exists there, such as a folder,
            // which leads to null.
            if (file.createNewFile()) {
                return file;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

}
