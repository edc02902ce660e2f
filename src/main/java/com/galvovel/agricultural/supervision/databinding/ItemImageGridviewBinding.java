/*
 * Gives typed access to the single ImageView of the item_image_gridview layout and declares no
 * data variable. The inflate or bind factories create an instance. Whatever the cell shows must be
 * set on img by the caller, because the binding never writes to it.
 */
package com.galvovel.agricultural.supervision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovel.agricultural.supervision.R;

/**
 * One cell of a photo grid. PhotoAddAdapter (FileAndAddressBean) and PhotoGalleryAdapter (String) both
 * load the picture into img themselves, so the layout declares no variable.
 */
public abstract class ItemImageGridviewBinding extends ViewDataBinding {
  /**
   * The only view field. It is located by id and left untouched by every binding pass.
   */
  @NonNull
  public final ImageView img;

  /**
   * Passes the local field count to ViewDataBinding and keeps the image view cast by the subclass.
   */
  protected ItemImageGridviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemImageGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageGridviewBinding>inflateInternal(inflater, R.layout.item_image_gridview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the FrameLayout root gets no container layout parameters yet.
   */
  @NonNull
  public static ItemImageGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageGridviewBinding>inflateInternal(inflater, R.layout.item_image_gridview, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_image_gridview.
   */
  public static ItemImageGridviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageGridviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageGridviewBinding)bind(component, view, R.layout.item_image_gridview);
  }
}
