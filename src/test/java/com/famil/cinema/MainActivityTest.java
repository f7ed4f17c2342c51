/*
 * Checks under Robolectric that each image view in the main layout shows a bundled drawable until
 * JPEG files appear in the app's cache directory, and then loads those files instead. The cached
 * files are told apart only by their pixel width.
 */
package com.famil.cinema;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Launches the app and returns the view at this index of its layout. */
    private static ImageView launch(int index) {
        // Every call starts a new activity, so its views read the cache as it is at that moment.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Child 0 of the content frame is the layout root. Within the root, child 0 is the
        // background view and child 1 is the logo.
        return (ImageView) ((ViewGroup) content.getChildAt(0)).getChildAt(index);
    }

    private static Bitmap bitmap(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static void jpeg(File file, int width) throws Exception {
        // Only the width matters: 7 marks the plain cache file and 3 the old_ one. The height of 2
        // is arbitrary.
        ImageIO.write(new BufferedImage(width, 2, BufferedImage.TYPE_INT_RGB), "jpg", file);
    }

    /**
     * Bundled drawable, then the cached image, then the old_ image over it, loaded by the first
     * view after a second one was built.
     */
    private static void showsCachedElseBundled(int index, String name, int bundled) throws Exception {
        ImageView first = launch(index);
        assertEquals(bundled, shadowOf(first.getDrawable()).getCreatedFromResId());
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        jpeg(new File(cache, name), 7);
        assertEquals(7, bitmap(launch(index)).getWidth());
        jpeg(new File(cache, "old_" + name), 3);
        // Called by reflection because the view is typed as ImageView. It needs a public
        // no-argument loadImage, or NoSuchMethodException fails the test.
        first.getClass().getMethod("loadImage").invoke(first);
        assertEquals(3, bitmap(first).getWidth());
    }

    @Test
    public void logo() throws Exception {
        showsCachedElseBundled(1, "image0.jpg", R.drawable.home_logo);
    }

    @Test
    public void background() throws Exception {
        showsCachedElseBundled(0, "image1.jpg", R.drawable.background1);
    }
}
