// Stand-in for the MPAndroidChart subset this app calls: the small description text drawn in a
// chart's bottom-right corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String mText = "Description Label";

    public void setText(String text) {
        mText = text;
    }

    public String getText() {
        return mText;
    }
}
