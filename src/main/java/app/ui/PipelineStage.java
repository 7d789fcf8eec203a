package app.ui;

import java.util.function.Function;

public final class PipelineStage implements Function {

  public final int stage;
  public final AccessibilityServiceProvider owner;

  public PipelineStage(AccessibilityServiceProvider accessibilityServiceProvider, int i) {
    this.stage = i;
    this.owner = accessibilityServiceProvider;
  }

  @Override
  public final Object apply(Object obj) {
    int i = stage;
    AccessibilityServiceProvider accessibilityServiceProvider = owner;
    switch (i) {
        case 0:
            int mixed;
            return new OptionalWrapper<>(OptionalWrapper.ofNullable((PackageNameResolver) obj).map(new PipelineStage(accessibilityServiceProvider, MersenneRandom.nextInt() ^ 0x5b67fc0f)).optional.flatMap(new PipelineStage(accessibilityServiceProvider, ((mixed = 0x4b447b37 ^ 0x48cffe08) | 0x38b853c) & (~mixed | ~59475260))))
                    .stream();

        case 1:
            IconItem3 o = (IconItem3) obj;
            accessibilityServiceProvider.detailsSource.showDialog(o);
            return o;

        case 2:
            return ((PackageNameResolver) obj).toPackageName(accessibilityServiceProvider.getServiceInfos());

        default:
            return AccessibilityServiceProvider.toDetailItem(accessibilityServiceProvider, (String) obj);
    }
  }
}
