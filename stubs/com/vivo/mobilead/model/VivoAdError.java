package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK, an ad service. */
public class VivoAdError {
    private final String msg;

    public VivoAdError(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return msg;
    }
}
