package com.talronor.clm.mobile.ar;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * Code/value pair stored with audit columns.
 */
public class DynamicAttribute extends Audits {
	public static final String CODE = "code";
	public static final String VALUE = "value";
	public String code;
	public String value;
	
	/**
	 * Does not call the Cursor constructor, so the audit fields keep the Audits no-arg defaults.
	 */
	public DynamicAttribute(String code, String value) {
        this.code = code;
        this.value = value;
    }
	/**
	 * Requires a non-null cursor that contains the code and value columns.
	 */
	public DynamicAttribute(Cursor cur) {
		super(cur);
		this.code = cur.getString(cur.getColumnIndex(CODE));
		this.value = cur.getString(cur.getColumnIndex(VALUE));
	}
	
	@Override
	public ContentValues getContentValues() {
		ContentValues values = new ContentValues();
        values.putAll(super.getContentValues());
		values.put(DynamicAttribute.CODE, this.code);
		values.put(DynamicAttribute.VALUE, this.value);
		return values;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
