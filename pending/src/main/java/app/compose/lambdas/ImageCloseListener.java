/*
 * Reacts to a forwarded camera image being closed. It passes the two images it was built with,
 * plus the closed one, to one of two ImageProcessingUtil routines chosen by mode. onImageClose and
 * dispatchCall both go through handleImageClose. handleImageClose does the work only when the code
 * reduces to its expected case, and it returns null either way.
 */
package app.compose.lambdas;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.ImageProxy;

import app.ui.RuntimeKeys;

public final class ImageCloseListener implements ForwardingImageProxy.OnImageCloseListener {
   public final int mode;
   public final ImageProxy firstImage;
   public final ImageProxy secondImage;

   public ImageCloseListener(ImageProxy firstImage, ImageProxy secondImage, int mode) {
      super();
      this.mode = mode;
      this.firstImage = firstImage;
      this.secondImage = secondImage;
   }

   // The call code is reduced by a runtime key; only the matching code runs a body.
   private final Object handleImageClose(int code, Object... args) {
      switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 6325:
            ImageProxy closedImage = (ImageProxy)args[0];
            // Mode 0 calls ImageProcessingUtil.b, and every other mode calls a. The two held
            // images are passed before the closed one, in constructor order.
            switch (this.mode) {
               case 0:
                  ImageProcessingUtil.b(this.firstImage, this.secondImage, closedImage);
                  break;
               default:
                  ImageProcessingUtil.a(this.firstImage, this.secondImage, closedImage);
            }

            return null;
         default:
            return null;
      }
   }

   public Object dispatchCall(int code, Object... args) {
      return this.handleImageClose(code, args);
   }

   @Override
   public final void onImageClose(ImageProxy image) {
      // The return value of handleImageClose is discarded because the listener method is void.
      this.handleImageClose(250257, new Object[]{image});
   }
}
