/*
 * Writes a 3000x2000 random-noise image as a JPEG, runs Luban on it into a target folder, and
 * waits for the listener's result. It then checks the result's folder, that the file shrank, and
 * its decoded bounds. NATIVE graphics mode makes Bitmap encode and decode real pixels, which the
 * size and bounds checks depend on.
 */
package stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Random;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/** The Luban stand-in really scales a large photo down and writes it as a smaller JPEG. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LubanTest {

    @Test
    public void launch_writesScaledJpegIntoTargetDir() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Noise compresses poorly, so the source JPEG is large and the "smaller" check below means
        // something. Seed 1 makes every run draw the same pixels.
        int[] noise = new int[3000 * 2000];
        Random random = new Random(1);
        for (int i = 0; i < noise.length; i++) {
            // Sets alpha to 0xFF so every pixel is opaque, with random RGB values.
            noise[i] = 0xFF000000 | random.nextInt(0x1000000);
        }
        Bitmap photo = Bitmap.createBitmap(noise, 3000, 2000, Bitmap.Config.ARGB_8888);
        File source = new File(app.getCacheDir(), "photo.jpg");
        try (OutputStream out = new FileOutputStream(source)) {
            // Quality 100 makes the source as large as JPEG allows.
            photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        File targetDir = new File(app.getFilesDir(), "compressed");
        // A one-element array lets the anonymous listener hand its file back to the test method.
        File[] result = new File[1];
        // The multi-megabyte source is far above the threshold of 100 given to ignoreBy.
        Luban.with(app).load(Collections.singletonList(source.getPath())).ignoreBy(100)
                .setTargetDir(targetDir.getPath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        result[0] = file;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Rethrows any compression error as an AssertionError.
                        throw new AssertionError(e);
                    }
                }).launch();
        // Waits for onSuccess, polling at most 1000 times at 20 ms, which is about 20 s. Each
        // round idles the main looper so a callback posted there can run, and the loop stops as
        // soon as the result is set.
        for (int i = 0; i < 1000 && result[0] == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        assertNotNull(result[0]);
        assertEquals(targetDir, result[0].getParentFile());
        assertTrue(result[0].length() < source.length());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = new FileInputStream(result[0])) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        // Worked through: 3000x2000 becomes 750x500, a quarter of each side, and the 3:2 shape is
        // kept.
        assertEquals(750, bounds.outWidth);
        assertEquals(500, bounds.outHeight);
    }
}
