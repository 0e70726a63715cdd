/*
 * Maps an offer to and from a database row. The Cursor constructor reads every column named by the
 * constants, on top of what BaseInfo reads, and getContentValues writes them back after the base
 * class's values. Flags are stored as integers where 1 means true, and a null advert probability
 * stays null in both directions.
 */
package com.talronor.clm.mobile.ar;

import android.content.ContentValues;
import android.database.Cursor;

public class Offer extends BaseInfo {

    public static final String LARGE_IMAGE_ID = "largeImageId";
    public static final String SMALL_IMAGE_ID = "smallImageId";
    public static final String IS_OPTED_IN = "isOptedIn";
    public static final String IS_INTERACTIVE = "isInteractive";
    public static final String STATUS = "status";
    public static final String PARTNER_CODE = "partnerCode";
    public static final String COUPON = "coupon";
    public static final String UNREAD = "unread";
    public static final String OFFER_TYPE = "type";
    public static final String OFFER_PROXIMITY = "proximity";
    public static final String ADVERT_PROBABILITY = "advertProbability";
    private File largeImage;
    /**
     * Image ids stay -1 until they are loaded from a row or set.
     */
    private long largeImageId = -1;
    private File smallImage;
    private long smallImageId = -1;
    private boolean isOptedIn;
    private boolean isInteractive;
    private String status;
    private String partnerCode;
    /**
     * Not read from the cursor; getContentValues always writes the coupon column as null.
     */
    Tag coupon;
    /**
     * A new offer starts out unread.
     */
    private boolean unread = true;
    private String type;
    private String proximity;
    private Integer advertProbability;

    /**
     * Builds an offer that is not loaded from a row, so every field keeps its default.
     */
    public Offer() {
      super(null);
    }

    /**
     * The cursor must be positioned on a row that has every column named by these constants.
     */
    public Offer(Cursor c) {
        super(c);
        largeImageId = c.getLong(c.getColumnIndex(LARGE_IMAGE_ID));
        smallImageId = c.getLong(c.getColumnIndex(SMALL_IMAGE_ID));
        // Only the stored value 1 counts as true; any other integer reads as false.
        isOptedIn = c.getInt(c.getColumnIndex(IS_OPTED_IN)) == 1;
        isInteractive = c.getInt(c.getColumnIndex(IS_INTERACTIVE)) == 1;
        status = c.getString(c.getColumnIndex(STATUS));
        partnerCode = c.getString(c.getColumnIndex(PARTNER_CODE));
        type = c.getString(c.getColumnIndex(OFFER_TYPE));
        proximity = c.getString(c.getColumnIndex(OFFER_PROXIMITY));
        unread = c.getInt(c.getColumnIndex(UNREAD)) == 1;
        // Cursor.getInt yields 0 for a null column, so a stored null is checked first and stays
        // null here.
        int advertProbabilityIndex = c.getColumnIndex(ADVERT_PROBABILITY);
        advertProbability = c.isNull(advertProbabilityIndex) ? null : c.getInt(advertProbabilityIndex);
    }

    @Override
    public ContentValues getContentValues() {
        ContentValues val = new ContentValues();
        // Base values go in first, so the offer's own keys overwrite any same-named key from
        // BaseInfo.
        val.putAll(super.getContentValues());
        val.put(LARGE_IMAGE_ID, largeImageId);
        val.put(SMALL_IMAGE_ID, smallImageId);
        val.put(IS_OPTED_IN, isOptedIn);
        val.put(IS_INTERACTIVE, isInteractive);
        val.put(STATUS, status);
        val.put(PARTNER_CODE, partnerCode);
        val.putNull(COUPON);
        val.put(UNREAD, unread);
        val.put(OFFER_TYPE, type);
        val.put(OFFER_PROXIMITY, proximity);
        // An explicit null is written rather than leaving the key out, so an update also clears a
        // stored probability.
        if (advertProbability != null) {
            val.put(ADVERT_PROBABILITY, advertProbability);
        } else {
            val.putNull(ADVERT_PROBABILITY);
        }
        return val;
    }

    public File getLargeImage() {
        return largeImage;
    }

    public long getLargeImageId() {
        return largeImageId;
    }

    public void setLargeImageId(long largeImageId) {
        this.largeImageId = largeImageId;
    }

    public File getSmallImage() {
        return smallImage;
    }

    public long getSmallImageId() {
        return smallImageId;
    }

    public void setSmallImageId(long smallImageId) {
        this.smallImageId = smallImageId;
    }

    public boolean isOptedIn() {
        return isOptedIn;
    }

    public void setOptedIn(boolean optedIn) {
        this.isOptedIn = optedIn;
    }

    public boolean isInteractive() {
        return isInteractive;
    }


    public String getPartnerCode() {
        return partnerCode;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getProximity() {
        return proximity;
    }

    public void setProximity(String proximity) {
        this.proximity = proximity;
    }
}
