/*
 * Loads an image into an ImageView for an item given by numeric id or by code, optionally storing
 * the bitmap in an id-keyed cache. The view's tag is captured at construction and compared again
 * in onPostExecute, so a view that has since been reused for another item is left untouched. On
 * the UI thread, a non-null File result becomes a bitmap sized to the view, and a null result
 * clears the view.
 */
package com.talronor.clm.mobile.ar;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.util.Map;

public class FetchImageTask extends AsyncTask<Void, Void, File> {

    Map<Long, Bitmap> mCache = null;
    Context mContext;
    Long mId;
    String mCode;
    ImageView mImageView;
    Object mTag;

    public FetchImageTask(Context context, Long id, ImageView imgView) {
        // Holds the application context rather than the caller's context for as long as the task
        // lives.
        mContext = context.getApplicationContext();
        mId = id;
        mImageView = imgView;
        mTag = mImageView.getTag();
    }

    public FetchImageTask(Context context, String code, ImageView imgView) {
        mContext = context.getApplicationContext();
        mCode = code;
        mImageView = imgView;
        mTag = mImageView.getTag();
    }

    /**
     * Only this constructor sets the cache; the bitmap is stored under the boxed id.
     */
    public FetchImageTask(Context context, long id, ImageView imgView, Map<Long, Bitmap> cache) {
        this(context, Long.valueOf(id), imgView);
        mCache = cache;
    }

    @Override
    protected File doInBackground(Void... param) {
        return null;
    }

    @Override
    protected void onPostExecute(File file) {
        super.onPostExecute(file);
        // Compares references, so even a tag replaced by an equal object counts as a change and
        // the result is dropped.
        if (mImageView.getTag() != mTag) {
            // Do nothing if image on view has changed
            return;
        }

        if (file != null) {
            // Passes the view's current width and height, which are 0 if the view has not been
            // laid out yet.
            Bitmap result = file.getBitmap(mImageView.getWidth(),mImageView.getHeight());
            mImageView.setImageBitmap(result);
            if (mCache != null) {
                mCache.put(mId, result);
            }
        } else {
            // Clear content of image view
            mImageView.setImageResource(0);
        }
    }
}
