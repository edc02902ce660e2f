/*
 * Integer ids for the data binding variables; the adapters here all return item, id 3, as the
 * variable each row's bean is bound to.
 */
package com.galvovel.agricultural.supervision;

/**
 * BR
 * <p>
 * DataBinding 数据绑定
 */
public class BR {
  public static final int _all = 0;
  public static final int detail = 1;
  public static final int index = 2;
  public static final int item = 3;
  public static final int model = 4;
  public static final int step = 5;
  public static final int summary = 6;
  public static final int title = 7;
  public static final int type = 8;
  public static final int viewmodel = 9;
}
