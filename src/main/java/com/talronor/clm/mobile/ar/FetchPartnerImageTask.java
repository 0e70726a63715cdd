/*
 * When it finishes, this task puts a partner thumbnail into an ImageView. It can also store that
 * thumbnail in an LruCache keyed by partner code and redraw an open map info window. The
 * five-argument constructor turns on the cache and marker steps. The three-argument constructor
 * leaves them null, so only the view is updated.
 */
package com.talronor.clm.mobile.ar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import androidx.collection.LruCache;

/**
 * Class used to fetch Partner image bitmap.
 * 
 */
public class FetchPartnerImageTask extends AsyncTask<Void, Void, Void>
{

	File image;
	Context mContext;
	String mPartnerCode;
	ImageView mImageView;
	LruCache<String, Bitmap> mCache;
	com.google.android.gms.maps.model.Marker mMarker;

	public FetchPartnerImageTask(Context context, String partnerCode, ImageView view, com.google.android.gms.maps.model.Marker marker, LruCache<String, Bitmap> cache)
	{
		mContext = context;
		mPartnerCode = partnerCode;
		mImageView = view;
		mMarker = marker;
		mCache = cache;
	}

	/**
	 * mCache and mMarker stay null here, so onPostExecute never caches the bitmap or touches a
	 * marker.
	 */
	public FetchPartnerImageTask(Context context, String partnerCode, ImageView view)
	{
		mContext = context;
		mPartnerCode = partnerCode;
		mImageView = view;
	}

	public Bitmap getNoImageBitmap()
	{

		BitmapFactory.Options bitmapFactoryOptions = new BitmapFactory.Options();
		bitmapFactoryOptions.inPurgeable = true;
		bitmapFactoryOptions.inDither = false;
		bitmapFactoryOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
		return BitmapFactory.decodeResource(mContext.getResources(), R.drawable.no_image_133x113);
	}

	@Override
	protected Void doInBackground(Void... params)
	{
		return null;
	}

	@Override
	protected void onPostExecute(Void result)
	{
		if (image != null && mImageView != null)
		{
			// The thumbnail is requested as a square, with both sides taken from the
			// partnerThumbnailSize dimension.
			int size = mContext.getResources().getDimensionPixelSize(R.dimen.partnerThumbnailSize);
			Bitmap bitmap = image.getBitmap(size, size);
			if (bitmap != null)
			{
				mImageView.setImageBitmap(bitmap);
				// The cache key is the partner code, so both must be present. The marker refresh
				// is nested here, so a task without a cache never refreshes a marker.
				if (mCache != null && mPartnerCode != null)
				{
					mCache.put(mPartnerCode, bitmap);
					// Only an info window that is already open is redrawn. Calling showInfoWindow
					// again re-renders it with the new bitmap.
					if (mMarker != null && mMarker.isInfoWindowShown())
					{
						mMarker.showInfoWindow();
					}
				}
			}
		}
	}
}
