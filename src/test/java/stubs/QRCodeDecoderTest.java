/*
 * Encodes a text with ZXing's QRCodeWriter, paints the resulting BitMatrix into a bitmap pixel by
 * pixel and saves it as a PNG. It then checks that QRCodeDecoder.syncDecodeQRCode returns the same
 * text when given only the file path. NATIVE graphics mode makes the bitmap hold and save real
 * pixels.
 */
package stubs;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

/** The QR decoder stand-in reads back a QR code written into an image file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QRCodeDecoderTest {

    @Test
    public void syncDecodeQRCode_readsEncodedText() throws Exception {
        String text = "https://example.org/share?schema=qxc%3A%2F%2Fhome";
        // Asks for a 400x400 matrix, so the width and height used below are taken from the matrix
        // itself.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                // Set modules become black and unset ones white, which gives the decoder full
                // contrast.
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the module edges stay sharp for the decoder.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // The whole text must come back unchanged, including its percent-escapes.
        assertEquals(text, QRCodeDecoder.syncDecodeQRCode(file.getPath()));
    }
}
