/*
 * Gathers one-line factories that build platform font, content-info, rounded-corner and camera
 * stream objects from their arguments. It also holds a dispatch method and three entry points that
 * call it. Every branch of dispatch, matched or not, returns null without side effects, and the
 * entry points discard that result.
 */
package app.compose.lambdas;

import android.content.ClipData;
import android.graphics.fonts.Font;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.view.ContentInfo;
import android.view.RoundedCorner;

import app.ui.RuntimeKeys;

/**
 * Static factory bridges for platform classes ({@code Font.Builder},
 * {@code ContentInfo.Builder}, {@code RoundedCorner},
 * {@code MultiResolutionStreamInfo}) plus a dispatch entry whose cases do nothing.
 */
public final class PlatformFactories {

    public static Object dispatch(int action, Object... args) {
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6: {
                return null;
            }
            case 7: {
                return null;
            }
            case 8: {
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Starts a builder from an existing font's settings.
     */
    public static Font.Builder fontBuilder(Font base) {
        return new Font.Builder(base);
    }

    /**
     * Width and height come before the physical camera id, in the order the platform constructor
     * takes them.
     */
    public static MultiResolutionStreamInfo streamInfo(int width, int height, String physicalCameraId) {
        return new MultiResolutionStreamInfo(width, height, physicalCameraId);
    }

    public static ContentInfo.Builder contentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    /**
     * Starts a new builder from the clip, source and other settings of an existing ContentInfo.
     */
    public static ContentInfo.Builder contentInfoBuilderCopy(ContentInfo other) {
        return new ContentInfo.Builder(other);
    }

    /**
     * Arguments go to RoundedCorner as position, radius, center x, center y.
     */
    public static RoundedCorner roundedCorner(int position, int radius, int centerX, int centerY) {
        return new RoundedCorner(position, radius, centerX, centerY);
    }

    public static void dispatchFirst() {
        dispatch(262702);
    }

    public static void dispatchSecond() {
        dispatch(778713);
    }

    public static void dispatchThird() {
        dispatch(103210);
    }
}
