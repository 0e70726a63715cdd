/*
 * This marker represents one location. It draws a white dot on the radar and the partner bitmap on
 * the preview. Its details view shows the location, the partner name and a partner image loaded
 * through ImageRenderer. While the marker is focused, a Runnable posted on the offers_info layout
 * rotates through the offers every NEXT_OFFER_DELAY milliseconds. onFocus starts that cycle, and
 * updateView cancels it. Clicking the details view reports the location id to the Listener.
 */
package com.talronor.clm.mobile.ar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer;

import java.util.LinkedList;
import java.util.List;

public class LocationMarker extends Marker
{
	private static final long NEXT_OFFER_DELAY = 5000;
	private Context mContext;
	private Bitmap mPartnerBitmap;
	private boolean mTaskStarted = false;
	/**
	 * Each run advances this index before showing an offer. With three offers it goes 1, 2, 0, and
	 * the label shows index + 1, for example "2/3".
	 */
	private int mCurrentOfferIndex = 0;
	private ClmLocation mLocation;
	private List<Offer> mOffers = new LinkedList<Offer>();
	/**
	 * This paint is shared by all location markers, so each draw sets its own alpha and resets the
	 * xfermode afterwards.
	 */
	private static Paint sPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private static final PorterDuffXfermode PORTER_DUFF_XFERMODE = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
	private final Listener listener;
	private String mOfferStr;
	private final ImageRenderer imageRenderer;

	static
	{
		sPaint.setColor(Color.WHITE);
	}

	public LocationMarker(ClmLocation location, Context context, ImageRenderer imageRenderer, Listener listener)
	{
		super(location.getAddress().latitude, location.getAddress().longitude, context);
		mLocation = location;
		this.imageRenderer = imageRenderer;
		this.listener = listener;
	}

	private Runnable mUpdateOffer = new Runnable()
	{

		@Override
		public void run()
		{
			mCurrentOfferIndex++;
			// This wraps after the last offer. It also handles an empty list or a shorter list set
			// through setOffers.
			if (mCurrentOfferIndex >= mOffers.size())
			{
				mCurrentOfferIndex = 0;
			}

			// getDetailsView creates the view on first use through onCreateDetailsView, which also
			// sets mContext and mOfferStr used below.
			ViewGroup layout = (ViewGroup) getDetailsView().findViewById(R.id.offers_info);

			if (mOffers.size() == 0)
			{
				layout.setVisibility(View.GONE);
			}
			else
			{
				((TextView) getDetailsView().findViewById(R.id.offer_number)).setText(mOfferStr + String.format(" %s/%s", mCurrentOfferIndex + 1, mOffers.size()));
				((TextView) getDetailsView().findViewById(R.id.offer)).setText(mOffers.get(mCurrentOfferIndex).getName().getValue(mContext));
				ImageView offerImege = (ImageView) getDetailsView().findViewById(R.id.offer_image);
				final long smallImageId = mOffers.get(mCurrentOfferIndex).getSmallImageId();

				// -1 marks an offer without an image
				if (mContext != null && smallImageId != -1L)
				{
					imageRenderer.render(offerImege, Long.toString(smallImageId), R.drawable.placeholder, true);
				}
			}

			// The runnable reschedules itself only while the marker is focused, so losing focus
			// ends the cycle after the current run.
			if (isFocused())
			{
				layout.postDelayed(this, NEXT_OFFER_DELAY);
			}
		}
	};

	@Override
	public void drawOnRadar(Canvas canvas, float alpha)
	{
		sPaint.setAlpha(255);
		// The alpha argument is used as the circle's radius.
		canvas.drawCircle(0, 0, alpha, sPaint);
	}


	@Override
	public void drawOnPreview(Canvas canvas, float radar, int x, int y, int distance)
	{
		if (null == mPartnerBitmap && !mTaskStarted)
		{
			mTaskStarted = true;

		}
		else if (mPartnerBitmap != null)
		{
			// The x argument is used as the paint alpha. SRC_ATOP draws the bitmap only over
			// pixels that are already on the canvas.
			sPaint.setAlpha(x);
			sPaint.setXfermode(PORTER_DUFF_XFERMODE);
			// Offsetting by half the width and height centres the bitmap on the canvas origin.
			canvas.drawBitmap(mPartnerBitmap, -mPartnerBitmap.getWidth() / 2, -mPartnerBitmap.getHeight() / 2, sPaint);
			sPaint.setXfermode(null);
		}
	}

	@Override
	public View onCreateDetailsView(Context context)
	{
		mContext = context;
		LayoutInflater inflater = LayoutInflater.from(context);

		mOfferStr = context.getString(R.string.labels_offer);
		final View view = inflater.inflate(R.layout.marker_location, null);

		TextView locationName = ((TextView) view.findViewById(R.id.location_name));

		TextView partnerName = ((TextView) view.findViewById(R.id.partner_name));

		ImageView partnerImage = (ImageView) view.findViewById(R.id.partner_image);
		locationName.setText(mLocation.name);
		// Any earlier image is cleared before the renderer loads the partner image.
		partnerImage.setImageBitmap(null);

		if (mLocation.partner != null)
		{
			partnerName.setText(mLocation.partner);
		}

		if (mLocation.partnerImageCode != null)
		{
			imageRenderer.render(partnerImage, mLocation.partnerImageCode.toString(), R.drawable.placeholder, true);
		}

		view.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				listener.onClick(mLocation.id);
			}
		});

		return view;
	}

	@Override
	public void onFocus()
	{
		ViewGroup layout = (ViewGroup) getDetailsView().findViewById(R.id.offers_info);

		// Removing first means repeated onFocus calls leave only one pending rotation, which
		// starts after one second.
		layout.removeCallbacks(mUpdateOffer);
		layout.postDelayed(mUpdateOffer, 1000);
	}

	@Override
	public void updateView()
	{
		TextView locationName = ((TextView) getDetailsView().findViewById(R.id.location_name));

		TextView partnerName = ((TextView) getDetailsView().findViewById(R.id.partner_name));

		ImageView partnerImage = (ImageView) getDetailsView().findViewById(R.id.partner_image);
		locationName.setText(mLocation.name);

		TextView distance = (TextView) getDetailsView().findViewById(R.id.distance);
		distance.setText(getDistanceText());

		ViewGroup layout = (ViewGroup) getDetailsView().findViewById(R.id.offers_info);
		// This cancels the pending offer rotation, and only another onFocus call restarts it.
		layout.removeCallbacks(mUpdateOffer);
	}

	public List<Offer> getOffers()
	{
		return mOffers;
	}

	public void setOffers(List<Offer> offers)
	{
		mOffers = offers;
	}

	interface Listener
	{
		void onClick(long locationId);
	}
}
