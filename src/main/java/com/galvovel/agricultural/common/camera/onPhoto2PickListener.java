/*
 * Choices of Camera2Dialog: take a picture, pick one from the gallery, or use a system portrait.
 */
package com.galvovel.agricultural.common.camera;

public interface onPhoto2PickListener {
    void onCameraClick();

    void onGalleryClick();

    void onSystemClick();
}
