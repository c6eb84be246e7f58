// Stand-in for Google Maps' GoogleMap (the maps library needs Google Play services, not here). It
// keeps the markers and the camera position, tells its listeners when the camera moves and stops,
// and gives a plain snapshot of the map view. dragTo lets a test move the map as a user would.
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }

    private final View view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0f);
    private OnCameraMoveStartedListener moveStartedListener;
    private OnCameraIdleListener idleListener;

    GoogleMap(View view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markers, options);
        markers.add(marker);
        return marker;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        moveStartedListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListener = listener;
    }

    public void moveCamera(CameraUpdate update) {
        move(update.position, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    /** Moves the centre to target the way a user's drag does. */
    public void dragTo(LatLng target) {
        move(new CameraPosition(target, cameraPosition.zoom), OnCameraMoveStartedListener.REASON_GESTURE);
    }

    /**
     * Both listeners run at once on the calling thread, with no frames in between; Google Maps
     * calls onCameraIdle later, once the move has been drawn.
     */
    private void move(CameraPosition position, int reason) {
        if (moveStartedListener != null) {
            moveStartedListener.onCameraMoveStarted(reason);
        }
        cameraPosition = position;
        if (idleListener != null) {
            idleListener.onCameraIdle();
        }
    }

    /**
     * The bitmap is this view drawn over a flat colour, passed back before the method returns;
     * Google Maps renders the map itself and calls back later.
     */
    public void snapshot(SnapshotReadyCallback callback) {
        int width = Math.max(view.getWidth(), 1);
        int height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(170, 211, 223));
        view.draw(canvas);
        callback.onSnapshotReady(bitmap);
    }
}
