package im.baida.ui.widget;

/**
 * Told each drag step of a BaidaZoomImageView, in pixels.
 */
public interface ViewEventListener {
    void onDrag(float dx, float dy);
}
