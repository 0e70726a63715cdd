/*
 * Maps a tag to and from a database row. The cursor constructor rebuilds the type from its enum
 * name and decodes the stored image bytes into a Bitmap. getContentValues does the reverse and
 * compresses the bitmap to PNG, so the image round-trips as re-encoded PNG bytes rather than the
 * bytes that were read.
 */
package com.talronor.clm.mobile.ar;

import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

public class Tag {

    public static final String TAG_TYPE = "type";
    public static final String IMAGE_BLOB = "imageBlob";
    public static final String IMAGE = "image";
    public static final String STATUS = "status";
    public static final String CODE = "code";
    public static final String IS_DEFAULT = "isDefault";

    private Bitmap bitmap;
    private TagType type;

    private String status;
    private String code;
    private boolean isDefault;

    public Tag(android.database.Cursor c) {
        super();
        // valueOf needs the exact enum constant name, which getContentValues writes through
        // toString; any other text throws.
        type = TagType.valueOf(c.getString(c.getColumnIndex(TAG_TYPE)));
        byte[] imageData = c.getBlob(c.getColumnIndex(IMAGE_BLOB));
        // A null blob leaves bitmap null, and bytes that do not decode also give null from
        // decodeByteArray.
        if(imageData != null){
            bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
        }

        status = c.getString(c.getColumnIndex(STATUS));
        code = c.getString(c.getColumnIndex(CODE));
        // Only the stored value 1 counts as true.
        isDefault = c.getInt(c.getColumnIndex(IS_DEFAULT)) == 1;

    }

    public ContentValues getContentValues() {
        ContentValues val = new ContentValues();
        val.put(TAG_TYPE, type.toString());
        // A missing bitmap is written as an explicit null blob.
        if(bitmap != null){
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteImage = stream.toByteArray();
            val.put(IMAGE_BLOB, byteImage);
        } else {
            val.putNull(IMAGE_BLOB);
        }
        val.put(STATUS, status);
        val.put(CODE, code);
        val.put(IS_DEFAULT, this.isDefault);
        return val;
    }

    public TagType getType() {
        return type;
    }

    public void setType(TagType type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public static enum TagType {
        EAN13, QR, QRMINI, RFID, LINK, ACTIVATION_LINK
    }
}
