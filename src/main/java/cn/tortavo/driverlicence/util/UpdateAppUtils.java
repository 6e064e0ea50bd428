/*
 * Downloads an APK through the system DownloadManager and later opens it with an ACTION_VIEW
 * install intent. downloadApk enqueues the request and saves its id under "apkId" in the default
 * SharedPreferences. installApk reads that id back and asks queryDownloadedApk for the local file
 * of a successfully finished download. installApk silently does nothing if no id was saved or that
 * download has not succeeded.
 */
package cn.tortavo.driverlicence.util;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;

public class UpdateAppUtils {
    /**
     * download the APK file.
     *
     * @param apkUrl
     * @param apkName
     */
    public static Long downloadApk(Context context, String apkUrl, String title, String apkName) {
        // DownloadManager needs API 9 or newer. -1 is returned instead of an id when it is
        // unavailable or when the URL is null or empty.
        if (!isDownloadManagerAvailable()) {
            return -1L;
        }

        if (apkUrl == null || apkUrl.isEmpty()) {
            return -1L;
        }

        apkUrl = apkUrl.trim();
        if (!apkUrl.startsWith("http")) {
            apkUrl = "http://" + apkUrl;
        }

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl));
        request.setTitle(title);
        request.setDescription("正在下载...");
        // Media scanning and a notification that stays visible after completion need API 11.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        }
        // The file is saved to the public Downloads directory under apkName.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, apkName);

        context = context.getApplicationContext();
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        long id = downloadManager.enqueue(request);
        // The id is saved before returning so that installApk can find this download later; each
        // new call overwrites the previous id.
        settings.edit().putLong("apkId", id).apply();

        return id;
    }

    private static boolean isDownloadManagerAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD;
    }

    public static void installApk(Context context) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        long apkId = settings.getLong("apkId", -1L);
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Intent install = new Intent(Intent.ACTION_VIEW);
        // From API 24 the file is shared through a FileProvider content URI with read permission
        // granted, instead of a file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            File file = queryDownloadedApk(context, apkId);
            if (file != null) {
                //这里要与manifest注册的一致
                Uri contentUri = FileProvider.getUriForFile(context, "cn.tortavo.driverlicence.fileprovider", file);
                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); //注意:添加可读权限否则会解析包出问题
                install.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                install.setDataAndType(contentUri, "application/vnd.android.package-archive");
                context.startActivity(install);
            }
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            File file = queryDownloadedApk(context, apkId);
            if (file != null) {
                Uri fromFile = Uri.fromFile(file);
                install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                install.setDataAndType(fromFile, "application/vnd.android.package-archive");
                context.startActivity(install);
            }
        } else {
            Uri downloadFileUri = downloadManager.getUriForDownloadedFile(apkId);
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            install.setDataAndType(downloadFileUri, "application/vnd.android.package-archive");
            context.startActivity(install);
        }
    }

    /**
     * Get the File object of downloaded apk file.
     *
     * @param downloadId use this id to query download manager.
     * @return File object of downloaded file.
     */
    public static File queryDownloadedApk(Context context, long downloadId) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        File targetApkFile = null;
        // -1 is the default that installApk reads when no id was saved, so nothing is queried in
        // that case.
        if (downloadId != -1) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            // Only a download with successful status matches, so an unfinished or failed download
            // yields null.
            query.setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL);
            Cursor cur = downloadManager.query(query);
            if (cur != null) {
                if (cur.moveToFirst()) {
                    // COLUMN_LOCAL_URI holds a file URI, and its path becomes the returned File.
                    String uriString = cur.getString(cur.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    if (!TextUtils.isEmpty(uriString)) {
                        targetApkFile = new File(Uri.parse(uriString).getPath());
                    }
                }
                // The cursor is closed whether or not a row was found.
                cur.close();
            }
        }
        return targetApkFile;
    }
}
