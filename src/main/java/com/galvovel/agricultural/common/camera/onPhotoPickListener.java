/*
 * Choices of CameraDialog: take a picture or pick one from the gallery.
 */
package com.galvovel.agricultural.common.camera;

public interface onPhotoPickListener {
    void onCameraClick();

    void onGalleryClick();
}
