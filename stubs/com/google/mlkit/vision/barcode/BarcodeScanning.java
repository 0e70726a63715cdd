// Stand-in for ML Kit's BarcodeScanning (com.google.mlkit barcode-scanning runs a recognition model
// this build does not carry): the scanner decodes nothing itself. A test hands it what to "see" with
// offerStandInResult; the next process() call answers those barcodes (the ones in the scanner's
// formats), and later calls answer an empty list until the next offer. A closed scanner fails with
// IllegalStateException. Tasks are the real, served play-services-tasks ones, already complete.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public class BarcodeScanning {
    private static final ConcurrentLinkedQueue<List<Barcode>> pending = new ConcurrentLinkedQueue<>();

    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient() {
        return new StandInScanner(0);
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new StandInScanner(options.getBarcodeFormats());
    }

    /** Stand-in only: the barcodes the next processed image shows. */
    public static void offerStandInResult(List<Barcode> barcodes) {
        pending.add(new ArrayList<>(barcodes));
    }

    /** Stand-in only: drops results not yet processed. */
    public static void resetStandIn() {
        pending.clear();
    }

    private static final class StandInScanner implements BarcodeScanner {
        private final int formats;
        private volatile boolean closed;

        StandInScanner(int formats) {
            this.formats = formats;
        }

        @Override
        public Task<List<Barcode>> process(InputImage image) {
            if (closed) {
                return Tasks.forException(new IllegalStateException("This detector is already closed!"));
            }
            List<Barcode> offered = pending.poll();
            List<Barcode> result = new ArrayList<>();
            if (offered != null) {
                for (Barcode barcode : offered) {
                    if (formats == 0 || (barcode.getFormat() & formats) != 0) {
                        result.add(barcode);
                    }
                }
            }
            return Tasks.forResult(Collections.unmodifiableList(result));
        }

        @Override
        public void close() {
            closed = true;
        }
    }
}
