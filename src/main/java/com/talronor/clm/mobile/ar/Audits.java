/*
 * Reads three audit string columns from the current row of a database cursor and writes them back
 * as ContentValues under the same column names, for subclasses to build on. Empty strings read in
 * come back out as NULL.
 */
package com.talronor.clm.mobile.ar;

import android.content.ContentValues;
import android.database.Cursor;

public abstract class Audits {
    /**
     * These names match the literal column names used in the constructor and getContentValues, so
     * changing a column means editing both.
     */
    public static final String AUDIT_CD = "auditCD";
    public static final String AUDIT_MD = "auditMD";
    public static final String AUDIT_RD = "auditRD";
    public static final String REWARD_CODE = "rewardCode";
    private String auditCD;
    private String auditMD;
    private String auditRD;

    Audits() {
    }

    /**
     * The cursor must already sit on a row. A null cursor leaves all three fields null, as the
     * no-argument constructor does.
     */
    public Audits(Cursor cursor) {
        if (cursor != null) {
            this.auditCD = cursor.getString(cursor.getColumnIndex("auditCD"));
            this.auditMD = cursor.getString(cursor.getColumnIndex("auditMD"));
            this.auditRD = cursor.getString(cursor.getColumnIndex("auditRD"));
        }
    }

    // Empty audit values are stored as NULL.
    public ContentValues getContentValues() {
        ContentValues contentValues = new ContentValues();
        String valueCD = this.auditCD;
        if (valueCD == null || valueCD.length() == 0) {
            contentValues.putNull("auditCD");
        } else {
            contentValues.put("auditCD", this.auditCD);
        }
        String valueMD = this.auditMD;
        if (valueMD == null || valueMD.length() == 0) {
            contentValues.putNull("auditMD");
        } else {
            contentValues.put("auditMD", this.auditMD);
        }
        String valueRD = this.auditRD;
        if (valueRD == null || valueRD.length() == 0) {
            contentValues.putNull("auditRD");
        } else {
            contentValues.put("auditRD", this.auditRD);
        }
        return contentValues;
    }

    public String getAuditCD() {
        return this.auditCD;
    }

    public String getAuditMD() {
        return this.auditMD;
    }

    public String getAuditRD() {
        return this.auditRD;
    }
}
