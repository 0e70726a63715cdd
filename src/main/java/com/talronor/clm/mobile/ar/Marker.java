/*
 * This is the base point marker, holding latitude, longitude, distance, a focus flag and a details
 * view that is created lazily. Subclasses override the radar and preview drawing,
 * onCreateDetailsView, onFocus and updateView. The base versions draw the distance and a circle,
 * and show the coordinates as text.
 */
package com.talronor.clm.mobile.ar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public class Marker
{
	/**
	 * This context is handed to onCreateDetailsView when the details view is first needed.
	 */
	protected final Context context;
	private double mLatitude;
	private double mLongitude;
	private float mDistance;
	private View mView;
	private boolean mIsFocused;

	static Paint sMarkerPaint;

	static
	{
		sMarkerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		sMarkerPaint.setColor(Color.WHITE);
	}

	Marker(double latitude, double longitude, Context context)
	{
		mLatitude = latitude;
		mLongitude = longitude;
		this.context = context;
	}

	public void drawOnRadar(Canvas canvas, float alpha)
	{

	}

	/**
	 * Drawing on Preview
	 */
	public void drawOnPreview(Canvas canvas, float radar, int x, int y, int distance)
	{
		canvas.drawText(String.valueOf(getDistance()) + "m", -sMarkerPaint.measureText(String.valueOf(getDistance())) / 2, 40, sMarkerPaint);
		// Integer 5000 divided by a float distance is float division. A distance of 100 gives a
		// radius of 50, and a distance of 0 gives an infinite radius instead of an exception.
		canvas.drawCircle(0, 0, 5000 / getDistance(), sMarkerPaint);

	}

	/**
	 * The view is built once, on the first call, and every later caller receives that same
	 * instance.
	 */
	public View getDetailsView()
	{
		if (mView == null)
		{
			mView = onCreateDetailsView(context);
		}

		return mView;
	}

	public void onFocus()
	{

	}

	protected View onCreateDetailsView(Context context)
	{

		LayoutInflater inflater = LayoutInflater.from(context);
		return inflater.inflate(R.layout.marker_default, null);
	}

	public void updateView()
	{
		TextView locationName = ((TextView) getDetailsView().findViewById(R.id.name));
		locationName.setText(mLatitude + "   " + mLongitude);
	}

	public double getLatitude()
	{
		return mLatitude;
	}

	public double getLongitude()
	{
		return mLongitude;
	}

	public boolean isFocused()
	{
		return mIsFocused;
	}

	public void setFocused(boolean focused)
	{
		mIsFocused = focused;
	}

	protected String getDistanceText()
	{
		// Distances above 100 are shown in kilometres, so 1500 gives "1.5km" and 80 gives "80.0m".
		// The decimal separator follows the default locale.
		if (mDistance > 100f)
		{
			return String.format("%.1fkm", mDistance / 1000f);
		}
		else
		{
			return String.format("%.1fm", mDistance);
		}
	}

	public float getDistance()
	{
		return mDistance;
	}

	public void setDistance(float distance)
	{
		mDistance = distance;
	}
}
