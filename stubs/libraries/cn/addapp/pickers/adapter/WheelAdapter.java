// Stand-in for the AndroidPicker subset this app calls: the items a WheelView shows.
package cn.addapp.pickers.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}
