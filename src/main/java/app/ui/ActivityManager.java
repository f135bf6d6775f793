package app.ui;

import kotlin.Unit;
import app.ui.gtV;
import kotlin.jvm.functions.Function2;

public interface ActivityManager
{
    /**
     * The block receives a WorkerThread and a continuation. The outer gtV continuation is passed
     * separately, and the result is typed Object.
     */
    Object execute(final SecretKeyFactory secretKeyFactory, final Function2<? super WorkerThread, ? super gtV<? super Unit>, ?> block, final gtV<? super Unit> continuation);
}
