/*
 * Row click callback of BaseRecyclerAdapter: the clicked row's root view and its adapter position.
 */
package com.galvovel.agricultural.common.listener;

import android.view.View;

public interface OnItemClickListener {
    void onItemClicked(View view, int position);
}
