/*
 * TextureView that can size itself from a preview Size and a ratio; the other constructors only
 * pass through to TextureView.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Size;
import android.view.TextureView;
import android.view.ViewGroup;

public class AspectTextureView extends TextureView {
    public AspectTextureView(Context context) {
        super(context);
    }

    public AspectTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AspectTextureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public AspectTextureView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    /**
     * Both dimensions are scaled by the ratio and truncated by the int cast; a 1920x1080 preview
     * with ratio 0.5 gives params 540 wide and 960 tall.
     */
    public AspectTextureView(Context context, Size mPreviewSize, double mAspectRatio) {
        super(context);
        // Width comes from the preview height and height from the preview width
        ViewGroup.LayoutParams param = new ViewGroup.LayoutParams((int) (mPreviewSize.getHeight() * mAspectRatio), (int) (mPreviewSize.getWidth() * mAspectRatio));
        setLayoutParams(param);
    }
}
