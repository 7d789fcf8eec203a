package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedPreviewLambda implements Function2 {

  public final int index;

  public IndexedPreviewLambda(int i) {
    this.index = i;
  }

  private Object invokeContent(int code, Object... args) {
    switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5062:
        break;
      default:
        return null;
    }
        Object result;
        Composer composer = (Composer) args[0];
        int i = ((Integer) args[1]).intValue();
        switch (index) {
            case 0:
                result = (Unit) TextFieldPreviews.dispatch(159528, composer, i);
                break;
            case 1:
                result = (Unit) TextFieldPreviews.dispatch(65700, composer, i);
                break;
            case 2:
                result = (Unit) TextFieldPreviews.dispatch(365931, composer, i);
                break;
            case 3:
                result = (Unit) TextFieldPreviews.dispatch(347180, composer, i);
                break;
            case 4:
                result = (Unit) ComposableSingletons6.dispatchPreview(769343, composer, i);
                break;
            case 5:
                result = (Unit) ComposableSingletons6.dispatchPreview(750586, composer, i);
                break;
            case 6:
                result = (Unit) ComposableSingletons6.dispatchPreview(562937, composer, i);
                break;
            case 7:
                result = (Unit) ComposableSingletons6.dispatchPreview(497270, composer, i);
                break;
            case 8:
                result = (Unit) ComposableSingletons6.dispatchPreview(422208, composer, i);
                break;
            case 9:
                result = (Unit) ComposableSingletons6.dispatchPreview(440968, composer, i);
                break;
            case 10:
                result = (Unit) ComposableSingletons6.dispatchPreview(75076, composer, i);
                break;
            case 11:
                result = (Unit) ComposableSingletons6.dispatchPreview(816261, composer, i);
                break;
            case 12:
                result = (Unit) ComposableSingletons6.dispatchPreview(694284, composer, i);
                break;
            case 13:
                result = (Unit) ComposableSingletons6.dispatchPreview(703675, composer, i);
                break;
            case 14:
                result = (Unit) ComposableSingletons6.dispatchPreview(15, composer, i);
                break;
            case 15:
                result = (Unit) ComposableSingletons6.dispatchPreview(910076, composer, i);
                break;
            case 16:
                result = (Unit) ComposableSingletons6.dispatchPreview(234571, composer, i);
                break;
            case 17:
                result = (Unit) ComposableSingletons6.dispatchPreview(619235, composer, i);
                break;
            case 18:
                result = (Unit) ComposableSingletons8.dispatchHigh(84457, composer, i);
                break;
            case 19:
                result = (Unit) ComposableSingletons8.dispatchHigh(553544, composer, i);
                break;
            case 20:
                result = (Unit) ComposableSingletons8.dispatchHigh(694289, composer, i);
                break;
            case 21:
                result = (Unit) ComposableSingletons8.dispatchHigh(365910, composer, i);
                break;
            case 22:
                result = (Unit) ComposableSingletons8.dispatchHigh(900692, composer, i);
                break;
            default:
                switch (index) {
                    case 23:
                        result = (Unit) ComposableSingletons8.dispatchHigh(506644, composer, i);
                        break;
                    case 24:
                        result = (Unit) ComposableSingletons8.dispatchHigh(534784, composer, i);
                        break;
                    case 25:
                        result = (Unit) ComposableSingletons8.dispatchHigh(816248, composer, i);
                        break;
                    case 26:
                        result = (Unit) ComposableSingletons23.dispatchComposable2(553555, composer, i);
                        break;
                    case 27:
                        result = (Unit) ComposableSingletons23.dispatchComposable2(347168, composer, i);
                        break;
                    case 28:
                        result = (Unit) ComposableSingletons23.dispatchComposable2(375310, composer, i);
                        break;
                    default:
                        result = (Unit) ComposableSingletons23.dispatchComposable2(18, composer, i);
                        break;
                }
        }
        return result;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return invokeContent(70736, obj, obj2);
  }

  public Object dispatch(int code, Object... args) {
    return invokeContent(code, args);
  }
}
