package app.ui;

import app.ui.AU;
import app.ui.AssistStructure;
import app.ui.BG;
import app.ui.BackupDataInputStream;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.Ct;
import app.ui.HashMap;
import app.ui.Inflater;
import app.ui.Lg;
import app.ui.Lo;
import app.ui.Lr;
import app.ui.StorageStats;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.gwF;
import app.ui.hl;
import app.ui.hm;
import app.ui.iJ;
import app.ui.im;
import app.ui.ir;
import app.ui.iz;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.oZ;
import app.ui.qW;
import app.ui.tp;
import app.ui.wJ;
import app.ui.wZ;
import app.ui.yj;

/**
 * Draws a 260-degree arc tracker starting at 140 degrees, with an optional image at the centre and
 * a star at the progress point.
 */
public final class TrackerProgressKt {

    /**
     * Each argument owns a slot of bits in changed and dirty: progress 0x6, modifier 0x30, arcEndY
     * 0x180, imageRes 0xc00, trackColor 0x6000, progressColor 0x30000, starColor 0x180000. The
     * defaults bits 2, 4, 8, 0x10, 0x20 and 0x40 select the default for the same arguments in that
     * order.
     */
    public static final void trackerProgress(float progress, nz modifier, hm<Lo> arcEndY, Integer imageRes, long trackColor,
            long progressColor, long starColor, fO parentComposer, int changed, int defaults) {
        fO composer = parentComposer.onTransact(1872725734);
        int dirty;
        // An empty slot means the caller did not know, so the remembered value decides: 4 means
        // changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.asInterface(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.onTransact(modifier) ? 32 : 16;
        }
        hm endYState;
        if ((changed & 0x180) == 0) {
            int changedBits;
            if ((defaults & 4) == 0) {
                endYState = arcEndY;
                if (composer.onTransact(arcEndY)) {
                    changedBits = 256;
                } else {
                    changedBits = 128;
                }
            } else {
                endYState = arcEndY;
                changedBits = 128;
            }
            dirty |= changedBits;
        } else {
            endYState = arcEndY;
        }
        Integer image;
        if ((changed & 0xc00) == 0) {
            int changedBits;
            if ((defaults & 8) == 0) {
                image = imageRes;
                if (composer.onTransact(imageRes)) {
                    changedBits = 2048;
                } else {
                    changedBits = 1024;
                }
            } else {
                image = imageRes;
                changedBits = 1024;
            }
            dirty |= changedBits;
        } else {
            image = imageRes;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.INotificationSideChannelStub(trackColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.INotificationSideChannelStub(progressColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.INotificationSideChannelStub(starColor) ? 1048576 : 524288;
        }
        boolean stateChanged = true;
        nz actualModifier;
        // The mask keeps bit 0 and the "unchanged" bit of every slot. 599186 (0x92492) means every
        // argument is unchanged and nothing forces a run, so the body may be skipped.
        if (composer.INotificationSideChannelStub((dirty & 0x92493) != 599186, dirty & 1)) {
            composer.touchY();
            float sweepFraction = 0.0F;
            // This branch keeps the passed arguments and only clears the slots of defaulted ones.
            if ((changed & 1) != 0 && !composer.ActivityViewModelLazyKtviewModels4()) {
                composer.touchX();
                if ((defaults & 4) != 0) {
                    // A cleared slot marks the value as unknown, so the checks further down
                    // compare it again.
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                actualModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = nz.read;
                } else {
                    actualModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    endYState = iz.RemoteActionCompatParcelizer(Lo.onTransact(Lo.INotificationSideChannelStub(0.0F)));
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    image = com.jaldara.mobilecard.R.drawable.tracker_image_gold;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    trackColor = AppTheme.colors(composer).trackColor();
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    progressColor = AppTheme.colors(composer).progressColor();
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    // Falls back to progressColor, which may already hold its own default, so this
                    // has to run after the 0x20 branch.
                    dirty &= ~0x380000;
                    starColor = progressColor;
                }
            }
            composer.RemoteActionCompatParcelizer();
            // Values outside 0..1 are pinned, so the angles below stay within the 260-degree arc.
            float clamped = gwF.asBinder(progress, 0.0F, 1.0F);
            float strokeWidth = Lo.INotificationSideChannelStub(8.0F);
            // a non-full arc stops a little short of the progress point
            if (clamped >= 0.99999F) {
                sweepFraction = 1.0F;
            } else {
                float shortened = clamped - 0.03F;
                if (!(shortened < 0.0F)) {
                    sweepFraction = shortened;
                }
            }
            // For example, 0.47 * 260 = 122.2 degrees.
            float sweep = sweepFraction * 260.0F;
            Lg density = composer.asBinder(AU.RemoteActionCompatParcelizer());
            wJ measurePolicy = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKtviewModels2(), false);
            int compositeKeyHash = Long.hashCode(fS.asBinder(composer));
            ge localMap = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materialized = nt.RemoteActionCompatParcelizer(composer, actualModifier);
            Function0<yj> factory = yj.TaskDescription.asInterface();
            if (composer.invoke() == null) {
                fS.onTransact();
            }
            composer.BackEventCompat();
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(factory);
            } else {
                composer.getTouchX();
            }
            fO updater = iJ.INotificationSideChannelStub(composer);
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, Integer.valueOf(compositeKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materialized, yj.TaskDescription.write());
            // The width state starts at 0 until the size listener reports a measured size.
            Object widthValue = composer.Api34Impl();
            if (widthValue == fO.Activity.asBinder()) {
                widthValue = ir.INotificationSideChannelStub(0);
                composer.INotificationSideChannelStub(widthValue);
            }
            hl width = (hl) widthValue;
            Object centerValue = composer.Api34Impl();
            if (centerValue == fO.Activity.asBinder()) {
                centerValue = iz.RemoteActionCompatParcelizer(Lr.asBinder(Lr.Activity.INotificationSideChannelStub()));
                composer.INotificationSideChannelStub(centerValue);
            }
            hm center = (hm) centerValue;
            nz base = nz.read;
            StringResource trackerTag = LevelStarsStyles.trackerTag();
            String tag = trackerTag.value;
            nz canvasModifier = AssistStructure.INotificationSideChannelStub(BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(base.asBinder(new BG(tag))),
                    1.0F);
            Object sizeListener = composer.Api34Impl();
            if (sizeListener == fO.Activity.asBinder()) {
                // Created only once, so it keeps writing into the same width and center states.
                sizeListener = new StarTargetLambda(width, center);
                composer.INotificationSideChannelStub(sizeListener);
            }
            nz measuredModifier = wZ.asInterface(canvasModifier, (Function1) sizeListener);
            // The slot is compared again only when its state is unknown; 256 means it is already
            // known to have changed.
            boolean endYChanged = (dirty & 0x380 ^ 0x180) > 256 && composer.onTransact(endYState) || (dirty & 0x180) == 256;
            boolean densityChanged = composer.onTransact(density);
            boolean trackColorChanged = (dirty & 0xe000 ^ 0x6000) > 16384 && composer.INotificationSideChannelStub(trackColor) || (dirty & 0x6000) == 16384;
            boolean sweepChanged = composer.asInterface(sweep);
            boolean progressColorChanged = ((dirty & 0x70000 ^ 0x30000) <= 131072 || !composer.INotificationSideChannelStub(progressColor))
                    && (dirty & 0x30000) != 131072 ? false : stateChanged;
            Object drawLambda = composer.Api34Impl();
            // strokeWidth is constant, and width and center are the same state objects every time,
            // so only these inputs require a new draw lambda.
            if (trackColorChanged | (endYChanged | densityChanged) | sweepChanged | progressColorChanged || drawLambda == fO.Activity.asBinder()) {
                drawLambda = new TrackerCanvasLambda(endYState, density, trackColor, sweep, strokeWidth, progressColor, width, center);
                composer.INotificationSideChannelStub(drawLambda);
            }
            HashMap.asBinder(measuredModifier, (Function1) drawLambda, composer, 0);
            hm starCenter;
            if (image != null) {
                composer.INotificationSideChannelStub(365307402);
                // For example, a width of 400 gives a 300-unit image.
                float imageSize = density.INotificationSideChannelStub(width.asInterface() * 0.75F);
                tp painter = Ct.asBinder(image.intValue(), composer, dirty >> 9 & 0xe);
                nz sized = BluetoothHealthAppConfiguration.write(base, imageSize);
                float halfSize = imageSize / 2.0F;
                // Shifting by minus half the size centres the image on the point that the offset
                // lambda returns.
                nz shifted = StorageStats.asBinder(sized,
                        Lo.INotificationSideChannelStub(-Lo.INotificationSideChannelStub(halfSize)),
                        Lo.INotificationSideChannelStub(-Lo.INotificationSideChannelStub(halfSize)));
                Object offsetLambda = composer.Api34Impl();
                if (offsetLambda == fO.Activity.asBinder()) {
                    offsetLambda = new TrackerOverlayLambda(starCenter = center);
                    composer.INotificationSideChannelStub(offsetLambda);
                } else {
                    starCenter = center;
                }
                nz imageModifier = StorageStats.asInterface(shifted, (Function1) offsetLambda);
                Inflater.INotificationSideChannelStub(painter, null, imageModifier, null, null, 0.0F, null, composer, 56, 120);
            } else {
                starCenter = center;
                composer.INotificationSideChannelStub(360409526);
            }
            composer.viewModels();
            // The star is skipped at both ends. It uses the unshortened value, so it sits ahead of
            // the arc's end. For example, 0.5 gives 140 + 130 = 270 degrees.
            if (clamped > 0.0001F && clamped < 0.9999) {
                composer.INotificationSideChannelStub(366004003);
                progressStar(width.asInterface() / 2.0F,
                        ((Lr) starCenter.onTransact()).INotificationSideChannelStub(), 140.0F + clamped * 260.0F, starColor, composer,
                        dirty >> 9 & 0x1c00);
            } else {
                composer.INotificationSideChannelStub(360409526);
            }
            composer.viewModels();
            composer.IconCompatParcelizer();
        } else {
            composer.touchX();
            actualModifier = modifier;
        }
        // A later run of this scope calls back with the same arguments.
        im scope = composer.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            scope.asBinder(new TrackerProgressLambda(progress, actualModifier, endYState, image, trackColor, progressColor, starColor, changed, defaults));
        }
    }

    /**
     * Draws a 32-unit star on the circle at the given angle, turned to face along the arc.
     */
    static final void progressStar(float radius, long center, float angle, long color, fO parentComposer, int changed) {
        fO composer = parentComposer.onTransact(1685302822);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.asInterface(radius) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.INotificationSideChannelStub(center) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.asInterface(angle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.INotificationSideChannelStub(color) ? 2048 : 1024;
        }
        // 1170 (0x492) means all four arguments are unchanged and no run is forced.
        if (composer.INotificationSideChannelStub((dirty & 0x493) != 1170, dirty & 1)) {
            float size = Lo.INotificationSideChannelStub(32.0F);
            float halfSize = Lo.INotificationSideChannelStub(size / 2.0F);
            long position = pointOnCircle(radius, angle, center);
            // A point 10 degrees further on gives the direction of travel.
            long aheadPosition = pointOnCircle(radius, 10.0F + angle, center);
            int x = Lr.onTransact(position);
            double y = Lr.RemoteActionCompatParcelizer(position);
            double aheadX = Lr.onTransact(aheadPosition);
            // direction of travel along the arc, in degrees
            double rotation = Math.atan2(Lr.RemoteActionCompatParcelizer(aheadPosition) - y, aheadX - x)
                    * 57.29577951308232;
            tp painter = Ct.asBinder(com.jaldara.mobilecard.R.drawable.ic_star_filled_rotated, composer, 0);
            qW tint = qW.TaskDescription.asBinder(color);
            nz base = nz.read;
            StringResource starTag = LevelStarsStyles.starTag();
            String tag = starTag.value;
            nz sized = BluetoothHealthAppConfiguration.write(base.asBinder(new BG(tag)), size);
            // Shifting by minus half the size centres the star on its point.
            float offset = -halfSize;
            nz shifted = StorageStats.asBinder(sized, Lo.INotificationSideChannelStub(offset),
                    Lo.INotificationSideChannelStub(offset));
            boolean positionChanged = composer.INotificationSideChannelStub(position);
            Object offsetLambda = composer.Api34Impl();
            if (positionChanged || offsetLambda == fO.Activity.asBinder()) {
                offsetLambda = new StarOffsetLambda(position);
                composer.INotificationSideChannelStub(offsetLambda);
            }
            nz rotated = oZ.onTransact(StorageStats.asInterface(shifted, (Function1) offsetLambda), (float) (rotation + 45.0));
            Inflater.INotificationSideChannelStub(painter, null, rotated, null, null, 0.0F, tint, composer, 56, 56);
        } else {
            composer.touchX();
        }
        im scope = composer.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            scope.asBinder(new ProgressStarLambda(radius, center, angle, color, changed));
        }
    }

    // packs the point with x in the high 32 bits and y in the low 32 bits
    static final long pointOnCircle(float radius, float angleDegrees, long center) {
        // Coordinates are truncated to int. For example, radius 100, angle 0 and centre (150, 150)
        // give (250, 150). With y growing downward, 140 degrees is lower left and 140 + 260 = 400
        // (40) degrees is lower right.
        double radians = Math.toRadians(angleDegrees);
        double centerX = Lr.onTransact(center);
        double r = radius;
        // The mask stops a negative y from spilling into the x half.
        return Lr.INotificationSideChannelStub((long) (int) (centerX + Math.cos(radians) * r) << 32
                | (int) (Lr.RemoteActionCompatParcelizer(center) + r * Math.sin(radians)) & 0xffffffffL);
    }
}
