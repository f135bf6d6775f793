/*
 * Reacts to state changes by passing both arguments to bqq.onTransact, then calls
 * LE.onTransact.asBinder() and LE.onTransact() only for ON_STOP.
 */
package com.jaldara.mobilecard.core;

import o.Charset;
import o.FileChannel;
import o.LE;
import o.SeekableByteChannel;
import o.bqq;

public final class Observer implements SeekableByteChannel {

    @Override
    public final void onStateChanged(Charset charset, FileChannel.Application application) {
        bqq.onTransact(charset, "");
        bqq.onTransact(application, "");
        if (application == FileChannel.Application.ON_STOP) {
            LE.onTransact.asBinder();
            LE.onTransact();
        }
    }
}
