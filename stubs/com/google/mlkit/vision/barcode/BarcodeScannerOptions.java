// Stand-in for ML Kit's BarcodeScannerOptions (com.google.mlkit barcode-scanning; see
// BarcodeScanning).
package com.google.mlkit.vision.barcode;

public class BarcodeScannerOptions {
    private final int formats;

    private BarcodeScannerOptions(int formats) {
        this.formats = formats;
    }

    /** The formats as a bit mask (0: all). */
    public int getBarcodeFormats() {
        return formats;
    }

    public static class Builder {
        private int formats;

        public Builder setBarcodeFormats(int format, int... moreFormats) {
            int mask = format;
            if (moreFormats != null) {
                for (int f : moreFormats) {
                    mask |= f;
                }
            }
            formats = mask;
            return this;
        }

        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions(formats);
        }
    }
}
