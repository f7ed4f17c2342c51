/*
 * An ImageView that loads its background from the app cache as soon as it is built. It uses
 * old_image1.jpg if present, else image1.jpg, else the background1 drawable. Each constructor
 * records the context in a static field shared by all instances, sets mImageView to itself and
 * calls loadImage. Calling loadImage again later repeats the lookup.
 */
package com.obvidor.Task;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.famil.cinema.R;

import java.io.File;

public class mATVViewBG extends ImageView {

    /**
     * Shared by every instance and overwritten by each constructor, so loadImage always reads the
     * latest instance's context.
     */
    public static Context mContext;

    /** Set to this view by each constructor; loadImage draws into it. */
    private ImageView mImageView;

    public mATVViewBG(Context context) {
        super(context);
        mContext = context;
        mImageView = this;
        init(context);
    }

    public mATVViewBG(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mImageView = this;
        init(context);
    }

    public mATVViewBG(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mImageView = this;
        init(context);
    }

    private void init(Context context) {
        loadImage();
    }

    public void loadImage() {
        try {
            File cacheDir = mContext.getCacheDir();
            File oldFile = new File(cacheDir, "old_image1.jpg");
            File imageFile = new File(cacheDir, "image1.jpg");
            // If both cached files exist, old_image1.jpg is shown and image1.jpg is ignored.
            if (oldFile.exists()) {
                Bitmap myBitmap = BitmapFactory.decodeFile(String.valueOf(oldFile));
                mImageView.setImageBitmap(myBitmap);
            } else if (imageFile.exists()) {
                Bitmap myBitmap = BitmapFactory.decodeFile(String.valueOf(imageFile));
                mImageView.setImageBitmap(myBitmap);
            } else
                mImageView.setImageResource(R.drawable.background1);

        } catch (Exception e) {
            // Any exception, such as a null context, falls back to the bundled background.
            mImageView.setImageResource(R.drawable.background1);
        }
    }
}
