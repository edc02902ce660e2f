/*
 * Application subclass with no behaviour of its own.
 */
package com.galvovel.agricultural.common.base;

import android.app.Application;

public class BaseApplication extends Application {
}
