/*
 * Adapter base that binds each row with data binding. onCreateViewHolder inflates
 * getItemLayoutId() into an H binding inside ItemViewHolder. onBindViewHolder sets the item as the
 * getItemVariableId() variable, runs bindEvents, then flushes the bindings. mData is the one list
 * that is read, replaced with refreshData and extended with loadMoreData.
 */
package com.galvovel.agricultural.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovel.agricultural.common.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器
 *
 * @param <T> 实体类
 */
public abstract class BaseRecyclerAdapter<T, H extends ViewDataBinding>
        extends RecyclerView.Adapter {

    protected Context mContext;

    /**
     * Defaults to an empty list. The two-argument constructor uses the caller's list object
     * directly instead, so later refreshData and loadMoreData calls change that same list.
     */
    protected List<T> mData = new ArrayList<>();

    protected OnItemClickListener mOnItemClickListener;

    public BaseRecyclerAdapter(Context context) {
        mContext = context;
    }

    public BaseRecyclerAdapter(Context context, List<T> data) {
        mData = data;
        mContext = context;
    }

    /**
     * 获取条目布局
     *
     * @return
     */
    protected abstract int getItemLayoutId();

    /**
     * 获取binding的变量id
     *
     * @return
     */
    protected abstract int getItemVariableId();

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        H binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                getItemLayoutId(), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        T model = mData.get(position);
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        H binding = itemViewHolder.getBinding();
        binding.setVariable(getItemVariableId(), model);
        bindEvents(model, binding, position);
        // executePendingBindings applies the new variable right away, so a recycled row never
        // shows the previous item's values.
        binding.executePendingBindings();
    }

    /**
     * 绑定事件
     *
     * @param model
     * @param binding
     * @param position
     */
    @SuppressWarnings("unchecked")
    protected void bindEvents(final T model, final H binding, final int position) {
        // A listener is attached only if one was registered before this row was bound; rows bound
        // earlier get it only when they are bound again.
        if (mOnItemClickListener != null) {
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClicked(binding.getRoot(), position);
                }
            });
        }
    }

    public void setItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * 获取数据集
     *
     * @return
     */
    public List<T> getData() {
        return mData;
    }

    /**
     * 刷新数据
     *
     * @param newData
     */
    public void refreshData(List<T> newData) {
        // The list is cleared and refilled in place rather than replaced. With a null mData
        // nothing is copied, but the adapter is still notified.
        if (mData != null) {
            mData.clear();
            mData.addAll(newData);
        }
        notifyDataSetChanged();
    }

    /**
     * 加载更多
     *
     * @param data
     */
    public void loadMoreData(List<T> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Inner, not static, so it shares the adapter's H type; it keeps the binding so
     * onBindViewHolder can reach it.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private H binding;

        public ItemViewHolder(@NonNull H binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setBinding(H binding) {
            this.binding = binding;
        }

        public H getBinding() {
            return binding;
        }
    }
}
