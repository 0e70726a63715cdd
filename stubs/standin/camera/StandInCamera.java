// Stand-in for the device's camera, which the host (Robolectric) lacks: CameraView (the served library) finds no
// camera there ("No camera available for facing BACK"), so no preview frame reaches its frame processors.
// showFrame(view) plays the camera's part for the CameraViews under a view: it hands each frame processor they hold
// (a scanner's) one blank preview frame from the library's own frame pool, on a worker thread as the camera's frame
// executor does, and returns once they have processed it. What a frame shows is up to the barcode stand-in
// (com.google.mlkit.vision.barcode.BarcodeScanning.offerStandInResult).
package standin.camera;

import android.graphics.ImageFormat;
import android.view.View;
import android.view.ViewGroup;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.engine.offset.Angles;
import com.otaliastudios.cameraview.frame.ByteBufferFrameManager;
import com.otaliastudios.cameraview.frame.Frame;
import com.otaliastudios.cameraview.frame.FrameProcessor;
import com.otaliastudios.cameraview.size.Size;

import java.util.ArrayList;
import java.util.List;

public final class StandInCamera {
    private static final int WIDTH = 16;
    private static final int HEIGHT = 16;

    private StandInCamera() {
    }

    /** Hands one preview frame to the frame processors of each CameraView under [root]; returns once they are done. */
    public static void showFrame(View root) throws InterruptedException {
        List<FrameProcessor> processors = new ArrayList<>();
        for (CameraView camera : cameras(root, new ArrayList<>())) {
            processors.addAll(processors(camera));
        }
        Thread worker = new Thread(() -> {
            for (FrameProcessor processor : processors) {
                Frame frame = frame();
                processor.process(frame);
                frame.release();
            }
        });
        worker.start();
        worker.join();
    }

    private static Frame frame() {
        ByteBufferFrameManager manager = new ByteBufferFrameManager(1, null);
        manager.setUp(ImageFormat.NV21, new Size(WIDTH, HEIGHT), new Angles());
        return manager.getFrame(new byte[WIDTH * HEIGHT * 3 / 2], System.currentTimeMillis());
    }

    private static List<CameraView> cameras(View view, List<CameraView> found) {
        if (view instanceof CameraView) {
            found.add((CameraView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                cameras(group.getChildAt(i), found);
            }
        }
        return found;
    }

    /** The processors the view keeps for its camera's frames (the library has no getter for them). */
    @SuppressWarnings("unchecked")
    private static List<FrameProcessor> processors(CameraView camera) {
        try {
            java.lang.reflect.Field field = CameraView.class.getDeclaredField("mFrameProcessors");
            field.setAccessible(true);
            return new ArrayList<>((List<FrameProcessor>) field.get(camera));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
