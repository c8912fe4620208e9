package unnamed;

import android.support.annotation.NonNull;

/**
 * Told when the user selects a sticker, and when a double tap asks to edit it.
 */
public interface LayerListener {

    void onLayerSelected(@NonNull LayerItem layerItem);

    void onLayerEdit(@NonNull LayerItem layerItem);
}
