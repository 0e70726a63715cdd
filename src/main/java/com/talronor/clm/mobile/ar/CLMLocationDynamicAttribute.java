/*
 * Extends DynamicAttribute with the id of the location it belongs to, read from the locationId
 * column and written back after the parent's values.
 */
package com.talronor.clm.mobile.ar;

import android.content.ContentValues;
import android.database.Cursor;

public class CLMLocationDynamicAttribute extends DynamicAttribute {
	public static final String LOCATION_ID = "locationId";
	private long locationId;
	
	public CLMLocationDynamicAttribute(Cursor cur) {
		super(cur);
		// Unlike BaseInfo, the cursor is not null-checked here, and it must contain a locationId
		// column as well as the parent's columns.
		this.locationId = cur.getLong(cur.getColumnIndex(LOCATION_ID));
	}
	
	@Override
	public ContentValues getContentValues() {
		ContentValues values = new ContentValues();
        values.putAll(super.getContentValues());
		values.put(CLMLocationDynamicAttribute.LOCATION_ID, locationId);
		return values;
	}
	
	public long getLocationId() {
		return locationId;
	}

	public void setLocationId(long locationId) {
		this.locationId = locationId;
	}
}
