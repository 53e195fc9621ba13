package com.bradator.applock.intruder.camera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.blankj.utilcode.util.FileIOUtils;
import com.bradator.applock.intruder.model.IntruderModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Overlay that holds a 1x1 front-camera preview. After a shot, the photo is saved as JPEG under
 * files/intruder, reported through Callback, and then the window hides itself.
 */
@SuppressLint("InflateParams")
public final class IntruderCameraWindow extends SysWindow {

    private static final String LOG_TAG = "AppLockerCameraWindow";
    private boolean viewCreated = false;
    private Context captureContext;
    public SurfaceView surfaceView;
    private Camera camera;
    private Camera.Parameters cameraParameters = null;
    private Camera.CameraInfo cameraInfo;

    private Callback callback;
    private String packageName = "";

    public IntruderCameraWindow(Context context, ViewGroup rootView) {
        super(context, rootView);
        this.captureContext = context;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Does nothing when no front camera is open, including before surfaceCreated has run.
     */
    public void takePhoto() {
        try {
            if (camera != null) {
                camera.takePicture(null, null, new PhotoCallback());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private final class PhotoCallback implements Camera.PictureCallback {

        @Override
        public void onPictureTaken(final byte[] data, Camera camera) {
            try {
                new Thread(() -> saveAsync(data)).start();
                if (camera != null) {
                    camera.release();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private void saveAsync(byte[] data) {
            if (data == null || data.length == 0) {
                return;
            }
            saveIntruderPhoto(data);
        }
    }

    /**
     * Needs captureContext for the path; once hide() has cleared it, nothing is saved.
     */
    private void saveIntruderPhoto(byte[] data) {

        String filePath = createPhotoFilePath();
        if (filePath == null) {
            return;
        }
        IntruderModel model = new IntruderModel(packageName, System.currentTimeMillis(), filePath);
        try {
            Bitmap bitmap = decodeAndRotate(data);
            byte[] jpegData = compressToJpeg(bitmap);
            boolean saved = FileIOUtils.writeFileFromBytesByStream(model.photoFilePath, jpegData);

            // Callback fires only when the file write succeeded.
            if (saved && callback != null) {
                callback.onIntruderCaptured(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError ignore) {
        }

        // Hiding touches views, so it is posted to the main looper from this worker thread. It
        // runs whether or not decoding, writing or memory allocation succeeded.
        new Handler(Looper.getMainLooper()).post(this::dismissSafely);
    }

    private byte[] compressToJpeg(Bitmap bitmap) {
        // 压缩图片，尽量在100KB内
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        int quality = 100;
        // Integer division: up to 103423 bytes counts as 100 KB and ends the loop, while 103424
        // counts as 101 and forces another pass 10 quality points lower.
        int kbSize = baos.toByteArray().length / 1024;

        while (kbSize > 100) {
            quality -= 10;
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            kbSize = baos.toByteArray().length / 1024;
        }

        return baos.toByteArray();
    }

    private String createPhotoFilePath() {
        String subDirectory = getSubDirectory("intruder");
        if (subDirectory == null) {
            return null;
        }
        return subDirectory + "/" + "img_" + System.currentTimeMillis() + ".jpg";
    }

    /**
     * Opens only the first front-facing camera. With none, camera stays null and takePhoto does
     * nothing.
     */
    private void openCamera(SurfaceHolder holder) {
        int cameraCount;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        cameraCount = Camera.getNumberOfCameras();
        for (int camIdx = 0; camIdx < cameraCount; camIdx++) {
            Camera.getCameraInfo(camIdx, cameraInfo);

            if (cameraInfo.facing != Camera.CameraInfo.CAMERA_FACING_FRONT) {
                continue;
            }

            this.cameraInfo = cameraInfo;
            camera = Camera.open(camIdx);

            try {
                // A failed setPreviewDisplay is only logged, and the preview is still started.
                camera.setPreviewDisplay(holder);
            } catch (IOException e) {
                e.printStackTrace();
            }

            camera.setDisplayOrientation(calculateDisplayOrientation(cameraInfo));
            camera.startPreview();

            break;
        }
    }

    /**
     * Expects a non-empty list. Ties keep the earlier entry, since only a strictly larger area
     * replaces the pick.
     */
    private Camera.Size chooseLargestSize(List<Camera.Size> sizes) {
        int index = 0;
        int max = sizes.get(0).width * sizes.get(0).height;

        for (int i = 1; i < sizes.size(); i++) {
            int cmp;
            int size = sizes.get(i).width * sizes.get(i).height;
            cmp = Integer.compare(max, size);
            if (cmp < 0) {
                index = i;
                max = size;
            }
        }

        Camera.Size s = sizes.get(index);
        return s;
    }

    /**
     * Returns 0 when no camera info has been stored. Example: a front camera with sensor
     * orientation 270 at ROTATION_0 gives (270+0)%360=270, then (360-270)%360=90. A back camera at
     * 90 with ROTATION_90 gives (90-90+360)%360=0.
     */
    private int calculateDisplayOrientation(Camera.CameraInfo camInfo) {

        if (camInfo == null) {
            return 0;
        }

        WindowManager windowManager = (WindowManager) this.captureContext.getSystemService(Context.WINDOW_SERVICE);
        int rotation = windowManager.getDefaultDisplay().getRotation();
        int degrees = 0;

        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;

            case Surface.ROTATION_90:
                degrees = 90;
                break;

            case Surface.ROTATION_180:
                degrees = 180;
                break;

            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }

        // The front path subtracts from 360 because the front preview is mirrored.
        if (camInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            int newDegrees = (camInfo.orientation + degrees) % 360;
            return (360 - newDegrees) % 360;
        } else {
            return (camInfo.orientation - degrees + 360) % 360;
        }
    }

    /**
     * The camera preview needs a live surface. A 1x1 non-focusable window provides one without
     * taking key focus from the screen below.
     */
    private void createPreviewSurface() {
        DisplayMetrics metrics = new DisplayMetrics();
        this.layoutParams.format = PixelFormat.RGBA_8888;
        this.layoutParams.height = 1;
        this.layoutParams.width = 1;
        this.layoutParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        this.view = new SurfaceView(this.captureContext);
        this.view.setFocusableInTouchMode(false);
        this.surfaceView = (SurfaceView) this.view;
    }

    /**
     * If creation throws, viewCreated stays false, so the next show() retries.
     */
    private void ensureViewCreated() {
        try {
            if (viewCreated == false) {
                this.createPreviewSurface();
                viewCreated = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hide() {
        try {
            this.surfaceView.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Clearing captureContext and callback means that afterwards no photo path can be built
        // and no capture is reported.
        try {
            super.hide();
            this.captureContext = null;
            this.callback = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dismissSafely() {
        try {
            hide();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void show() {
        if (!viewCreated) {
            this.ensureViewCreated();
        }

        // Returns early when already visible, so a second SurfaceCallback is not added to the
        // holder.
        if (!this.isVisible()) {
            super.show();
        } else {
            return;
        }

        this.surfaceView.setVisibility(View.VISIBLE);
        SurfaceHolder holder = this.surfaceView.getHolder();
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        holder.setKeepScreenOn(true);
        holder.addCallback(new SurfaceCallback());
    }

    private final class SurfaceCallback implements SurfaceHolder.Callback {

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int
                width, int height) {
            // Runs on every surface change, setting JPEG and the largest supported picture size. A
            // failure leaves the camera's current parameters in place.
            if (null != camera) {
                try {
                    cameraParameters = camera.getParameters();
                    cameraParameters.setPictureFormat(ImageFormat.JPEG);
                    List<Camera.Size> sizes = cameraParameters.getSupportedPictureSizes();
                    Camera.Size s = chooseLargestSize(sizes);
                    cameraParameters.setPictureSize(s.width, s.height);
                    camera.setParameters(cameraParameters);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            try {
                openCamera(holder);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // Releasing and clearing the camera here makes a later takePhoto a no-op.
            if (null != camera) {
                camera.release();
                camera = null;
            }
        }
    }

    @SuppressLint("DefaultLocale")
    public Bitmap decodeAndRotate(byte[] data) {
        Bitmap originalPortrait = BitmapFactory.decodeByteArray(data, 0, data
                .length);
        Matrix matrix = new Matrix();
        // Decoded frames are rotated by minus the display orientation. For one brand, the sign
        // flips unless its display build carries a particular prefix.
        if (Build.BRAND.toLowerCase().contains("meizu")) {
            if (Build.DISPLAY.startsWith("Flyme OS 4")) {
                matrix.setRotate(-calculateDisplayOrientation(cameraInfo));
            } else {
                matrix.setRotate(calculateDisplayOrientation(cameraInfo));
            }
        } else {
            matrix.setRotate(-calculateDisplayOrientation(cameraInfo));
        }
        // 缩小到原图的 0.3 倍
        matrix.postScale(0.3f, 0.3f);

        // Rotation then a 0.3 scale turns a 4000x3000 capture into about 1200x900, swapped at 90
        // or 270 degrees. A failed decode returns null, which makes compressToJpeg throw inside
        // saveIntruderPhoto's catch, so nothing is written.
        if (originalPortrait != null) {
            Bitmap bitmap = Bitmap.createBitmap(originalPortrait, 0, 0,
                    originalPortrait.getWidth(), originalPortrait.getHeight(), matrix, true);
            return bitmap;
        }

        return originalPortrait;
    }

    /**
     * Creates the directory on demand, and returns null once hide() has cleared captureContext.
     */
    public String getSubDirectory(String name) {
        if (captureContext != null) {
            String dir = captureContext.getFilesDir() + "/" + name;
            File fp = new File(dir);
            if (!fp.exists()) {
                fp.mkdirs();
            }
            return dir;
        }

        return null;
    }

    public interface Callback {
        void onIntruderCaptured(IntruderModel model);
    }
}
