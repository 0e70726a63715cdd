/*
 * Holds one AR marker location, filled either column by column from the current row of a Cursor or
 * built empty and set field by field. The string constants are also the column names the cursor
 * constructor reads, and the address is attached separately through setAddress.
 */
package com.talronor.clm.mobile.ar;

import android.database.Cursor;

/**
 * A location placed as a marker in the AR view: its name, partner and address.
 */
public class ClmLocation {

    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String PARTNER = "partner";
    public static final String PARTNER_ID = "partnerId";
    public static final String PARTNER_IMAGE_CODE = "partnerImageCode";

    public long id;
    public String name;
    public String partner;
    public String partnerId;
    public String partnerImageCode;
    private ClmAddress address;

    public ClmLocation() {
    }

    /**
     * The cursor must be positioned on a row that has all five columns. This constructor leaves
     * address null, so getAddress returns null until setAddress is called.
     */
    public ClmLocation(Cursor c) {
        id = c.getLong(c.getColumnIndex(ID));
        name = c.getString(c.getColumnIndex(NAME));
        partner = c.getString(c.getColumnIndex(PARTNER));
        partnerId = c.getString(c.getColumnIndex(PARTNER_ID));
        partnerImageCode = c.getString(c.getColumnIndex(PARTNER_IMAGE_CODE));
    }

    public ClmAddress getAddress() {
        return address;
    }

    public void setAddress(ClmAddress address) {
        this.address = address;
    }
}
