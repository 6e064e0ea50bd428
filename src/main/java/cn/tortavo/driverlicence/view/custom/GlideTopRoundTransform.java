/*
 * Glide transformation that centre-crops the picture to the target size and rounds only its two
 * top corners, by the radius given in dp.
 */
package cn.tortavo.driverlicence.view.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class GlideTopRoundTransform extends BitmapTransformation {
    /**
     * ID goes into both hashCode and the disk cache key, which keeps this transformation's cached
     * results apart from other transformations.
     */
    private static final String ID = "cn.tortavo.driverlicence.view.custom.GlideTopRoundTransform";
    private final float radius;

    public GlideTopRoundTransform(Context context, int radiusDp) {
        // The radius is converted from dp to pixels; for example, 8 dp at density 3 gives a radius
        // of 24 px.
        this.radius = radiusDp * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The picture is cropped first, so the corners are rounded on the final outWidth by
        // outHeight picture and not on the source.
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // An ARGB_8888 bitmap is used so the pixels cut away at the corners can stay transparent.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The source is painted through a shader, so drawing the rounded rectangle fills it with
        // the picture. CLAMP only matters where the rectangle runs past the bitmap.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // A rounded rectangle drawn past the bottom edge leaves only the top corners rounded.
        canvas.drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight() + radius), radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two instances with the same radius count as equal, so Glide treats them as the same
        // transformation when matching cached results.
        return o instanceof GlideTopRoundTransform && ((GlideTopRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // hashCode uses the same radius as equals, so equal instances give equal hashes.
        return ID.hashCode() + Float.floatToIntBits(radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The radius is part of the key, so a different radius gives a separately cached result.
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }
}
