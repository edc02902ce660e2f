/*
 * String constants naming three permission groups. Source retention drops the annotation after
 * compilation.
 */
package com.galvovel.agricultural.supervision.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PermissionsType {
    String CAMMER = "CAMMER";
    String LOCATION = "LOCATION";
    String STORAGE = "STORAGE";
}
