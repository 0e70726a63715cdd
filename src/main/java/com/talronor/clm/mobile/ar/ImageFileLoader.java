/*
 * This async task produces a File in the background and hands it to one listener on the main
 * thread. The listener is either for a single ImageView or for a list row with a position, and the
 * constructor used decides which. The two-argument constructor sets neither listener, so its
 * result goes nowhere. The stored context is always the application context.
 */
package com.talronor.clm.mobile.ar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;

public class ImageFileLoader extends AsyncTask<Void, Void, File>
{

	Context mContext;
	String mImgCode;
	View mImgView;
	/**
	 * This is null unless the list constructor ran, and it is only unboxed when the list listener
	 * is set.
	 */
	Integer imgListPosition;
    ImageListLoadListener mListListener = null;
	ImageLoadListener mListener = null;

	public interface ImageLoadListener
	{
		public void handleImageLoaded(ImageView imageView, File file);

	}
	public interface ImageListLoadListener
	{
		public void handleImageLoaded(int postion,View imageView, File file);

	}
	public ImageFileLoader(Context context,String imgCode){
		mContext =context.getApplicationContext();
		mImgCode = imgCode;

	}
	public ImageFileLoader(Context context,String imgCode,View imgView,int positino,ImageListLoadListener listener){
		mContext =context.getApplicationContext();
		mImgCode = imgCode;
		mListListener = listener;
		mImgView = imgView;
		imgListPosition = positino;
	}

	public ImageFileLoader(Context context,String imgCode, ImageView imgView, ImageLoadListener listener)
	{
		mContext = context.getApplicationContext();
		mImgCode = imgCode;
		mListener = listener;
		mImgView = imgView;
	}

	public Bitmap getNoImageBitmap(){
		

		BitmapFactory.Options bitmapFactoryOptions = new BitmapFactory.Options();
		bitmapFactoryOptions.inPurgeable = true;
		bitmapFactoryOptions.inDither = false;
		bitmapFactoryOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
		return BitmapFactory.decodeResource(mContext.getResources(), R.drawable.no_image_133x113);
	}
	
	@Override
    protected void onPostExecute(File result)
    {
		// The single-view listener wins. The cast relies on mListener being set only by the
		// constructor that takes an ImageView.
		if(mListener!=null)
		mListener.handleImageLoaded((ImageView) mImgView, result); 
		else
			if(mListListener!=null)
				mListListener.handleImageLoaded(imgListPosition,mImgView, result); 
    }

	/**
	 * Whatever is returned here is what onPostExecute passes to the listener.
	 */
	@Override
	protected File doInBackground(Void... arg0)
	{
		return null;
	}

}
