/*
 * Maps a partner to and from a database row, on top of the audit fields that Audits handles. Name
 * and description are stored as MultiLangString raw strings: they are parsed on load and rebuilt
 * with getRawValue on save. The address is referenced only through its id column.
 */
package com.talronor.clm.mobile.ar;

import android.content.ContentValues;
import android.database.Cursor;

public class Partner extends Audits {

    public static final String CODE = "code";
    public static final String NAME = "name";
    public static final String LARGE_IMAGE_ID = "largeImageId";
    public static final String LARGE_IMAGE = "largeImage";
    public static final String SMALL_IMAGE_ID = "smallImageId";
    public static final String SMALL_IMAGE = "smallImage";
    public static final String DESCRIPTION = "description";
    public static final String ADDRESS_ID = "addressId";
    public static final String ADDRESS = "address";
    public static final String REDEMPTION = "redemption";
    public static final String ISSUANCE = "issuance";
    public static final String ORDER = "partnerOrder";
    private File smallImage;
    private long smallImageId = -1;
    private File largeImage;
    private long largeImageId = -1;
    /**
     * The reward flag and count exist only in memory: the cursor constructor does not read them
     * and getContentValues does not write them.
     */
    private boolean containsRewards = false;
    private int rewardsCount = 0;

    private String code;
    private MultiLangString name;
    private MultiLangString description;
    ClmAddress address;
    /**
     * Stays -1 until it is loaded from a row.
     */
    long addressId = -1;
    boolean redemption;
    boolean issuance;
    private Integer order;


    /**
     * Every column named here must exist in the cursor. A null name or description column still
     * gives a MultiLangString, one whose raw value is null.
     */
    public Partner(Cursor c) {
        super(c);
        code = c.getString(c.getColumnIndex(CODE));
        name = new MultiLangString(c.getString(c.getColumnIndex(NAME)));
        description = new MultiLangString(c.getString(c.getColumnIndex(DESCRIPTION)));
        redemption = c.getInt(c.getColumnIndex(REDEMPTION)) == 1;
        issuance = c.getInt(c.getColumnIndex(ISSUANCE)) == 1;
        // Read through getInt with no null check, so order is never null after loading.
        order = c.getInt(c.getColumnIndex(ORDER));
        largeImageId = c.getLong(c.getColumnIndex(LARGE_IMAGE_ID));
        smallImageId = c.getLong(c.getColumnIndex(SMALL_IMAGE_ID));
        addressId = c.getLong(c.getColumnIndex(ADDRESS_ID));
    }

    @Override
    public ContentValues getContentValues() {
        ContentValues val = new ContentValues();
        // Audits values go in first, so same-named partner keys overwrite them.
        val.putAll(super.getContentValues());
        val.put(CODE, code);
        // name is never null after the cursor constructor, which always creates it.
        val.put(NAME, name.getRawValue());
        // A null description is written as an explicit null column.
        if (description != null) {
            val.put(DESCRIPTION, description.getRawValue());
        } else {
            val.putNull(DESCRIPTION);
        }
        val.put(REDEMPTION, redemption);
        val.put(ISSUANCE, issuance);
        val.put(ORDER, order);
        val.put(LARGE_IMAGE_ID, largeImageId);
        val.put(SMALL_IMAGE_ID, smallImageId);
        val.put(ADDRESS_ID, addressId);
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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public MultiLangString getName() {
        return name;
    }

    public boolean isContainsRewards() {
        return containsRewards;
    }

    public void setContainsRewards(boolean containsRewards) {
        this.containsRewards = containsRewards;
    }

    public int getRewardsCount() {
        return rewardsCount;
    }

    public void setRewardsCount(int rewardsCount) {
        this.rewardsCount = rewardsCount;
    }
}
