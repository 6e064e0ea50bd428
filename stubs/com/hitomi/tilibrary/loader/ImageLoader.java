// Part of the stand-in for the Transferee image viewer (com.hitomi.tilibrary), which no registry
// serves: what loads one image source into a view of the viewer.
package com.hitomi.tilibrary.loader;

import android.widget.ImageView;

public interface ImageLoader {
    /** Loads source into target, showing placeHolder meanwhile and errorHolder on failure (0: none). */
    void loadSource(String source, ImageView target, int placeHolder, int errorHolder);
}
