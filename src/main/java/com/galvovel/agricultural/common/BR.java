/*
 * Holds integer ids for bindable variable names; layouts and binding classes use them, and
 * setVariable calls such as the one in BaseRecyclerAdapter take them, with _all fixed at 0.
 */
package com.galvovel.agricultural.common;

/**
 * auto-generated. do not modify!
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
