package com.galvovel.agricultural.supervision;

/**
 * DataBindingInfo
 * <p>
 * DataBinding
 */
public class DataBindingInfo {
}
