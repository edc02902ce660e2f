// Stand-in for the yzq zxing scanner subset this app calls: the result extra key of
// CaptureActivity.
package com.yzq.zxinglibrary.common;

public final class Constant {
    public static final String CODED_CONTENT = "codedContent";

    private Constant() {
    }
}
