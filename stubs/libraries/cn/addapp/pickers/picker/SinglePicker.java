// Stand-in for the AndroidPicker subset this app calls: picks one item of a list on a wheel.
// The items are copied when the picker is made (a null list gives an empty picker). Confirm
// reports onItemPicked(selected index, item) to the listener (nothing when there are no items).
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.View;

import cn.addapp.pickers.adapter.ArrayWheelAdapter;
import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.widget.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SinglePicker<T> extends WheelPicker {
    private final List<T> items = new ArrayList<>();
    private int selectedIndex;
    private OnItemPickListener<T> onItemPickListener;
    private WheelView wheelView;

    public SinglePicker(Activity activity, T[] items) {
        this(activity, items == null ? null : Arrays.asList(items));
    }

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        if (items != null) {
            this.items.addAll(items);
        }
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        onItemPickListener = listener;
    }

    public List<T> getItems() {
        return items;
    }

    public void setSelectedIndex(int index) {
        if (index >= 0 && index < items.size()) {
            selectedIndex = index;
            if (wheelView != null) {
                wheelView.setCurrentItem(index);
            }
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public T getSelectedItem() {
        return selectedIndex < items.size() ? items.get(selectedIndex) : null;
    }

    /** The wheel shown in the dialog (null before the first show()). */
    public WheelView getWheelView() {
        return wheelView;
    }

    @Override
    protected View makeCenterView() {
        List<String> texts = new ArrayList<>();
        for (T item : items) {
            texts.add(String.valueOf(item));
        }
        wheelView = newWheelView();
        wheelView.setAdapter(new ArrayWheelAdapter<>(texts));
        wheelView.setCurrentItem(selectedIndex);
        wheelView.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                selectedIndex = index;
            }
        });
        return wheelView;
    }

    @Override
    protected void onSubmit() {
        if (onItemPickListener != null && selectedIndex >= 0 && selectedIndex < items.size()) {
            onItemPickListener.onItemPicked(selectedIndex, items.get(selectedIndex));
        }
    }
}
