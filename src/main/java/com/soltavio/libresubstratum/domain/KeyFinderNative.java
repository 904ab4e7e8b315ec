/*
 * Loads bucketnativelib once at class initialization and declares one native lookup.
 */
package com.soltavio.libresubstratum.domain;

public class KeyFinderNative {

    static {
        System.loadLibrary("bucketnativelib");
    }

    public static native byte[][] getKeyAndIV(String value);
}
