package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK, an ad service. */
public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {
    }
}
