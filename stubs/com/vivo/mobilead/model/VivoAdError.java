// Stand-in for the vivo ad SDK, which can't be had here.
package com.vivo.mobilead.model;

/** The error that IAdListener hears: the same code and message as the unified one. */
public class VivoAdError extends com.vivo.mobilead.unified.base.VivoAdError {
    public VivoAdError(int code, String msg) {
        super(code, msg);
    }
}
