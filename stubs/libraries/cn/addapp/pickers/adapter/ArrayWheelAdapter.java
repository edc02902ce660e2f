// Stand-in for the AndroidPicker subset this app calls: a WheelAdapter over a list.
package cn.addapp.pickers.adapter;

import java.util.ArrayList;
import java.util.List;

public class ArrayWheelAdapter<T> implements WheelAdapter<T> {
    private final List<T> mItems;

    public ArrayWheelAdapter(List<T> items) {
        mItems = items == null ? new ArrayList<T>() : items;
    }

    @Override
    public int getItemsCount() {
        return mItems.size();
    }

    @Override
    public T getItem(int index) {
        if (index < 0 || index >= mItems.size()) {
            return null;
        }
        return mItems.get(index);
    }

    @Override
    public int indexOf(T item) {
        return mItems.indexOf(item);
    }
}
