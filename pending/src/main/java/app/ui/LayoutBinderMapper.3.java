package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.List;

public class LayoutBinderMapper extends DataBinderMapper {
  private static final int LAYOUT_GROUP_TWO = 2;
  private static final int LAYOUT_GROUP_ONE = 1;
  private static final int LAYOUT_TOTAL = 69;
  public static final SparseIntArray LAYOUT_IDS;

  // Routes every mapper call through one switch keyed by the call's tag.
  private Object dispatch(int tag, Object... args) {
    switch((tag) % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 2: {
        int localId = (int)args[0];
        return (String) BrNameLookup.NAMES.get(localId);
      }
      case 3: {
        DataBindingComponent component = (DataBindingComponent) args[0];
        android.view.View view = (android.view.View) args[1];
        int layoutId = (int)args[2];
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
          final Object tagObj = view.getTag();
          if(tagObj == null) {
            int seed = HashSeed.getIntValue();
            int mixed = SeededRandom.nextInt3() ^ (0x1281233a ^ 0x4f53e0de);
            short offset = (short) (RuntimeKeys.factor() ^ (~1905157322 & seed | ~seed & 0x718e64ca));
            short step = (short) (RuntimeKeys.factor() ^ mixed);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
              int c = reader.next();
              CharCodec codec = CharCodec.forChar(c);
              codes[index] = codec.fromCode(codec.toCode(c) - (index * step ^ offset));
              index++;
            }
            throw new RuntimeException(new String(codes, 0, index));
          }
          switch(~~((localizedLayoutId - 1) / 50)) {
            case 0: {
              return createBinding(component, view, localizedLayoutId, tagObj);
            }
            case 1: {
              return createBinderForLayout(component, view, localizedLayoutId, tagObj);
            }
          }
        }
        return null;
      }
      case 4: {
        DataBindingComponent component = (DataBindingComponent) args[0];
        android.view.View[] views = (android.view.View[]) args[1];
        int layoutId = (int)args[2];
        if(views == null || views.length == 0 || LAYOUT_IDS.get(layoutId) <= 0 || views[0].getTag() != null) {
          return null;
        }
        int base = ~2089511342 & 0x6e05c066 | ~1845870694 & 0x7c8b69ae;
        int mixed = ~311359109 & base | ~base & 0x128ef685;
        int seed = Entropy.intSeed();
        short offset = (short) (~mixed & seed | ~seed & mixed);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int c = reader.next();
          CharCodec codec = CharCodec.forChar(c);
          int code = codec.toCode(c);
          int shift = (offset & offset) + (offset | offset) + index;
          codes[index] = codec.fromCode(shift + code);
          index++;
        }
        throw new RuntimeException(new String(codes, 0, index));
      }
      case 5: {
        String layoutName = (String) args[0];
        if (layoutName == null) {
          return 0;
        } else {
          Integer tmpVal = InnerBrLookup.KEYS.get(layoutName);
          return tmpVal == null ? 0 : tmpVal;
        }
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    int mask;
    ArrayList<DataBinderMapper> list = new ArrayList<>(~733379044 & (mask = 0x737a84c0 ^ 0x58ccfd26) | ~mask & 0x2bb679e4);
    list.add(new DataBinderMapperImpl());
    list.add(new ModuleBinderMapper());
    return list;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return (String) dispatch(253316, localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return (ViewDataBinding) dispatch(778710, component, views, layoutId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return (ViewDataBinding) dispatch(300227, component, view, layoutId);
  }

  @Override
  public int getLayoutId(String tag) {
    return (Integer) dispatch(140735, tag);
  }

  public Object nmo(int tag, Object... args) {
    return dispatch(tag, args);
  }
}
