package app.ui;

import androidx.compose.material.ComposableSingletons$ScaffoldKt;
import androidx.compose.material.ComposableSingletons$TabRowKt;
import androidx.compose.runtime.ComposableSingletons$RecomposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.tooling.ComposableSingletons$PreviewActivity_androidKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;

public final class TextLambda implements Function2 {

    public final int traversal;
    public TextLambda(int traversal) {
        this.traversal = traversal;
    }

    private Object handle(int op, Object... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.get())) {
            case 5062: switch (this.traversal) {
    case 0:
      return (Unit) ComposableSingletons23.call(788128, (Composer) args[0], ((Integer) args[1]).intValue());
    case 1:
      return (Unit) ComposableSingletons23.call(666172, (Composer) args[0], ((Integer) args[1]).intValue());
    case 2:
      return (Unit) ComposableSingletons23.call(56351, (Composer) args[0], ((Integer) args[1]).intValue());
    case 3:
      return (Unit) ComposableSingletons23.call(150167, (Composer) args[0], ((Integer) args[1]).intValue());
    case 4:
      return (Unit) ComposableSingletons23.call(56307, (Composer) args[0], ((Integer) args[1]).intValue());
    case 5:
      return (Unit) ComposableSingletons23.call(16, (Composer) args[0], ((Integer) args[1]).intValue());
    case 6:
      return (Unit) ComposableSingletons23.call(759971, (Composer) args[0], ((Integer) args[1]).intValue());
    case 7:
      return (Unit) ComposableSingletons23.call(450369, (Composer) args[0], ((Integer) args[1]).intValue());
    case 8:
      return (Unit) ComposableSingletons23.call(534796, (Composer) args[0], ((Integer) args[1]).intValue());
    case 9:
      return (Unit) ComposableSingletons23.call(572349, (Composer) args[0], ((Integer) args[1]).intValue());
    case 10:
      return (Unit) ComposableSingletons23.call(553570, (Composer) args[0], ((Integer) args[1]).intValue());
    case 11:
      return (Unit) ComposableSingletons23.call(262754, (Composer) args[0], ((Integer) args[1]).intValue());
    case 12:
      return (Unit) BackgroundBox3.call(853765, (Composer) args[0], ((Integer) args[1]).intValue());
    case 13:
      return (Unit) ComposeSamples.call(290847, (Composer) args[0], ((Integer) args[1]).intValue());
    case 14:
      return (Unit) ComposeSamples.call(891294, (Composer) args[0], ((Integer) args[1]).intValue());
    case 15:
      return (Unit) ComposeSamples.call(881914, (Composer) args[0], ((Integer) args[1]).intValue());
    case 16:
      return ComposableSingletons$PreviewActivity_androidKt.a((Composer) args[0], (Integer) args[1]);
    case 17:
      return ComposableSingletons$RecomposerKt.a((Composer) args[0], (Integer) args[1]);
    case 18:
      return ComposableSingletons$ScaffoldKt.d((Composer) args[0], (Integer) args[1]);
    case 19:
      return ComposableSingletons$ScaffoldKt.f((Composer) args[0], (Integer) args[1]);
    case 20:
      return ComposableSingletons$ScaffoldKt.a((Composer) args[0], (Integer) args[1]);
    case 21:
      return ComposableSingletons$ScaffoldKt.e((Composer) args[0], (Integer) args[1]);
    case 22:
      return ComposableSingletons$ScaffoldKt.h((Composer) args[0], (Integer) args[1]);
    case 23:
      return ComposableSingletons$ScaffoldKt.g((Composer) args[0], (Integer) args[1]);
    case 24:
      return ComposableSingletons$TabRowKt.a((Composer) args[0], (Integer) args[1]);
    case 25:
      return ComposableSingletons$TabRowKt.b((Composer) args[0], (Integer) args[1]);
    case 26:
      return ConcurrentWeakMap.a(args[0], args[1]);
    case 27:
      return ConcurrentWeakMap.b(args[0], args[1]);
    case 28:
      return CoroutineContext.DefaultImpls.plus$lambda$0((CoroutineContext) args[0], (CoroutineContext.Element) args[1]);
    default:
      return CoroutineContextKt.hasCopyableElements$lambda$0((Boolean) args[0], (CoroutineContext.Element) args[1]);
  }
        }
        return null;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return handle(802532, p1, p2);
    }

    public Object dispatch(int op, Object... args) { return handle(op, args); }

}
