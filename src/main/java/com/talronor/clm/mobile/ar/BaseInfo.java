/*
 * Maps a database row to code, localized name and description, date strings and an order value,
 * and maps them back to ContentValues under the same column-name constants. Audits supplies the
 * first part of both directions, since the constructor calls super(cur) and getContentValues
 * starts from the parent's values. Name and description are held as MultiLangString and stored
 * through their raw value. Dates stay as plain strings, and empty ones are written as SQL NULL.
 */
package com.talronor.clm.mobile.ar;

import android.content.ContentValues;
import android.database.Cursor;

public class BaseInfo extends Audits {
    public static final String CODE = "code";
    public static final String NAME = "name";
    public static final String DESCRIPTION = "description";
    public static final String START_DATE = "startDate";
    public static final String END_DATE = "endDate";
    public static final String ORDER = "itemOrder";

    private String code;
    private MultiLangString name;
    private MultiLangString description;
    private String startDate;
    private String endDate;
    private int order;

    /**
     * A null cursor leaves every field at its default: null references and an order of 0.
     * Otherwise the cursor must be positioned on a row that has all six columns.
     */
    public BaseInfo(Cursor cur) {
        super(cur);
        if (cur != null) {
            this.code = cur.getString(cur.getColumnIndex(CODE));
            name = new MultiLangString();
            name.setRawValue(cur.getString(cur.getColumnIndex(NAME)));
            description = new MultiLangString();
            description.setRawValue(cur.getString(cur.getColumnIndex(DESCRIPTION)));
            this.startDate = cur.getString(cur.getColumnIndex(START_DATE));
            this.endDate = cur.getString(cur.getColumnIndex(END_DATE));
            this.order = cur.getInt(cur.getColumnIndex(ORDER));
        }
    }

    @Override
    public ContentValues getContentValues() {
        ContentValues values = new ContentValues();
        // Parent values go in first, so any key written below replaces a parent value of the same
        // name.
        values.putAll(super.getContentValues());
        values.put(BaseInfo.CODE, this.getCode());
        if (this.name != null) {
            values.put(BaseInfo.NAME,this.name.getRawValue());
        }
        else {
            values.putNull(BaseInfo.NAME);
        }
        if (this.description != null) {
            values.put(BaseInfo.DESCRIPTION, this.description.getRawValue());
        }
        else {
            values.putNull(BaseInfo.DESCRIPTION);
        }
        // Both null and "" are stored as NULL, so an empty date is never written as an empty
        // string.
        if (this.getStartDate() != null && this.getStartDate().length()!=0) {
            values.put(BaseInfo.START_DATE, this.getStartDate());
        }
        else {
            values.putNull(BaseInfo.START_DATE);
        }
        if (this.getEndDate() != null && this.getEndDate().length()!=0) {
            values.put(BaseInfo.END_DATE, this.getEndDate());
        }
        else {
            values.putNull(BaseInfo.END_DATE);
        }
        // order has no accessor; it is set only from the cursor and is 0 for objects built from a
        // null cursor.
        values.put(BaseInfo.ORDER, order);
        return values;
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

    public void setName(MultiLangString name) {
        this.name = name;
    }

    public MultiLangString getDescription() {
        return description;
    }

    public void setDescription(MultiLangString description) {
        this.description = description;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
