// Plain stand-in for a device: the vendor PDA barcode scanner service (obtained with
// getSystemService("olc_service_scan") on the device). It only holds the settings the app makes:
// which scan keys are on and how barcodes are delivered (the app uses 2: as a broadcast).
package com.olc.scan;

public class ScanManager {
    private boolean mScanSwitchLeft;
    private boolean mScanSwitchMiddle;
    private boolean mScanSwitchRight;
    private int mBarcodeReceiveModel;

    public ScanManager() {
    }

    public void setScanSwitchLeft(boolean enabled) {
        mScanSwitchLeft = enabled;
    }

    public boolean getScanSwitchLeft() {
        return mScanSwitchLeft;
    }

    public void setScanSwitchMiddle(boolean enabled) {
        mScanSwitchMiddle = enabled;
    }

    public boolean getScanSwitchMiddle() {
        return mScanSwitchMiddle;
    }

    public void setScanSwitchRight(boolean enabled) {
        mScanSwitchRight = enabled;
    }

    public boolean getScanSwitchRight() {
        return mScanSwitchRight;
    }

    public void setBarcodeReceiveModel(int model) {
        mBarcodeReceiveModel = model;
    }

    public int getBarcodeReceiveModel() {
        return mBarcodeReceiveModel;
    }
}
