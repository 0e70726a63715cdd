// Stand-in for ML Kit's Barcode (com.google.mlkit barcode-scanning; the stand-in scanner decodes
// nothing, see BarcodeScanning): the format constants are the real values; tests make results with
// createStandIn.
package com.google.mlkit.vision.barcode;

/**
 * Carries only format, raw value and display value; ML Kit's Barcode also gives the bounding box,
 * corner points, value type and parsed fields such as URL or Wi-Fi data.
 */
public class Barcode {
    public static final int FORMAT_UNKNOWN = -1;
    public static final int FORMAT_ALL_FORMATS = 0;
    public static final int FORMAT_CODE_128 = 1;
    public static final int FORMAT_CODE_39 = 2;
    public static final int FORMAT_CODE_93 = 4;
    public static final int FORMAT_CODABAR = 8;
    public static final int FORMAT_DATA_MATRIX = 16;
    public static final int FORMAT_EAN_13 = 32;
    public static final int FORMAT_EAN_8 = 64;
    public static final int FORMAT_ITF = 128;
    public static final int FORMAT_QR_CODE = 256;
    public static final int FORMAT_UPC_A = 512;
    public static final int FORMAT_UPC_E = 1024;
    public static final int FORMAT_PDF417 = 2048;
    public static final int FORMAT_AZTEC = 4096;

    private final int format;
    private final String rawValue;
    private final String displayValue;

    private Barcode(int format, String rawValue, String displayValue) {
        this.format = format;
        this.rawValue = rawValue;
        this.displayValue = displayValue;
    }

    /** Stand-in only. */
    public static Barcode createStandIn(int format, String rawValue, String displayValue) {
        return new Barcode(format, rawValue, displayValue);
    }

    public int getFormat() {
        return format;
    }

    public String getRawValue() {
        return rawValue;
    }

    public String getDisplayValue() {
        return displayValue;
    }
}
