// Stands in for the Matisse image picker (com.zhihu.matisse), which no registry serves. from()
// starts a pick through Android's picker (see SelectionCreator); obtainPathResult() turns the
// result Intent into file paths: a file Uri's own path, a content Uri's MediaStore path when it is
// readable, else a copy in the cache directory; a camera shot's file when no Uri came back.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Unlike the library, whose result Intent carries the chosen paths itself, this stub rebuilds them
 * from Uris and from static fields set elsewhere. from() keeps the application context, and
 * SelectionCreator.forResult sets maxSelectable and clears captureFile before each pick. So
 * obtainPathResult needs an earlier from() call in the same process, keeps at most maxSelectable
 * paths when that is positive, and drops any Uri it cannot resolve.
 */
public final class Matisse {
    private static Context appContext;
    static int maxSelectable = 1;
    static File captureFile;

    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        appContext = activity.getApplicationContext();
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(activity, mimeTypes);
    }

    public static List<String> obtainPathResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        List<String> paths = new ArrayList<>();
        if (uris.isEmpty()) {
            if (captureFile != null && captureFile.length() > 0) {
                paths.add(captureFile.getPath());
            }
            return paths;
        }
        for (Uri uri : uris) {
            if (maxSelectable > 0 && paths.size() >= maxSelectable) {
                break;
            }
            String path = toPath(uri, paths.size());
            if (path != null) {
                paths.add(path);
            }
        }
        return paths;
    }

    private static String toPath(Uri uri, int index) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (appContext == null) {
            return null;
        }
        ContentResolver resolver = appContext.getContentResolver();
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).canRead()) {
                    return path;
                }
            }
        } catch (RuntimeException ignored) {
            // a provider without a DATA column: copy the content below
        }
        File copy = new File(appContext.getCacheDir(), "pick_" + System.currentTimeMillis() + "_" + index + extension(resolver.getType(uri)));
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return copy.getPath();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private static String extension(String mimeType) {
        for (MimeType type : MimeType.values()) {
            if (type.mimeType.equals(mimeType)) {
                return "." + type.name().toLowerCase();
            }
        }
        return ".jpg";
    }
}
