/*
 * Pairs a File with an address string; the file is set only through the constructor, while the
 * address has its own setter.
 */
package com.galvovel.agricultural.supervision.bean;

import java.io.File;

public class FileAndAddressBean {


    File file;
    String address;

    public FileAndAddressBean() {
    }

    public FileAndAddressBean(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
