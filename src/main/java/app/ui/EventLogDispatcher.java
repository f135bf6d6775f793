/*
 * Routes log calls to the logger held by the RemoteConfigCache's AppContext. A numeric level picks
 * the logger channel, and the argument list is spread into a log call of matching arity. The cache
 * is required at construction, so a null one fails immediately rather than at the first log call.
 */
package app.ui;

import java.util.List;
import java.util.Objects;

final class EventLogDispatcher
implements UploadBatchListener {
    final RemoteConfigCache remoteConfigCache;

    EventLogDispatcher(RemoteConfigCache remoteConfigCache) {
        Objects.requireNonNull(remoteConfigCache);
        this.remoteConfigCache = remoteConfigCache;
    }

    @Override
    public final void log(int level, String message, List args, boolean service, boolean internal) {
        // Levels map as 1 to debug, 2 to an error channel, 4 to info and 5 to a warning channel;
        // any other number falls back to verbose. For 2 and 5, service wins over internal, so
        // passing both flags as true yields serviceError or serviceWarning.
        LogEmitter logger = level != 1 ? (level != 2 ? (level != 4 ? (level != 5 ? this.remoteConfigCache.appContext.getLogger().verbose() : (service ? this.remoteConfigCache.appContext.getLogger().serviceWarning() : (!internal ? this.remoteConfigCache.appContext.getLogger().warning() : this.remoteConfigCache.appContext.getLogger().internalWarning()))) : this.remoteConfigCache.appContext.getLogger().info()) : (service ? this.remoteConfigCache.appContext.getLogger().serviceError() : (!internal ? this.remoteConfigCache.appContext.getLogger().error() : this.remoteConfigCache.appContext.getLogger().internalError()))) : this.remoteConfigCache.appContext.getLogger().debug();
        int size = args.size();
        // Only lists of one, two or three entries are forwarded; an empty list or one with four or
        // more entries logs the bare message and drops every argument. A null list throws on
        // size().
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    logger.log(message);
                    return;
                }
                logger.log(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            logger.log(message, args.get(0), args.get(1));
            return;
        }
        logger.log(message, args.get(0));
    }
}
