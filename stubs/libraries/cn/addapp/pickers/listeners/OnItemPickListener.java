// Stand-in for the AndroidPicker subset this app calls: callback for an item picked from a wheel
// or a single picker.
package cn.addapp.pickers.listeners;

public interface OnItemPickListener<T> {
    void onItemPicked(int index, T item);
}
