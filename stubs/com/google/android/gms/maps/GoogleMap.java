// Stand-in for Maps' GoogleMap, a plain map: it keeps the camera target and zoom and the
// markers, and passes taps on its view to the click listener.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private LatLng target = new LatLng(0, 0);
    private float zoom = 2f;
    private OnMapClickListener clickListener;

    public void moveCamera(CameraUpdate update) {
        target = update.target;
        if (!Float.isNaN(update.zoom)) zoom = update.zoom;
    }

    /**
     * Moves the camera at once, unlike Maps, which animates it there over time.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public void clear() {
        markers.clear();
    }

    public List<Marker> getMarkers() {
        return markers;
    }

    public LatLng getCameraTarget() {
        return target;
    }

    public float getZoom() {
        return zoom;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    /**
     * Reports the camera target, not the tapped point that Maps passes.
     */
    void click() {
        if (clickListener != null) clickListener.onMapClick(target);
    }
}
