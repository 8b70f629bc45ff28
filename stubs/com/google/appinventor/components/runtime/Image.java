package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for App Inventor's Image: shows a picture from the app's assets. */
public class Image extends AndroidViewComponent {
    private final ImageView image;

    public Image(ComponentContainer container) {
        super(container, new ImageView(container.$form()));
        image = (ImageView) getView();
    }

    /**
     * Reads only assets and throws IOException; App Inventor's Image logs a failed load instead.
     */
    public void Picture(String path) throws IOException {
        try (InputStream in = form.getAssets().open(path)) {
            image.setImageBitmap(BitmapFactory.decodeStream(in));
        }
    }
}
