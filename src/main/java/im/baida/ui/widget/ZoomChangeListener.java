package im.baida.ui.widget;

/**
 * Told the new zoom of a BaidaZoomImageView after each pinch step.
 */
public interface ZoomChangeListener {
    void onZoomChanged(float scale);
}
