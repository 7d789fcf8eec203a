/*
 * Builds a text description of a LinkedNode by walking it with a proxy-backed EventHandler that
 * writes into a StringBuilder. describe and describeWith pass tags to runDescribe. Each branch
 * creates a CharRepeater and a builder, wraps them with a formatter in a ProxyCallHandler, lets
 * the node accept the proxy, and returns the accumulated text.
 */
package app.ui;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Proxy;

public abstract class DescriptionUtil {

  private DescriptionUtil() {}

  @CheckResult
  @NonNull
  public static String describeWith(@NonNull LinkedNode node,
                                    @Nullable TitleFormatter titleFormatter) {
    return (String) runDescribe(506631, node, titleFormatter);
  }

  @CheckResult
  @NonNull
  public static String describe(@NonNull LinkedNode node) {
    return (String) runDescribe(469102, node);
  }

  public static Object runDescribe(int i, Object... args) {
    switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 2:
        LinkedNode node0 = (LinkedNode) args[0];
        // The condition is constant, so this branch always uses a fresh NodeFormatter(null) and
        // never reads a second argument.
        NodeFormatter titleFormatter0 = 0 == 0 ?
            new NodeFormatter(null) : null;
        CharRepeater repeater0 = new CharRepeater();
        StringBuilder stringBuilder0 = new StringBuilder();
        node0.accept((EventHandler) Proxy
            .newProxyInstance(EventHandler.class.getClassLoader(),
                new Class<?>[]{EventHandler.class},
                new ProxyCallHandler(repeater0, stringBuilder0, titleFormatter0)));
        return stringBuilder0.toString();

      case 3:
        LinkedNode node1 = (LinkedNode) args[0];
        TitleFormatter titleFormatter = (TitleFormatter) args[1];
        // A null formatter argument falls back to the same NodeFormatter(null) that the
        // single-argument branch uses.
        if (null == titleFormatter) {
          titleFormatter = new NodeFormatter(null);
        }
        CharRepeater repeater1 = new CharRepeater();
        StringBuilder stringBuilder1 = new StringBuilder();
        node1.accept((EventHandler) Proxy.newProxyInstance(
            EventHandler.class.getClassLoader(), new Class<?>[]{EventHandler.class},
            new ProxyCallHandler(repeater1, stringBuilder1, titleFormatter)));
        return stringBuilder1.toString();

      default:
        return null;
    }
  }

}
