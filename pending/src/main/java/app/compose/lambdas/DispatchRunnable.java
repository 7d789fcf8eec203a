/*
 * Runs one of many small deferred actions on a stored target object, and the kind code picks which
 * action. The actions cover Lottie, Material components, CameraX, lifecycle, window areas and app
 * presenters. run passes a fixed selector to perform, which reduces it modulo a value derived from
 * RuntimeKeys.factor(). Only a matching remainder runs the switch on kind. Every Throwable,
 * checked or unchecked, is caught and thrown again unchanged through rethrow. Any kind outside 0
 * to 26 falls into the default branch, which treats target as a SafeCloseImageReaderProxy.
 */
package app.compose.lambdas;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.encoder.Encoder;
import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.window.area.WindowAreaControllerImpl;
import androidx.window.area.WindowAreaPresentationSessionCallback;
import androidx.window.area.WindowAreaSessionCallback;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.android.material.search.SearchBar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimePickerPresenter;
import com.google.android.material.timepicker.TimePickerTextInputPresenter;
import com.welmevan.swidK2Y.android.ui.activities.settings.fragments.SettingsContract;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jdeferred2.impl.AbstractPromise;
import org.jdeferred2.impl.DeferredObject;

import app.ui.BiometryLoginPresenter;
import app.ui.BiometryNavigator;
import app.ui.CallbackAdapter;
import app.ui.CallingEnum;
import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.CipherUiHelper;
import app.ui.ChallengePresenter;
import app.ui.ContractActivity;
import app.ui.Entropy;
import app.ui.Logger3;
import app.ui.NavigationRouter;
import app.ui.QrScanPresenter;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.ScreenFactory4;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;
import app.ui.ShowNoNetworkDialogRef;

public final class DispatchRunnable implements Runnable {
   /**
    * Its runtime type must match the cast used by the case for kind, otherwise run throws
    * ClassCastException.
    */
   public final Object target;

   public final int kind;

   public DispatchRunnable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   // Runs the body chosen by the selector.
   private Object perform(int sel, Object... args) {
      // Wraps every case so that the checked exceptions raised by the reflective lookup in case 17
      // can leave a Runnable.
      try {
         switch (sel % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7559:
               switch (this.kind) {
                  case 0:
                     LottieCompositionFactory.r((InputStream) this.target);
                     break;
                  case 1:
                     LottieTask.a((LottieTask) this.target);
                     break;
                  case 2:
                     MaterialButton.a((MaterialButton) this.target);
                     break;
                  case 3:
                     MaterialTimePicker materialTimePicker = (MaterialTimePicker) this.target;
                     TimePickerPresenter activePresenter = materialTimePicker.activePresenter;
                     // Only a text-input presenter has its checked state reset, and any other
                     // active presenter is left as it is.
                     if (activePresenter instanceof TimePickerTextInputPresenter) {
                        ((TimePickerTextInputPresenter) activePresenter).resetChecked();
                        break;
                     }
                     break;
                  case 4:
                     ((ContractActivity) this.target).activity.showCheckMokStateTechnicalError(CallingEnum.ONE_DEVICE);
                     break;
                  case 5:
                     ChallengePresenter challengePresenter = (ChallengePresenter) this.target;
                     challengePresenter.getHost().showCheckMokStateTechnicalError(challengePresenter.getStartupPhase());
                     break;
                  case 6:
                     ((MaterialBackOrchestrator) this.target).startListeningForBackCallbacksWithPriorityOverlay();
                     break;
                  case 7:
                     ((Preview) this.target).notifyReset();
                     break;
                  case 8:
                     ProcessCameraProvider.shutdownAsync$lambda$0((ProcessCameraProvider) this.target);
                     break;
                  case 9:
                     ProcessLifecycleOwner lifecycleOwner = (ProcessLifecycleOwner) this.target;
                     int i = lifecycleOwner.resumedCounter;
                     // ON_PAUSE is dispatched only if resumedCounter is still 0 when this runs,
                     // and pauseSent is set before the event. For example, a counter of 0 marks
                     // the pause as sent, dispatches ON_PAUSE and then checks for stop, while a
                     // counter of 1 skips straight to the stop check.
                     if (i == 0) {
                        lifecycleOwner.pauseSent = true;
                        lifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                     }
                     // The stop check runs whether or not a pause was sent.
                     lifecycleOwner.dispatchStopIfNeeded$lifecycle_process();
                     break;
                  case 10:
                     Recorder.j((Encoder) this.target);
                     break;
                  case 11:
                     RippleHostView rippleHostView = (RippleHostView) this.target;
                     Drawable drawable = rippleHostView.ripple;
                     // The ripple drawable may be absent, and in that case only the runnable
                     // reference is cleared.
                     if (drawable != null) {
                        drawable.setState(RippleHostView.RestingState);
                     }
                     // Cleared in both branches, so the view no longer holds this pending reset.
                     rippleHostView.resetRippleRunnable = null;
                     break;
                  case 12:
                     ((ImageCapture.ScreenFlashListener) this.target).onCompleted();
                     break;
                  case 13:
                     SearchBar searchBar = (SearchBar) this.target;
                     searchBar.searchBarAnimationHelper.startOnLoadAnimation(searchBar);
                     break;
                  case 14:
                     ((BiometryNavigator) this.target).showGenericErrorScreen();
                     break;
                  case 15:
                     ((SettingsContract.View) this.target).showGenericErrorScreen();
                     break;
                  case 16:
                     ((AudioStream.AudioStreamCallback) this.target).onSilenceStateChanged(true);
                     break;
                  case 17:
                     BiometryLoginPresenter presenter = (BiometryLoginPresenter) this.target;
                     Logger3 logger3 = Logger3.emptyInstance;
                     // Removes any queued run of statusPoller before the reflective call below
                     // passes that same poller to the handler.
                     presenter.handler.removeCallbacks(presenter.statusPoller);
                     Handler handler = presenter.handler;
                     NavigationRouter statusPoller = presenter.statusPoller;
                     // Looks up a method by decoded class and method names and invokes it on the handler.
                     int i1 = (0xdd4ef7f | 0xdd4f683) & (~232058751 | ~232060547);
                     int i2 = Entropy.nextInt();
                     Class<?> handlerClass = Class.forName(CipherUiHelper.decodeString("",
                           (short) ((i2 | i1) & (~i2 | ~i1))));
                     Class[] parameterTypes = new Class[1];
                     int i3 = Entropy.nextInt();
                     parameterTypes[0] = Class.forName(ScreenFactory4.decode("",
                           (short) (RandomSource.nextInt() ^ (~-485343214 & i3 | ~i3 & 0xe3124012))));
                     Object[] callArgs = {statusPoller};
                     int i4 = Entropy.nextInt();
                     int i5 = (i4 | 0xe3126525) & (~i4 | ~-485333723);
                     int i6 = SecureRandomSource.nextInt();
                     // (a | b) & (~a | ~b) equals a ^ b, so s is i6 XOR i5 truncated to a short.
                     short s = (short) ((i6 | i5) & (~i6 | ~i5));
                     short s1 = (short) (SecureRandomSource.nextInt() ^ (~221810411 & 0xd38a5cb | ~221816267 & 0xd388eeb));
                     // Builds the method name one code point at a time. The sum (s & i7) + (s |
                     // i7) equals s + i7, so the character at index i7 is shifted down by s + i7 +
                     // s1 within its CharSet.
                     int[] codes = new int["".length()];
                     CharCursor cursor = new CharCursor("");
                     int i7 = 0;
                     while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharSet charSet = CharSet.forChar(ch);
                        codes[i7] = charSet.fromCode(charSet.toCode(ch) - ((s & i7) + (s | i7)) - s1);
                        i7++;
                     }
                     // getMethod finds only public methods, including inherited ones, that match
                     // the single parameter type resolved above.
                     Method method = handlerClass.getMethod(new String(codes, 0, i7), parameterTypes);
                     try {
                        method.setAccessible(true);
                        method.invoke(handler, callArgs);
                        break;
                     } catch (InvocationTargetException e) {
                        throw e.getCause();
                     }
                  case 18:
                     QrScanPresenter qrPresenter = (QrScanPresenter) this.target;
                     AbstractPromise promise = qrPresenter.getPendingResult();
                     // Rejects only a promise that exists and is still pending, so a settled
                     // result is not rejected a second time.
                     if (promise != null && promise.isPending()) {
                        Logger3 logger = Logger3.emptyInstance;
                        DeferredObject<Function0<Unit>, Function0<Unit>, Function0<Unit>> deferred = qrPresenter.pendingResult;
                        if (deferred != null) {
                           // The rejection value is a ShowNoNetworkDialogRef that wraps the
                           // presenter's view.
                           deferred.reject(new ShowNoNetworkDialogRef(qrPresenter.view));
                        }
                     }
                     break;
                  case 19:
                     AbstractMap map = ((SurfaceProcessorNode) this.target).mOutput;
                     // A null output map is skipped. Otherwise every SurfaceEdge value is closed
                     // in iteration order.
                     if (map != null) {
                        Iterator<SurfaceEdge> it = ((Collection<SurfaceEdge>) map.values()).iterator();
                        while (it.hasNext()) {
                           SurfaceEdge surfaceEdge = (SurfaceEdge) it.next();
                           surfaceEdge.close();
                        }
                     }
                     break;
                  case 20:
                     ((TextInputLayout) this.target).editText.requestLayout();
                     break;
                  case 21:
                     TextInputServiceAndroid.a((TextInputServiceAndroid) this.target);
                     break;
                  case 22:
                     ((VideoCapture) this.target).notifyReset();
                     break;
                  case 23:
                     WindowAreaControllerImpl.c((WindowAreaPresentationSessionCallback) this.target);
                     break;
                  case 24:
                     WindowAreaControllerImpl.b((WindowAreaSessionCallback) this.target);
                     break;
                  case 25:
                     ((WindowAreaControllerImpl.RearDisplaySessionConsumer) this.target).appCallback.onSessionEnded(null);
                     break;
                  case 26:
                     WorkInitializer workInitializer = (WorkInitializer) this.target;
                     // The adapter receives the initializer and a key computed from SeededRandom
                     // XOR a constant, and the guard runs it as a critical section.
                     workInitializer.guard.runCriticalSection(new CallbackAdapter(workInitializer, SeededRandom.nextInt3() ^ 0xa22d5f23));
                     break;
                  // Covers kind 27 and any other value not listed above.
                  default:
                     ((SafeCloseImageReaderProxy) this.target).safeClose();
                     break;
               }
               // Every kind returns null, so run and dispatch never yield a value.
               return null;
         }
         return null;
      } catch (Throwable problem) {
         throw rethrow(problem);
      }
   }

   /**
    * Runs perform with a caller-chosen selector. Exceptions pass through unchanged, just as they
    * do for run.
    */
   public Object dispatch(int sel, Object... args) {
      return perform(sel, args);
   }

   @Override
   public final void run() {
      // Uses a fixed selector with no arguments and discards the result.
      perform(720591, new Object[0]);
   }

   /**
    * The unchecked cast to T lets a checked Throwable be thrown without being declared. The
    * RuntimeException return type lets callers write throw rethrow(...), but the method never
    * returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }
}
