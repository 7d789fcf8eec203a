/*
 * Deferred action that opens one of four links when invoked. invoke goes through dispatch, where
 * linkIndex picks which URL id list of SettingsInfoPresenterImpl and which resource id are passed
 * to openLinkFor. The owner presenter and the resources go along with them.
 */
package app.ui;

import android.content.res.Resources;

import kotlin.jvm.functions.Function0;

public final class ResourceInitializer implements Function0<kotlin.Unit> {

  public final int linkIndex;
  public final SettingsInfoPresenterImpl owner;
  public final Resources resources;

  /**
   * The parameter order differs from the field order: the trailing int becomes linkIndex.
   */
  public ResourceInitializer(SettingsInfoPresenterImpl presenter, Resources res, int id) {
    this.linkIndex = id;
    this.owner = presenter;
    this.resources = res;
  }

  @Override
  public final kotlin.Unit invoke() {
    return (kotlin.Unit) dispatch(811911);
  }

  public Object nmo(int id, Object... args) {
    return dispatch(id, args);
  }

  private Object dispatch(int id, Object... val) {
    switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
      case  5059 : 
        // Indexes 0, 1 and 2 each pick a fixed list. Any other value, negatives included, falls to
        // the privacy list. Two of the resource ids are constants, and two are derived at run time
        // from ShiftSource and BiasSource.
        switch (this.linkIndex) {
                case 0:
                    SettingsInfoPresenterImpl.openLinkFor(this.owner, SettingsInfoPresenterImpl.moreInfoUrlIds, 0x7f12033d, this.resources);
                    return kotlin.Unit.INSTANCE;
                case 1:
                    SettingsInfoPresenterImpl.openLinkFor(this.owner, SettingsInfoPresenterImpl.sendFeedbackUrlIds, ShiftSource.get() ^ 0xf163fd56, this.resources);
                    return kotlin.Unit.INSTANCE;
                case 2:
                    SettingsInfoPresenterImpl.openLinkFor(this.owner, SettingsInfoPresenterImpl.faqUrlIds, 0x7f12031c, this.resources);
                    return kotlin.Unit.INSTANCE;
                default:
                    SettingsInfoPresenterImpl.openLinkFor(this.owner, SettingsInfoPresenterImpl.privacyUrlIds, BiasSource.get() ^ (0x1977b6ee ^ 0xa6a6dd8f), this.resources);
                    return kotlin.Unit.INSTANCE;
            }
    }
    return null;
  }

}
