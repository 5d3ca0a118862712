package com.dorvetec.data.common.network;

/**
 * Checked exception of the local store and network layer: what was asked for is not there or
 * could not be read.
 */
public class ExThrowable extends Exception {

    public ExThrowable(String message) {
        super(message);
    }
}
