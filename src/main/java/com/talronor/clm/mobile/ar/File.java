/*
 * File holds one row of a file table: code, text, content type, last update and an image blob. It
 * is built from a Cursor and written back through getContentValues, using the column-name
 * constants for both. The image is decoded lazily from bytes and kept in bitmap, so the first
 * decode that succeeds is returned by every later getBitmap call, whatever size that call asks
 * for. When bytes is null, the view-facing getters start an ImageFileLoader for this code and
 * return a placeholder or null.
 */
package com.talronor.clm.mobile.ar;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;

public class File
{
	/**
	 * These column names are used both for reading in the constructor and for writing in
	 * getContentValues, so they must match the table's columns.
	 */
	public static final String CODE = "code";
	public static final String LAST_UPDATE = "lastUpdate";
	public static final String CONTENT_TYPE = "contentType";
	public static final String FILE_CONTENT = "fileContent";
	public static final String TEXT = "text";
	public static final String IMAGE_BLOB = "imageBlob";

	private String code;
	private String text;
	/**
	 * Once this is set, every getBitmap variant returns it unchanged.
	 */
	private Bitmap bitmap;
	String contentType;
	String lastUpdate;
	/**
	 * A null value here means the file is empty, as isEmpty reports.
	 */
	byte[] bytes;



	public static BitmapFactory.Options getBitmapFactoryOptions()
	{
		BitmapFactory.Options bitmapFactoryOptions = new BitmapFactory.Options();
		bitmapFactoryOptions.inPurgeable = true;
		bitmapFactoryOptions.inDither = false;
		bitmapFactoryOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
		return bitmapFactoryOptions;
	}

	/**
	 * The cursor must already be on a row that has all five columns.
	 */
	public File(Cursor c)
	{
		contentType = c.getString(c.getColumnIndex(CONTENT_TYPE));
		code = c.getString(c.getColumnIndex(CODE));
		lastUpdate = c.getString(c.getColumnIndex(LAST_UPDATE));
		text = c.getString(c.getColumnIndex(TEXT));
		bytes = c.getBlob(c.getColumnIndex(IMAGE_BLOB));
	}

	/**
	 * The array must not be null, because its length is read before decoding.
	 */
	public static Bitmap getImage(byte[] image)
	{
		return BitmapFactory.decodeByteArray(image, 0, image.length);
	}

	/**
	 * Null fields are written with putNull, so an update clears those columns instead of leaving
	 * their old values.
	 */
	public ContentValues getContentValues()
	{
		ContentValues values = new ContentValues();
		if (contentType != null)
		{
			values.put(CONTENT_TYPE, contentType);
		}
		else
		{
			values.putNull(CONTENT_TYPE);
		}
		if (code != null)
		{
			values.put(CODE, code);
		}
		else
		{
			values.putNull(CODE);
		}
		if (lastUpdate != null)
		{
			values.put(LAST_UPDATE, lastUpdate);
		}
		else
		{
			values.putNull(LAST_UPDATE);
		}
		if (text != null)
		{
			values.put(TEXT, text);
		}
		else
		{
			values.putNull(TEXT);
		}
		if (bytes != null)
		{
			values.put(IMAGE_BLOB, bytes);
		}
		else
		{
			values.putNull(IMAGE_BLOB);
		}
		return values;
	}

	public static void addBitmapAccountPhoto(String key, byte[] byte_arr, Context context)
	{
	}

	/**
	 * The sample size is the ratio along the shorter edge, rounded. For example, a 4000x3000
	 * source with a 200x150 request has width greater than height, so it returns round(3000/150) =
	 * 20. A source no larger than the request in both sides returns 1.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight)
	{
		int outHeight = options.outHeight;
		int outWidth = options.outWidth;
		int towardShorterEdge = 1;

		if (outHeight > reqHeight || outWidth > reqWidth)
		{

			if (outWidth > outHeight)
			{
				towardShorterEdge = Math.round((float) outHeight / (float) reqHeight);
			}
			else
			{
				towardShorterEdge = Math.round((float) outWidth / (float) reqWidth);
			}

		}

		return towardShorterEdge;
	}

	/**
	 * Function converts bitmap into array byte
	 * 
	 * @param bitmap
	 *            Bitmap
	 * @return byte array
	 */
	public static byte[] getBytes(Bitmap bitmap)
	{
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		// JPEG has no alpha channel, so any transparency is lost. Quality 100 keeps compression
		// loss to a minimum.
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
		return stream.toByteArray();
	}

	/**
	 * @return code
	 */
	public String getCode()
	{
		return code;
	}

	/**
	 * @param code
	 */
	public void setCode(String code)
	{
		this.code = code;
	}

	/**
	 * Only the raw bytes count here, so a bitmap set through setBitmap does not make the file
	 * non-empty.
	 */
	public boolean isEmpty()
	{
		return bytes == null;
	}

	/**
	 * Function delivers file as Bitmap. The bitmap is decoded lazily.
	 * 
	 * @return
	 */
	public Bitmap getBitmap()
	{
		if (bitmap == null)
		{
			if (!isEmpty())
			{
				// This decode keeps the full source size, with no sampling.
				bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, getBitmapFactoryOptions());
			}
		}
		return bitmap;
	}
	
	public void setBitmap(Bitmap bitmap){
		this.bitmap = bitmap;
	}

	/**
	 * There are three cases. A cached bitmap is returned as is, and bytes that are present get a
	 * sized decode. With no bytes, a loader is started that reports to the listener, and a
	 * placeholder is returned; the placeholder is not cached, so the next call starts another
	 * load.
	 */
	public Bitmap getBitmap(int width, int height, Context context, ImageView imageView, ImageFileLoader.ImageLoadListener listener)
	{
		
		if (bitmap == null)
		{
			if (isEmpty())
			{
				ImageFileLoader loader = new ImageFileLoader(context, code, imageView, listener);
				loader.execute();
				return BitmapFactory.decodeResource(context.getResources(), R.drawable.no_image_133x113);
			}
			else
				return getBitmap(width, height);

		}
		else
			return bitmap;
	}

	/**
	 * This works like the single-view version, but it returns null while loading and passes the
	 * list position through to the listener.
	 */
	public Bitmap getBitmapToList(int width, int height, Context context, int positioin, View imageView, ImageFileLoader.ImageListLoadListener listener)
	{
		
		if (bitmap == null)
		{
			if (isEmpty())
			{
				ImageFileLoader loader = new ImageFileLoader(context, code, imageView, positioin, listener);
				loader.execute();
				return null;
			}
			else
				return getBitmap(width, height);

		}
		else
			return bitmap;
	}

	/**
	 * Function delivers file as Bitmap, sampled down to the requested size. The bitmap is decoded lazily, so
	 * the size given on the first call is the one used.
	 * 
	 * @param reqWidth
	 *            target width
	 * @param reqHeight
	 *            target height
	 * @return
	 */

	public Bitmap getBitmap(int reqWidth, int reqHeight)
	{
		if (bitmap == null)
		{
			if (!isEmpty())
			{
				BitmapFactory.Options options = new BitmapFactory.Options();
				// The first pass fills only outWidth and outHeight, without allocating pixels.
				options.inJustDecodeBounds = true;

				BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
				// Clamping the request to the source size keeps each ratio at least 1. For
				// example, a 100x80 source with a 200x200 request gives 100x80 and a sample size
				// of 1.
				int width = Math.min(reqWidth, options.outWidth);
				int height = Math.min(reqHeight, options.outHeight);
				options.inPurgeable = true;
				options.inJustDecodeBounds = false;
				options.inDither = false;
				options.inPreferredConfig = Bitmap.Config.ARGB_8888;
				options.inSampleSize = calculateInSampleSize(options, width, height);
				// inSampleSize > 50 - error, that source image is too large in width or height
				if(options.inSampleSize> 50){
					options.inSampleSize = 1;
				}
				// The second pass reuses the options with inJustDecodeBounds off, so it produces
				// real pixels.
				bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
			}
		}
		return bitmap;
	}

	/**
	 * @return text
	 */
	public String getText()
	{
		return text;
	}

	/**
	 * @param text
	 */
	public void setText(String text)
	{
		this.text = text;
	}

	/**
	 * @return contentType
	 */
	public String getContentType()
	{
		return contentType;
	}

	/**
	 * @param contentType
	 */
	public void setContentType(String contentType)
	{
		this.contentType = contentType;
	}

	/**
	 * @return lastUpdate
	 */
	public String getLastUpdate()
	{
		return lastUpdate;
	}

	/**
	 * @param lastUpdate
	 */
	public void setLastUpdate(String lastUpdate)
	{
		this.lastUpdate = lastUpdate;
	}

	/**
	 * @param bytes
	 */
	public void setBytes(byte[] bytes)
	{
		this.bytes = bytes;
	}
}
