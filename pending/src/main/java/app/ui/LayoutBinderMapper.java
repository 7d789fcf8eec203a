/*
 * Maps this module's layout resources to data-binding objects for the data-binding library. A
 * static SparseIntArray, filled once at class initialization, turns each R.layout id into an
 * internal id. Plain entries are numbered by their position in the put sequence; the rest are
 * computed from runtime mask values. Each overridden DataBinderMapper method passes a fixed int
 * tag and its own arguments to the private dispatch method, which picks a branch from that tag;
 * nmo exposes the same dispatcher publicly. For a tagged view, internal ids 1 to 50 go to
 * createBinding and 51 to 100 go to createBinderForLayout, which compares a string it builds with
 * the view's tag and returns a binding or throws.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.List;

import app.compose.lambdas.ComposeUtils;

/**
 * Serves as this module's DataBinderMapper. The class has no instance fields, so every instance
 * gives the same answers, all read from the static LAYOUT_IDS table and the static helper sources
 * the branches call.
 */
public class LayoutBinderMapper extends DataBinderMapper {

  /**
   * Each LAYOUT_n constant holds the number n. The static block uses these constants as the
   * internal id of a plain entry whose position in the put sequence is n; for example
   * activity_edit, the second entry, gets LAYOUT_2.
   */
  private static final int LAYOUT_70 = 70;

  private static final int LAYOUT_17 = 17;

  private static final int LAYOUT_61 = 61;

  private static final int LAYOUT_73 = 73;

  private static final int LAYOUT_19 = 19;

  private static final int LAYOUT_49 = 49;

  private static final int LAYOUT_2 = 2;

  private static final int LAYOUT_84 = 84;

  private static final int LAYOUT_32 = 32;

  private static final int LAYOUT_53 = 53;

  private static final int LAYOUT_42 = 42;

  private static final int LAYOUT_75 = 75;

  private static final int LAYOUT_20 = 20;

  private static final int LAYOUT_29 = 29;

  private static final int LAYOUT_3 = 3;

  private static final int LAYOUT_85 = 85;

  private static final int LAYOUT_56 = 56;

  private static final int LAYOUT_9 = 9;

  private static final int LAYOUT_67 = 67;

  private static final int LAYOUT_16 = 16;

  private static final int LAYOUT_54 = 54;

  private static final int LAYOUT_44 = 44;

  private static final int LAYOUT_77 = 77;

  private static final int LAYOUT_21 = 21;

  private static final int LAYOUT_74 = 74;

  private static final int LAYOUT_41 = 41;

  private static final int LAYOUT_68 = 68;

  private static final int LAYOUT_40 = 40;

  private static final int LAYOUT_66 = 66;

  private static final int LAYOUT_71 = 71;

  private static final int LAYOUT_18 = 18;

  private static final int LAYOUT_46 = 46;

  private static final int LAYOUT_82 = 82;

  private static final int LAYOUT_26 = 26;

  private static final int LAYOUT_27 = 27;

  private static final int LAYOUT_47 = 47;

  /**
   * Internal id of the first table entry. Internal ids start at 1, and the lookups treat 0, which
   * SparseIntArray.get returns for an absent key, as "not one of these layouts".
   */
  private static final int FIRST_LAYOUT_ID = 1;

  private static final int LAYOUT_83 = 83;

  private static final int LAYOUT_36 = 36;

  private static final int LAYOUT_59 = 59;

  private static final int LAYOUT_12 = 12;

  private static final int LAYOUT_45 = 45;

  private static final int LAYOUT_80 = 80;

  private static final int LAYOUT_24 = 24;

  private static final int LAYOUT_58 = 58;

  private static final int LAYOUT_11 = 11;

  private static final int LAYOUT_72 = 72;

  private static final int LAYOUT_79 = 79;

  private static final int LAYOUT_23 = 23;

  private static final int LAYOUT_81 = 81;

  private static final int LAYOUT_25 = 25;

  private static final int LAYOUT_28 = 28;

  private static final int LAYOUT_48 = 48;

  private static final int LAYOUT_33 = 33;

  private static final int LAYOUT_55 = 55;

  private static final int LAYOUT_7 = 7;

  private static final int LAYOUT_34 = 34;

  private static final int LAYOUT_8 = 8;

  private static final int LAYOUT_52 = 52;

  private static final int LAYOUT_6 = 6;

  private static final int LAYOUT_78 = 78;

  private static final int LAYOUT_22 = 22;

  private static final int LAYOUT_62 = 62;

  private static final int LAYOUT_31 = 31;

  private static final int LAYOUT_51 = 51;

  private static final int LAYOUT_5 = 5;

  private static final int LAYOUT_87 = 87;

  private static final int LAYOUT_69 = 69;

  private static final int LAYOUT_39 = 39;

  private static final int LAYOUT_65 = 65;

  private static final int LAYOUT_43 = 43;

  private static final int LAYOUT_76 = 76;

  private static final int LAYOUT_63 = 63;

  private static final int LAYOUT_14 = 14;

  private static final int LAYOUT_35 = 35;

  private static final int LAYOUT_57 = 57;

  private static final int LAYOUT_10 = 10;

  private static final int LAYOUT_37 = 37;

  private static final int LAYOUT_60 = 60;

  private static final int LAYOUT_13 = 13;

  private static final int LAYOUT_38 = 38;

  private static final int LAYOUT_64 = 64;

  private static final int LAYOUT_15 = 15;

  private static final int LAYOUT_30 = 30;

  private static final int LAYOUT_50 = 50;

  private static final int LAYOUT_4 = 4;

  private static final int LAYOUT_86 = 86;

  /**
   * Keyed by R.layout resource id and valued by internal id. The field is public and static and is
   * filled once during class initialization, so any write to it changes the answers of every
   * instance of this mapper.
   */
  public static final SparseIntArray LAYOUT_IDS;

  static {
    // The initial capacity of 87 matches the 87 put calls that follow, so the backing arrays do
    // not have to grow while the table is filled.
    LAYOUT_IDS = new SparseIntArray(87);
    // Some ids are stored XOR-masked with keys supplied by the mask classes at runtime.
    LAYOUT_IDS.put(R.layout.activity_configuration, FIRST_LAYOUT_ID);
    LAYOUT_IDS.put(R.layout.activity_edit, LAYOUT_2);
    // The stored id is whatever IndexMask.value() XOR the constant yields at initialization. The
    // branches in dispatch and createBinderForLayout recognise that entry only if the result lands
    // on the internal number they switch on.
    LAYOUT_IDS.put(R.layout.activity_filters, IndexMask.value() ^ 0x8e71fe7e);
    LAYOUT_IDS.put(R.layout.activity_main, LAYOUT_4);
    LAYOUT_IDS.put(R.layout.activity_settings, IndexMask.value() ^ 0x8e71fe78);
    LAYOUT_IDS.put(R.layout.activity_text, SlotMask.value() ^ 0xd3461d12);
    LAYOUT_IDS.put(R.layout.app_bar_activity_drawer, IndexMask.value() ^ 0x8e71fe7a);
    LAYOUT_IDS.put(R.layout.app_bar_edit, EntryMask.value() ^ 0xc0c36825);
    LAYOUT_IDS.put(R.layout.app_bar_main, IndexMask.value() ^ 0x8e71fe74);
    LAYOUT_IDS.put(R.layout.app_bar_simple, LAYOUT_10);
    LAYOUT_IDS.put(R.layout.app_bar_text, TableMask.value() ^ 0xa22d5f3d);
    LAYOUT_IDS.put(R.layout.bottom_picker_layout, OrderMask.value() ^ 0x4a0c705f);
    LAYOUT_IDS.put(R.layout.bottom_picker_layout_symbol_picker_fa, LAYOUT_13);
    LAYOUT_IDS.put(R.layout.bottom_picker_layout_symbol_picker_google, LAYOUT_14);
    LAYOUT_IDS.put(R.layout.bottom_picker_layout_symbol_picker_material, TableMask.value() ^ 0xa22d5f39);
    LAYOUT_IDS.put(R.layout.content_edit, OrderMask.value() ^ 0x4a0c7043);
    LAYOUT_IDS.put(R.layout.content_fragment_crashes, RowMask.value() ^ 0xaf07a239);
    LAYOUT_IDS.put(R.layout.content_fragment_exceptions, LAYOUT_18);
    LAYOUT_IDS.put(R.layout.content_fragment_notifications, IndexMask.value() ^ 0x8e71fe6e);
    LAYOUT_IDS.put(R.layout.content_fragment_services, RowMask.value() ^ 0xaf07a23c);
    LAYOUT_IDS.put(R.layout.content_fragment_stickers, CodeMask.value() ^ 0xe3122ca5);
    LAYOUT_IDS.put(R.layout.content_fragment_text, LAYOUT_22);
    LAYOUT_IDS.put(R.layout.content_main, LAYOUT_23);
    LAYOUT_IDS.put(R.layout.content_picker_fa, LAYOUT_24);
    LAYOUT_IDS.put(R.layout.content_picker_fa_free_brands, IndexMask.value() ^ 0x8e71fe64);
    LAYOUT_IDS.put(R.layout.content_picker_fa_free_regular, LAYOUT_26);
    LAYOUT_IDS.put(R.layout.content_picker_fa_free_solid, KeyMask.value() ^ 0x5b67fc16);
    LAYOUT_IDS.put(R.layout.content_picker_fa_pro, LAYOUT_28);
    LAYOUT_IDS.put(R.layout.content_picker_fa_pro_brands, TableMask.value() ^ 0xa22d5f2b);
    LAYOUT_IDS.put(R.layout.content_picker_fa_pro_regular, LAYOUT_30);
    LAYOUT_IDS.put(R.layout.content_picker_fa_pro_solid, RowMask.value() ^ 0xaf07a237);
    LAYOUT_IDS.put(R.layout.content_picker_google, LAYOUT_32);
    LAYOUT_IDS.put(R.layout.content_picker_material, LAYOUT_33);
    LAYOUT_IDS.put(R.layout.content_picker_material_baseline, SlotMask.value() ^ 0xd3461d36);
    LAYOUT_IDS.put(R.layout.content_picker_material_outline, LAYOUT_35);
    LAYOUT_IDS.put(R.layout.content_picker_material_round, IndexMask.value() ^ 0x8e71fe59);
    LAYOUT_IDS.put(R.layout.content_picker_material_sharp, OrderMask.value() ^ 0x4a0c7076);
    LAYOUT_IDS.put(R.layout.content_picker_material_two_tone, KeyMask.value() ^ 0x5b67fc2b);
    LAYOUT_IDS.put(R.layout.content_simple, OrderMask.value() ^ 0x4a0c7074);
    LAYOUT_IDS.put(R.layout.content_text, TableMask.value() ^ 0xa22d5f1e);
    LAYOUT_IDS.put(R.layout.fragment_crashes, KeyMask.value() ^ 0x5b67fc24);
    LAYOUT_IDS.put(R.layout.fragment_exceptions, IndexMask.value() ^ 0x8e71fe57);
    LAYOUT_IDS.put(R.layout.fragment_home, LAYOUT_43);
    LAYOUT_IDS.put(R.layout.fragment_notifications, LAYOUT_44);
    LAYOUT_IDS.put(R.layout.fragment_picker_fa, LAYOUT_45);
    LAYOUT_IDS.put(R.layout.fragment_picker_google, SlotMask.value() ^ 0xd3461d3a);
    LAYOUT_IDS.put(R.layout.fragment_picker_material, LAYOUT_47);
    LAYOUT_IDS.put(R.layout.fragment_services, IndexMask.value() ^ 0x8e71fe4d);
    LAYOUT_IDS.put(R.layout.fragment_stickers, LAYOUT_49);
    LAYOUT_IDS.put(R.layout.fragment_text, LAYOUT_50);
    LAYOUT_IDS.put(R.layout.menu_edit, LAYOUT_51);
    LAYOUT_IDS.put(R.layout.menu_main, LAYOUT_52);
    LAYOUT_IDS.put(R.layout.menu_picker, IndexMask.value() ^ 0x8e71fe48);
    LAYOUT_IDS.put(R.layout.menu_picker_material, CodeMask.value() ^ 0xe3122c86);
    LAYOUT_IDS.put(R.layout.menu_simple, LAYOUT_55);
    LAYOUT_IDS.put(R.layout.menu_text, SlotMask.value() ^ 0xd3461d2c);
    LAYOUT_IDS.put(R.layout.nav_header_activity_drawer, TableMask.value() ^ 0xa22d5f0f);
    LAYOUT_IDS.put(R.layout.popup_menu_fragment_services, SlotMask.value() ^ 0xd3461d2e);
    LAYOUT_IDS.put(R.layout.popup_menu_fragment_services_icon, CodeMask.value() ^ 0xe3122c8b);
    LAYOUT_IDS.put(R.layout.recycler_view_fa_free, KeyMask.value() ^ 0x5b67fc31);
    LAYOUT_IDS.put(R.layout.recycler_view_fa_pro, SlotMask.value() ^ 0xd3461d29);
    LAYOUT_IDS.put(R.layout.recycler_view_google, LAYOUT_62);
    LAYOUT_IDS.put(R.layout.recycler_view_material_baseline, EntryMask.value() ^ 0xc0c36812);
    LAYOUT_IDS.put(R.layout.recycler_view_material_outline, LAYOUT_64);
    LAYOUT_IDS.put(R.layout.recycler_view_material_round, IndexMask.value() ^ 0x8e71fe3c);
    LAYOUT_IDS.put(R.layout.recycler_view_material_sharp, LAYOUT_66);
    LAYOUT_IDS.put(R.layout.recycler_view_material_two_tone, RowMask.value() ^ 0xaf07a26b);
    LAYOUT_IDS.put(R.layout.recycler_view_picker, LAYOUT_68);
    LAYOUT_IDS.put(R.layout.recycler_view_services, LAYOUT_69);
    LAYOUT_IDS.put(R.layout.recycler_view_set, LAYOUT_70);
    LAYOUT_IDS.put(R.layout.recycler_view_stickers, LAYOUT_71);
    LAYOUT_IDS.put(R.layout.recycler_view_text, LAYOUT_72);
    LAYOUT_IDS.put(R.layout.row_item_crashes, LAYOUT_73);
    LAYOUT_IDS.put(R.layout.row_item_exceptions, LAYOUT_74);
    LAYOUT_IDS.put(R.layout.row_item_notifications, KeyMask.value() ^ 0x5b67fc46);
    LAYOUT_IDS.put(R.layout.row_item_picker_fa, LAYOUT_76);
    LAYOUT_IDS.put(R.layout.row_item_picker_google, TableMask.value() ^ 0xa22d5f7b);
    LAYOUT_IDS.put(R.layout.row_item_picker_material, TableMask.value() ^ 0xa22d5f78);
    LAYOUT_IDS.put(R.layout.row_item_service, LAYOUT_79);
    LAYOUT_IDS.put(R.layout.row_item_set, LAYOUT_80);
    LAYOUT_IDS.put(R.layout.row_item_set_services, OrderMask.value() ^ 0x4a0c7002);
    LAYOUT_IDS.put(R.layout.row_item_sticker, LAYOUT_82);
    LAYOUT_IDS.put(R.layout.row_item_text, LAYOUT_83);
    LAYOUT_IDS.put(R.layout.spinner_item_dropdown_set_services, CodeMask.value() ^ 0xe3122ce4);
    LAYOUT_IDS.put(R.layout.spinner_item_set_services, LAYOUT_85);
    LAYOUT_IDS.put(R.layout.spinner_item_symbol_picker_fa, CodeMask.value() ^ 0xe3122ce6);
    // This is the last entry. Internal id 87 is also the highest case that createBinderForLayout
    // handles.
    LAYOUT_IDS.put(R.layout.spinner_item_symbol_picker_google, LAYOUT_87);
  }

  // Routes every mapper call through one switch keyed by the call's tag.
  private Object dispatch(int tag, Object... args) {
    // The branch is the tag modulo a divisor computed from RuntimeKeys.factor(), so the case a
    // public method reaches depends on that runtime value as well as on its fixed tag. Java's %
    // takes the sign of the dividend, so the positive tags used here give a nonnegative remainder
    // for any nonzero divisor. A zero divisor throws ArithmeticException, and any remainder other
    // than 2 to 5 returns null.
    switch((tag) % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 2: {
        // This reads one boxed int, which matches what convertBrIdToString passes. The value found
        // in BrNameLookup.NAMES is cast to String, so a non-String entry would throw
        // ClassCastException, while a null result passes the cast unchanged.
        int localId = (int)args[0];
        return (String) BrNameLookup.NAMES.get(localId);
      }
      case 3: {
        // This reads the component, a single view and the layout resource id in that order, which
        // matches the single-view getDataBinder call.
        DataBindingComponent component = (DataBindingComponent) args[0];
        android.view.View view = (android.view.View) args[1];
        int layoutId = (int)args[2];
        // Converts the resource id to the internal id. SparseIntArray.get returns 0 for a layout
        // not in the table, and the check that follows turns that into a null result.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
          // The root view's tag is what the per-layout branches compare against. An untagged view
          // is rejected here, before any binding object is constructed.
          final Object tagObj = view.getTag();
          if(tagObj == null) {
            // Builds the exception message by walking a literal one code point at a time and
            // subtracting (index * step ^ offset) from each code. Because * binds tighter than ^,
            // index 2 gives (2 * step) ^ offset. Both keys are cast to short, so only the low 16
            // bits of each XOR survive, sign-extended when used as ints.
            int seed = HashSeed.getIntValue();
            int mixed = SeededRandom.nextInt3() ^ (0x1281233a ^ 0x4f53e0de);
            // Since ~1905157322 is the complement of 0x718e64ca, the inner expression (~c & seed)
            // | (~seed & c) is seed XOR c. offset is therefore RuntimeKeys.factor() XOR HashSeed's
            // value XOR that constant.
            short offset = (short) (RuntimeKeys.factor() ^ (~1905157322 & seed | ~seed & 0x718e64ca));
            short step = (short) (RuntimeKeys.factor() ^ mixed);
            // The array is sized by the literal's UTF-16 length. A code point takes one or two
            // chars, so one slot per code point always fits within that length.
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
              // CharCodec.forChar is chosen separately for each code point. toCode and fromCode
              // wrap the subtraction, so different characters in the same literal can use
              // different codecs.
              int c = reader.next();
              CharCodec codec = CharCodec.forChar(c);
              codes[index] = codec.fromCode(codec.toCode(c) - (index * step ^ offset));
              index++;
            }
            // A known layout whose root view has no tag always ends here with a RuntimeException
            // rather than a null result. The caller never receives a binding for an untagged view.
            throw new RuntimeException(new String(codes, 0, index));
          }
          // Splits internal ids into blocks of 50: ids 1 to 50 give 0, and ids 51 to 100 give 1.
          // For example, 53 gives 52 / 50 = 1. The double ~ leaves the int unchanged. A quotient
          // of 2 or more matches neither case and falls through to return null.
          switch(~~((localizedLayoutId - 1) / 50)) {
            case 0: {
              // createBinding receives the same internal id and tag. The split by 50 decides which
              // of the two creator methods owns a given id.
              return createBinding(component, view, localizedLayoutId, tagObj);
            }
            case 1: {
              return createBinderForLayout(component, view, localizedLayoutId, tagObj);
            }
          }
        }
        // Reached for layouts not in the table and for internal ids past both blocks. A null
        // result from a DataBinderMapper lets the data-binding library try the other mappers it
        // knows.
        return null;
      }
      case 4: {
        DataBindingComponent component = (DataBindingComponent) args[0];
        // This reads the component, a View array and the layout id, which matches the multi-view
        // getDataBinder call.
        android.view.View[] views = (android.view.View[]) args[1];
        int layoutId = (int)args[2];
        // Returns null for a null or empty array, for a layout not in the table, or when the first
        // view already carries a tag. Only views[0] is inspected, so the tags of later views never
        // affect the outcome.
        if(views == null || views.length == 0 || LAYOUT_IDS.get(layoutId) <= 0 || views[0].getTag() != null) {
          return null;
        }
        // base comes from constants only. On the next line, ~311359109 is the complement of
        // 0x128ef685, so mixed is base XOR that constant, and offset is the Entropy seed XOR
        // mixed, cut to 16 bits.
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
          // (offset & offset) + (offset | offset) is offset + offset, so each code point is raised
          // by 2 * offset + index. With offset 5, the third code point (index 2) rises by 12.
          int shift = (offset & offset) + (offset | offset) + index;
          codes[index] = codec.fromCode(shift + code);
          index++;
        }
        // Every call that gets past the null checks above ends with this RuntimeException. This
        // branch returns null or throws, and never returns a binding.
        throw new RuntimeException(new String(codes, 0, index));
      }
      case 5: {
        // This reads one String, which matches what getLayoutId passes.
        String layoutName = (String) args[0];
        if (layoutName == null) {
          // A null name returns 0 without consulting InnerBrLookup.KEYS. A name with no entry also
          // returns 0, the same value the layout table uses to mean absent.
          return 0;
        } else {
          Integer tmpVal = InnerBrLookup.KEYS.get(layoutName);
          return tmpVal == null ? 0 : tmpVal;
        }
      }
    }
    // Reached when the remainder selects no case. getLayoutId unboxes this result, so a null there
    // raises NullPointerException, while the other public methods simply return the null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    int mask;
    // The initial capacity is a constant expression built from bitwise operations. It only sizes
    // the backing array; the list still holds exactly the two mappers added below.
    ArrayList<DataBinderMapper> list = new ArrayList<>(~733379044 & (mask = 0x737a84c0 ^ 0x58ccfd26) | ~mask & 0x2bb679e4);
    // The library's base-adapters mapper is listed first, then ModuleBinderMapper. The
    // data-binding library uses this list to consult further mappers for layouts this class does
    // not handle.
    list.add(new DataBinderMapperImpl());
    list.add(new ModuleBinderMapper());
    return list;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Each public method passes its own fixed tag plus its arguments. The case that handles the
    // tag reads the arguments by position, so their order here must match that case's casts.
    return (String) dispatch(253316, localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Three arguments are passed, so the View[] arrives as the single element args[1] rather than
    // being spread across the varargs array.
    return (ViewDataBinding) dispatch(778710, component, views, layoutId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The dispatch result is cast to ViewDataBinding. A null result passes the cast and is
    // returned as null.
    return (ViewDataBinding) dispatch(300227, component, view, layoutId);
  }

  @Override
  public int getLayoutId(String tag) {
    // The cast to Integer succeeds on null, but unboxing to int then throws NullPointerException.
    // That happens whenever the tag's remainder selects no case.
    return (Integer) dispatch(140735, tag);
  }

  public Object nmo(int tag, Object... args) {
    // Gives public access to dispatch with any tag and arguments. args is already an Object[], so
    // it reaches dispatch unchanged. Callers must supply arguments in the order the selected case
    // reads them, or its casts throw ClassCastException.
    return dispatch(tag, args);
  }

    // Creates the binding for layouts 51 to 87 when the view's tag matches the decoded layout tag;
    // a mismatch throws with the decoded message followed by the tag.
    private final ViewDataBinding createBinderForLayout(DataBindingComponent component, View view,
            int layoutId, Object tag) {
        // Every case follows the same pattern. It derives 16-bit keys from runtime sources such as
        // HashSeed, Entropy, RuntimeSalt or KeyStore2 and turns a literal into the expected tag,
        // either inline or through a helper. It then compares that string with the view's tag
        // using String.equals. A match constructs that layout's binding from the component and
        // view; otherwise a second string is built and an IllegalArgumentException is thrown.
        // equals accepts any Object, so a non-String tag simply fails the match.
        switch(layoutId) {
                case 51: {
                    // & binds tighter than ^, so key is HashSeed's value XOR the whole masked
                    // constant. On the line below, (seed | key) & (~seed | ~key) is seed ^ key,
                    // truncated to its low 16 bits.
                    int key = HashSeed.getIntValue() ^ (0x1a527851 | 0x942385f8) & (~441612369 | ~-1809611272);
                    int seed = Entropy.intSeed();
                    short saltShort = (short)((seed | key) & (~seed | ~key));
                    StringBuilder decodedBuilder = new StringBuilder();
                    CharCursor cursor = new CharCursor("");
                    int index = 0;

                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharSet charSet = CharSet.forCode(codePoint);
                        int unshifted = charSet.shiftOut(codePoint);
                        // (salt & index) + (salt | index) equals salt + index, so each code point
                        // rises by saltShort plus its position. With saltShort 10, index 3 shifts
                        // the code by 13.
                        int unsaltedShift = (saltShort & index) + (saltShort | index);

                        decodedBuilder.appendCodePoint(charSet.shiftIn(unsaltedShift + unshifted));
                        // (index & 1) + (index | 1) is index + 1: for 2 it is 0 + 3, and for 3 it
                        // is 1 + 3.
                        index = (index & 1) + (index | 1);
                    }
                    // Only an exact match with the view's tag builds the binding. Anything else,
                    // including the expected tag of another layout, falls through to the throw.
                    if (decodedBuilder.toString().equals(tag)) {
                        return new LayoutBinding51(component, view);
                    }
                    int decodedSaltInt = SeededRandom.nextInt3() ^ (0x76eb0efb | 0xd4c64436) & (~1995116283 | ~-725203914);
                    short decodedSaltShort = (short)(SecureRandomSource.nextInt2() ^ (~1731317931 & 0x673186f0 | ~1731299056 & 0x6731d0ab));
                    int decodedSaltIter = SecureRandomSource.nextInt2();
                    short decodedSaltBlock = (short)((~decodedSaltInt & decodedSaltIter) | (~decodedSaltIter & decodedSaltInt));

                    StringBuilder decodedBuilder2 = new StringBuilder();
                    CharCursor cursor2 = new CharCursor("");
                    int index2 = 0;

                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CharSet charSet = CharSet.forCode(codePoint);
                        int unshifted = charSet.shiftOut(codePoint);

                        // The shared lookup table is read cyclically with index2 % length, so the
                        // index stays in range for a string of any length. An empty table would
                        // make % throw ArithmeticException.
                        short tableXorChar = ConstantTable.lookupTable[index2 % ConstantTable.lookupTable.length];
                        // tableXor starts at 2 * decodedSaltShort and grows by decodedSaltBlock at
                        // each position. It is XORed with the table entry before being added to
                        // the code.
                        int tableXor = (decodedSaltShort & decodedSaltShort) + (decodedSaltShort | decodedSaltShort);
                        tableXor = tableXor + index2 * decodedSaltBlock;

                        decodedBuilder2.appendCodePoint(charSet.shiftIn((tableXorChar ^ tableXor) + unshifted));
                        index2++;
                    }

                    String message = ComposeUtils.concatObject(decodedBuilder2.toString(), tag);
                    // The message passed to the exception is built by concatObject from the
                    // constructed text and the tag, so the rejected tag value is part of what the
                    // exception carries.
                    throw new IllegalArgumentException(message);
                }
                case 52: {
                    int a = Entropy.intSeed();
                    int b = (0x2225e448 | 0xe9c20a2) & (~572908616 | ~245112994);
                    int key = SecureRandomSource.nextInt2() ^ (~2013769272 & 0x64ea11e7 | ~1693061607 & 0x7807ae38);
                    // & binds before ^, and (a | b) & (~a | ~b) is a ^ b, so saltKey is
                    // RuntimeSalt's value XOR an Entropy seed XOR a constant. encodingKey is a
                    // second RuntimeSalt read XOR key.
                    short saltKey = (short)(RuntimeSalt.value() ^ (a | b) & (~a | ~b));
                    int salt = RuntimeSalt.value();
                    short encodingKey = (short)((salt | key) & (~salt | ~key));

                    StringBuilder decodedSuffix = new StringBuilder();
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharSet charSet = CharSet.forCode(codePoint);
                        int unshifted = charSet.shiftOut(codePoint);

                        // Each code point moves by saltKey + index - encodingKey, computed on ints
                        // after the shorts are sign-extended. A short holding 0xFFFF therefore
                        // acts as -1 here.
                        int saltedShift = saltKey + index;
                        saltedShift = saltedShift + unshifted;
                        saltedShift = saltedShift - encodingKey;

                        decodedSuffix.appendCodePoint(charSet.shiftIn(saltedShift));
                        index = (index & 1) + (index | 1);
                    }

                    String decodedTag = decodedSuffix.toString();
                    if (decodedTag.equals(tag)) {
                        return new LayoutBinding52(component, view);
                    }

                    // a2, b2, c and d are fixed by constants alone. Only the two Entropy seeds
                    // vary the keys passed to CardComposables.decodeString.
                    int a2 = ~394562119 & 0x7bb4fcf4 | ~2075458804 & 0x17848a47;
                    int b2 = (a2 | 0x6c303f04) & (~a2 | ~1815101188);
                    int c = 0x413e5370 ^ 0x72c89bea;
                    int d = (c | 0x33f690a3) & (~c | ~871796899);
                    int seed = Entropy.intSeed();
                    int seed2 = Entropy.intSeed();

                    // Both keys are cast to short before the call, so only the low 16 bits of each
                    // XOR reach the decoder.
                    String decodedMsg = CardComposables.decodeString("",
                            (short)((seed | b2) & (~seed | ~b2)), (short)(~d & seed2 | ~seed2 & d));
                    String message = ComposeUtils.concatObject(decodedMsg, tag);
                    throw new IllegalArgumentException(message);
                }
                case 53: {
                    // The expected tag comes from ComposeSections.buildLookupString with one key
                    // rather than from an inline loop. That key is the low 16 bits of
                    // RuntimeKeys.factor() XOR an Entropy seed XOR a constant.
                    int key = Entropy.intSeed() ^ (0x4f54071b | 0x63ed8d3f) & (~1330906907 | ~1676512575);

                    String decoded = ComposeSections.buildLookupString("", (short)(RuntimeKeys.factor() ^ key));
                    if (decoded.equals(tag)) {
                        return new PaymentSummaryBinding(component, view);
                    }

                    int a2 = SeededRandom.nextInt3();
                    int m2 = (a2 | 0xa22d6db0) & (~a2 | ~-1574081104);
                    int b = HashSeed.getIntValue();
                    int m3 = 0x76cd00fa ^ 0xf8bc84f2;
                    int n1 = (b | m3) & (~b | ~m3);
                    int saltShort = SeededRandom.nextInt3();
                    int saltShort2 = SeededRandom.nextInt3();
                    // (x | m) & (~x | ~m) is x ^ m. The first salt therefore XORs two SeededRandom
                    // reads with a constant, and the second XORs a SeededRandom read with
                    // HashSeed's value and another constant. Both are cut to short before
                    // ComposeDispatcher2.decode.
                    short nullSaltShort = (short)((saltShort | m2) & (~saltShort | ~m2));
                    short nullSaltShort2 = (short)((saltShort2 | n1) & (~saltShort2 | ~n1));

                    String emptySalted = ComposeDispatcher2.decode("", nullSaltShort, nullSaltShort2);
                    String message = ComposeUtils.concatObject(emptySalted, tag);
                    throw new IllegalArgumentException(message);
                }
                case 54: {
                    // key is a RandomSource read XOR a constant, kept to 16 bits and sign-extended
                    // when it enters the int sum below.
                    short key = (short)(RandomSource.nextInt() ^ ((~1592691261 & 0x377186c6 | ~930186950 & 0x5eee8a3d) ^ 0x699f7663));

                    StringBuilder decoded = new StringBuilder();
                    CharCursor cursor = new CharCursor("");
                    int index = 0;

                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharSet charSet = CharSet.forCode(codePoint);
                        int code = charSet.shiftOut(codePoint);
                        // Each code point is lowered by 3 * key + index. With key 4, index 0
                        // subtracts 12 and index 1 subtracts 13.
                        int offset = key + key + key + index;
                        decoded.appendCodePoint(charSet.shiftIn(code - offset));
                        index++;
                    }

                    if (decoded.toString().equals(tag)) {
                        return new TextBinding(component, view);
                    }

                    // first and second are each a KeyStore2 key XOR a constant, written as (k | m)
                    // & (~k | ~m) and (~m & k) | (~k & m). Each is then XORed with a fresh
                    // RandomSource read and narrowed to short.
                    int firstKey = KeyStore2.getKey();
                    int firstMask = ~-1708570350 & 0x5aea0641 | ~1525286465 & 0x9a294912;
                    int first = (firstKey | firstMask) & (~firstKey | ~firstMask);
                    int secondKey = KeyStore2.getKey();
                    int secondMask = ~-2107278812 & 0x42a63e3d | ~1118191165 & 0x82657a24;
                    int second = ~secondMask & secondKey | ~secondKey & secondMask;
                    int firstSeed = RandomSource.nextInt();
                    short messageKey = (short)(~first & firstSeed | ~firstSeed & first);
                    int secondSeed = RandomSource.nextInt();
                    short messageShift = (short)((secondSeed | second) & (~secondSeed | ~second));

                    StringBuilder decoded2 = new StringBuilder();
                    CharCursor cursor2 = new CharCursor("");
                    int index2 = 0;

                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CharSet charSet = CharSet.forCode(codePoint);
                        int code = charSet.shiftOut(codePoint);
                        // The subtraction runs code - (messageKey + index2) - messageShift. With
                        // messageKey 2 and messageShift 1, index 3 subtracts 6.
                        decoded2.appendCodePoint(charSet.shiftIn(code - (messageKey + index2) - messageShift));
                        index2++;
                    }

                    String message = ComposeUtils.concatObject(decoded2.toString(), tag);
                    throw new IllegalArgumentException(message);
                }
                case 55: {
                    // mask is a fixed XOR of three constants, and factorMask mixes
                    // RuntimeKeys.factor() with a constant. The two KeyStore2 reads that follow
                    // turn these into a 16-bit offset and a 16-bit step.
                    int mask = 0x687a5a97 ^ 0x65401001 ^ 0xd3a00ae;
                    int factorMask = RuntimeKeys.factor() ^ (0x65beec29 | 0xcab93722) & (~1707011113 | ~-893831390);
                    int firstKey = KeyStore2.getKey();
                    short offsetKey = (short)((firstKey | mask) & (~firstKey | ~mask));
                    int secondKey = KeyStore2.getKey();
                    short stepKey = (short)(~factorMask & secondKey | ~secondKey & factorMask);

                    StringBuilder decoded = new StringBuilder();
                    CharCursor cursor = new CharCursor("");
                    int index = 0;

                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharSet charSet = CharSet.forCode(codePoint);
                        int val = charSet.shiftOut(codePoint);
                        short tableValue = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length];
                        int step = index * stepKey;
                        // The amount subtracted is the table entry XOR (index * stepKey +
                        // offsetKey). With stepKey 3, offsetKey 1 and index 2, that is the entry
                        // XOR 7.
                        decoded.appendCodePoint(charSet.shiftIn(val - (tableValue ^ (step + offsetKey))));
                        index++;
                    }

                    if (decoded.toString().equals(tag)) {
                        return new LayoutBinding55(component, view);
                    } else {
                        int seedMask = Entropy.intSeed() ^ 0x2cb9e970;
                        int factor = RuntimeKeys.factor();
                        // (factor | seedMask) & (~factor | ~seedMask) is factor ^ seedMask. It is
                        // truncated to short before ScreenFactory4.decryptString builds the
                        // message.
                        String message = ScreenFactory4.decryptString("", (short)((factor | seedMask) & (~factor | ~seedMask)));
                        throw new IllegalArgumentException(ComposeUtils.concatObject(message, tag));
                    }
                }
                case 56: {
                    // mask1 is a RandomSource read XOR saltMask, and mask2 is another RandomSource
                    // read XOR a constant mixed with mask. Both are narrowed to short.
                    int saltMask = RuntimeSalt.value() ^ 0x5b67a686;
                    int mask = ~217738822 & 0x3357c471 | ~861389937 & 0xcfa6e46;

                    short mask1 = (short)(RandomSource.nextInt() ^ saltMask);
                    short mask2 = (short)(RandomSource.nextInt() ^ (mask | 0x3fad931e) & (~mask | ~1068339998));

                    StringBuilder b = new StringBuilder();
                    CharCursor cursor = new CharCursor("");
                    int index = 0;

                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharSet charSet = CharSet.forCode(codePoint);
                        int val = charSet.shiftOut(codePoint);
                        // * binds before ^, so tmp is (index * mask2) ^ mask1, and it is added to
                        // the code. At index 0 the shift is mask1 alone.
                        int tmp = index * mask2 ^ mask1;
                        b.appendCodePoint(charSet.shiftIn(tmp + val));
                        index++;
                    }

                    if (b.toString().equals(tag)) {
                        return new DialogLayoutBinding2(component, view);
                    } else {
                        int key = KeyStore2.getKey();
                        // (key | c) & (~key | ~c) is key ^ c. The next line XORs that with a
                        // second KeyStore2 read before narrowing it to short for
                        // PinScreens.decode.
                        int salt = (key | 0xc0c37339) & (~key | ~-1060932807);
                        int key2 = KeyStore2.getKey();
                        String dec = PinScreens.decode("", (short)(~salt & key2 | ~key2 & salt));
                        throw new IllegalArgumentException(ComposeUtils.concatObject(dec, tag));
                    }
                }
                case 57: {
                    // shadowTag is HashSeed's value XOR a constant. XORing it with a RandomSource
                    // read gives the 16-bit finalKey.
                    int shadowTag = HashSeed.getIntValue() ^ (~-718183308 & 0x5b40c715 | ~1530971925 & 0xd5316474);
                    short finalKey = (short)(RandomSource.nextInt() ^ shadowTag);
                    StringBuilder builder = new StringBuilder();
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharSet set = CharSet.forCode(code);
                        int shifted = set.shiftOut(code);
                        // (~index & finalKey) | (~finalKey & index) is index ^ finalKey, so the
                        // amount added changes with position by XOR rather than by addition. With
                        // finalKey 6, indexes 0, 1 and 2 add 6, 7 and 4.
                        int adjusted = ~index & finalKey | ~finalKey & index;
                        int shiftedIn = set.shiftIn(adjusted + shifted);
                        builder.appendCodePoint(shiftedIn);
                        index++;
                    }
                    String compEncoded = builder.toString();
                    if (compEncoded.equals(tag)) {
                        return new ItemDetailBinding6(component, view);
                    }
                    // maskVal and maskEx come from constants, and (a | b) & (~a | ~b) is a ^ b.
                    // key is therefore RuntimeSalt's value XOR maskEx, narrowed to short.
                    int maskVal = (0xff8ec2d | 0x255a9c18) & (~267971629 | ~626695192);
                    int maskEx = (maskVal | 0xd55daae4) & (~maskVal | ~-715281692);
                    int clandestine = RuntimeSalt.value();
                    short key = (short)(~maskEx & clandestine | ~clandestine & maskEx);
                    String decoy = SaveableHelper2.decodeString("", key);
                    String message = ComposeUtils.concatObject(decoy, tag);
                    throw new IllegalArgumentException(message);
                }
                case 58: {
                    // m is a KeyStore2 key XOR a constant, and the call XORs it with a second
                    // KeyStore2 read. StringDecoder.decodeString then produces the expected tag in
                    // a single call.
                    int m = KeyStore2.getKey() ^ 0xc0c32800;
                    if (StringDecoder.decodeString("", (short)(KeyStore2.getKey() ^ m)).equals(tag)) {
                        return new LayoutBinding58(component, view);
                    }

                    int d1 = 0x3716c7e5 ^ 0x3716d63d;
                    int k1 = SecureRandomSource.nextInt2();
                    short key = (short)(~d1 & k1 | ~k1 & d1);

                    StringBuilder decoded = new StringBuilder();
                    CharCursor cursor = new CharCursor("");
                    int index = 0;

                    while (cursor.hasNext()) {
                        int n = cursor.next();
                        CharSet cs = CharSet.forCode(n);
                        int q = cs.shiftOut(n);
                        // (key & key) + (key | key) is 2 * key, so each code point drops by 2 *
                        // key + index. With key 5, index 1 subtracts 11.
                        int t = (key & key) + (key | key) + index;
                        decoded.appendCodePoint(cs.shiftIn(q - t));
                        index++;
                    }

                    throw new IllegalArgumentException(ComposeUtils.concatObject(decoded.toString(), tag));
                }
                case 59: {
                    // a is a constant, and ~-315540710 is the complement of 0xed313b1a, so key1 is
                    // HashSeed XOR a XOR that constant. key2 is a second HashSeed read XOR b,
                    // where b mixes a SecureRandomSource read with constants.
                    int a = 0x3a92fd29 ^ 0x285c1883;
                    int b = SecureRandomSource.nextInt2() ^ (0x41c7f143 ^ 0x5d2a3b3e);
                    short key1 = (short)(HashSeed.getIntValue() ^ (~-315540710 & a | ~a & 0xed313b1a));
                    int seed = HashSeed.getIntValue();
                    short key2 = (short)(~b & seed | ~seed & b);

                    if (ComposableFactory2.decodeString("", key1, key2).equals(tag)) {
                        return new LayoutBinding59(component, view);
                    } else {
                        int misc1 = RandomSource.nextInt() ^ (~-1473158315 & 0x1dc28f3a | ~499289914 & 0xa8316355);
                        int misc2 = RuntimeSalt.value();
                        // misc1 is a RandomSource read XOR a constant, and misc2 is a RuntimeSalt
                        // read. They combine through (~x & y) | (~y & x), an XOR, before
                        // TextDecoder.decode builds the message.
                        String fakeLayout = TextDecoder.decode("", (short)(~misc1 & misc2 | ~misc2 & misc1));
                        throw new IllegalArgumentException(ComposeUtils.concatObject(fakeLayout, tag));
                    }
                }
                case 60: {
                    // a is RuntimeKeys.factor() XOR a constant. shortA is that value XORed with
                    // HashSeed's value and narrowed to short.
                    int factor = RuntimeKeys.factor();
                    int mask = ~1005577151 & 0x6b17902c | ~1796706348 & 0x3befe3bf;
                    int a = ~mask & factor | ~factor & mask;
                    int c = HashSeed.getIntValue();

                    short shortA = (short)((c | a) & (~c | ~a));

                    StringBuilder sb = new StringBuilder();
                    CharCursor cur = new CharCursor("");
                    int index = 0;

                    while (cur.hasNext()) {
                        int k = cur.next();
                        CharSet cs = CharSet.forCode(k);
                        int q = cs.shiftOut(k);
                        // Each code point rises by shortA + index, a plain running shift. With
                        // shortA 3, positions 0, 1 and 2 add 3, 4 and 5.
                        int z = shortA + index;
                        sb.appendCodePoint(cs.shiftIn(z + q));
                        index++;
                    }

                    if (sb.toString().equals(tag)) {
                        return new LayoutBinding60(component, view);
                    }

                    int h = ~-859600800 & 0x333c47b0 | ~859588528 & 0xccc38860;
                    int x = (~1758652215 & 0x59355adf | ~1496668895 & 0x68d2e737) ^ 0xce187db5;
                    int salt = RuntimeSalt.value();
                    int salt2 = RuntimeSalt.value();

                    // The two keys are each a RuntimeSalt read XOR a constant (h or x), narrowed
                    // separately before ComposeFieldLayouts.decryptString receives them.
                    String z = ComposeFieldLayouts.decryptString(
                        "",
                        (short)((salt | h) & (~salt | ~h)),
                        (short)(~x & salt2 | ~salt2 & x)
                    );
                    throw new IllegalArgumentException(ComposeUtils.concatObject(z, tag));
                }
                case 61: {
                    // lowerK is RuntimeKeys.factor() XOR a RandomSource read XOR a constant.
                    // higherK is a second factor() read XOR a fixed constant.
                    int key1 = RandomSource.nextInt() ^ (0x554dc3c5 ^ 0xe0be3d88);
                    int key2 = 0x6369dbb2 ^ 0x9c96262f;
                    int g = RuntimeKeys.factor();
                    short lowerK = (short)((g | key1) & (~g | ~key1));
                    int g2 = RuntimeKeys.factor();
                    short higherK = (short)((g2 | key2) & (~g2 | ~key2));

                    StringBuilder b2 = new StringBuilder();
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int idx = cursor.next();
                        CharSet cs2 = CharSet.forCode(idx);
                        int p = cs2.shiftOut(idx);
                        // The code rises by lowerK + index - higherK. With lowerK 9 and higherK 4,
                        // index 2 raises it by 7.
                        int q = lowerK + index + p;
                        b2.appendCodePoint(cs2.shiftIn(q - higherK));
                        index = (index & 1) + (index | 1);
                    }
                    if (b2.toString().equals(tag)) {
                        return new TextItemBinding(component, view);
                    } else {
                        // iv1 is a chain of constants, and iv2 mixes RuntimeSalt with constants.
                        // Each is XORed with its own SeededRandom read before
                        // CardComposables.decodeString.
                        int iv1 = 0xae1437f ^ 0x524ccbcf ^ 0x58ade881;
                        int iv2 = RuntimeSalt.value() ^ (0x23905e32 ^ 0x78f7ac56);
                        int seed1 = SeededRandom.nextInt3();
                        int seed2 = SeededRandom.nextInt3();
                        short fin1 = (short)((seed1 | iv1) & (~seed1 | ~iv1));
                        short fin2 = (short)((seed2 | iv2) & (~seed2 | ~iv2));
                        String res = CardComposables.decodeString("", fin1, fin2);
                        throw new IllegalArgumentException(ComposeUtils.concatObject(res, tag));
                    }
                }
                case 62: {
                    // sel1 is (a | b) & (~a | ~b) over two constants, which is an XOR. short1 is
                    // that result XORed with a SecureRandomSource read.
                    int sel1 = (0x48b84977 | 0x48b8510a) & (~1220036983 | ~1220038922);
                    int seed = SecureRandomSource.nextInt2();
                    short short1 = (short)(~sel1 & seed | ~seed & sel1);

                    StringBuilder result = new StringBuilder();
                    CharCursor cursor = new CharCursor("");
                    int index = 0;

                    while (cursor.hasNext()) {
                        int k = cursor.next();
                        CharSet cs = CharSet.forCode(k);
                        int step1 = cs.shiftOut(k);
                        short variance = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length];
                        // mask is 2 * short1 + index, and salt is mask XOR the table entry. step2
                        // is salt + code, because (s & c) + (s | c) equals s + c. With short1 1,
                        // index 0 and entry 4, the shift is 2 ^ 4 = 6.
                        int mask = (short1 & short1) + (short1 | short1) + index;
                        int salt = (~mask & variance) | (~variance & mask);
                        int step2 = (salt & step1) + (salt | step1);
                        result.appendCodePoint(cs.shiftIn(step2));
                        index++;
                    }

                    if (result.toString().equals(tag)) {
                        return new DetailBindingImpl(component, view);
                    } else {
                        int noise1 = RuntimeSalt.value();
                        // noise2 is a RandomSource read XOR a constant. salt1 is a
                        // SecureRandomSource read XOR RuntimeSalt XOR a constant, and salt2 is
                        // another SecureRandomSource read XOR noise2; both are cut to short for
                        // ComposeDispatcher2.decode.
                        int noise2 = RandomSource.nextInt() ^ 0x4a0c4f09;
                        short salt1 = (short)(SecureRandomSource.nextInt2() ^ ((~1533521284 & noise1) | (~noise1 & 0x5b67ad84)));
                        int key = SecureRandomSource.nextInt2();
                        short salt2 = (short)((key | noise2) & (~key | ~noise2));

                        String error = ComposeDispatcher2.decode("", salt1, salt2);
                        throw new IllegalArgumentException(ComposeUtils.concatObject(error, tag));
                    }
                }
                case 63: {
                    // mask is a fixed XOR of two constants, and key is a SeededRandom read XOR
                    // mask, narrowed to short.
                    int mask = 0x7e45675 ^ 0x7e43081;
                    int seed = SeededRandom.nextInt3();
                    short key = (short)(~mask & seed | ~seed & mask);

                    StringBuilder b = new StringBuilder();
                    CharCursor cur = new CharCursor("");
                    int counter = 0;

                    while (cur.hasNext()) {
                        int index = cur.next();
                        CharSet cs = CharSet.forCode(index);
                        // Each code point drops by 3 * key + counter, so with key 2 the first
                        // three code points drop by 6, 7 and 8.
                        int offset = key + key + key + counter;
                        b.appendCodePoint(cs.shiftIn(cs.shiftOut(index) - offset));
                        counter++;
                    }

                    if (b.toString().equals(tag)) {
                        return new SpaceBinding(component, view);
                    } else {
                        int x = RuntimeSalt.value();
                        int mask2 = 0x3a8b6e35 ^ 0x9e135c62;
                        // key3 reduces to two RuntimeSalt reads XORed with a constant. key4 is a
                        // third RuntimeSalt read XOR another constant.
                        int key2 = ~mask2 & x | ~x & mask2;
                        int salt = RuntimeSalt.value();
                        short key3 = (short)(~key2 & salt | ~salt & key2);
                        short key4 = (short)(RuntimeSalt.value() ^ (~-1437997931 & 0x55b602bb | ~1437991611 & 0xaa49e495));

                        StringBuilder b2 = new StringBuilder();
                        CharCursor c2 = new CharCursor("");
                        int j = 0;

                        while (c2.hasNext()) {
                            int ch = c2.next();
                            CharSet cs2 = CharSet.forCode(ch);
                            // Each code point drops by (key3 + j) + key4. With key3 1 and key4 2,
                            // index 0 drops by 3 and index 1 by 4.
                            int val = cs2.shiftOut(ch) - (key3 + j) - key4;
                            b2.appendCodePoint(cs2.shiftIn(val));
                            j++;
                        }

                        String fallback = b2.toString();
                        throw new IllegalArgumentException(ComposeUtils.concatObject(fallback, tag));
                    }
                }
                case 64: {
                    // x is a KeyStore2 key XOR a constant, and y is fixed by constants. k1 and k2
                    // each combine one of them with its own HashSeed read.
                    int x = KeyStore2.getKey() ^ (0x5dba3725 | 0x6286fb76) & (~1572484901 | ~1653013366);

                    int y = (0x6ab9ecc5 | 0x2ed53f18) & (~1790569669 | ~785727256) ^ 0xbb930dfc;

                    short k1 = (short)(HashSeed.getIntValue() ^ x);
                    int seed = HashSeed.getIntValue();
                    short k2 = (short)((seed | y) & (~seed | ~y));

                    StringBuilder a = new StringBuilder();
                    CharCursor cursor = new CharCursor("");
                    int i = 0;

                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharSet cs = CharSet.forCode(ch);
                        int v = cs.shiftOut(ch);

                        short w = ConstantTable.lookupTable[i % ConstantTable.lookupTable.length];
                        int z = i * k2;
                        // (z & k1) + (z | k1) is z + k1, so z becomes i * k2 + k1, and the code
                        // then drops by the table entry XOR z. With k2 2, k1 1 and i 3, z is 7.
                        z = (z & k1) + (z | k1);

                        a.appendCodePoint(cs.shiftIn(v - ((w | z) & (~w | ~z))));
                        i++;
                    }

                    if (a.toString().equals(tag)) {
                        return new LayoutBinding64(component, view);
                    } else {
                        int cx = HashSeed.getIntValue();
                        // ~-1905158256 is the complement of 0x8e719790, so mask is HashSeed's
                        // value XOR that constant. XORed with an Entropy seed, it becomes the
                        // single key for ScreenFactory4.decryptString.
                        int mask = ~-1905158256 & cx | ~cx & 0x8e719790;
                        int k3 = Entropy.intSeed();
                        String d = ScreenFactory4.decryptString("", (short)((k3 | mask) & (~k3 | ~mask)));
                        throw new IllegalArgumentException(ComposeUtils.concatObject(d, tag));
                    }
                }
                case 65: {
                    // x1 is RuntimeSalt XOR a constant, and x2 is HashSeed XOR a constant. Each is
                    // XORed with a SecureRandomSource read to give the two shorts for
                    // TextItems.decodeText.
                    int salt = RuntimeSalt.value();
                    int x1 = ~1533515650 & salt | ~salt & 0x5b679782;
                    int x2 = HashSeed.getIntValue() ^ 0x8e71daa9;
                    int k1 = SecureRandomSource.nextInt2();
                    short s1 = (short)(~x1 & k1 | ~k1 & x1);
                    short s2 = (short)(SecureRandomSource.nextInt2() ^ x2);

                    String k = TextItems.decodeText("", s1, s2);
                    if (k.equals(tag)) {
                        return new ProgressBinding(component, view);
                    }

                    // i1 and j1 depend only on constants, so the message key is a RuntimeSalt read
                    // XOR j1.
                    int i1 = (0x66ff868 | 0x3cf62eda) & (~108001384 | ~1022766810);
                    int j1 = ~-983157833 & i1 | ~i1 & 0xc56633b7;
                    int k3 = RuntimeSalt.value();
                    String l = PinScreens.decode("", (short)((k3 | j1) & (~k3 | ~j1)));

                    throw new IllegalArgumentException(ComposeUtils.concatObject(l, tag));
                }
                case 66: {
                    // x is fixed by constants, and k1 is KeyStore2's key XOR RuntimeKeys.factor()
                    // XOR x. ComposeSupport.decodeText turns the literal into the expected tag
                    // using that key.
                    int factor = RuntimeKeys.factor();
                    int x = (0x2639d2d4 | 0x893e680a) & (~641323732 | ~-1992398838);
                    short k1 = (short)(KeyStore2.getKey() ^ (~x & factor | ~factor & x));

                    String k = ComposeSupport.decodeText("", k1);
                    if (k.equals(tag)) {
                        return new SwitchRowBinding(component, view);
                    }

                    int a = SeededRandom.nextInt3();
                    int b = (0x4fb1a72b | 0x12635067) & (~1337042731 | ~308498535);

                    // k2 is a SeededRandom read XOR the constant b. The message key XORs k2 with a
                    // RuntimeSalt read.
                    int k2 = (a | b) & (~a | ~b);
                    int c = RuntimeSalt.value();

                    String l = SaveableHelper2.decodeString("", (short)((c | k2) & (~c | ~k2)));

                    throw new IllegalArgumentException(ComposeUtils.concatObject(l, tag));
                }
                case 67: {
                    // k is a SecureRandomSource read XOR a constant chain, narrowed to short.
                    int a = (0x51b9066 | 0x3f6a83f3) & (~85692518 | ~1063945203);
                    short k = (short)(SecureRandomSource.nextInt2() ^ (a | 0x3a716cdd) & (~a | ~980511965));

                    StringBuilder s = new StringBuilder();
                    CharCursor c = new CharCursor("");
                    int i = 0;

                    while (c.hasNext()) {
                        int cp = c.next();
                        CharSet cs = CharSet.forCode(cp);
                        int shiftOut = cs.shiftOut(cp);
                        short lookup = ConstantTable.lookupTable[i % ConstantTable.lookupTable.length];
                        int k1 = k + i;

                        // The code drops by the table entry XOR (k + i). Because i steps by one,
                        // the table is read in order and wraps after its last entry.
                        shiftOut -= (lookup ^ k1);
                        s.appendCodePoint(cs.shiftIn(shiftOut));
                        i = (i & 1) + (i | 1);
                    }

                    if (s.toString().equals(tag)) {
                        return new LayoutBinding67(component, view);
                    }

                    // fallback is a constant XOR, and mask becomes a RandomSource read XOR
                    // fallback. Only its low 16 bits reach ConfigComposables.decodeString.
                    int fallback = (~256007760 & 0xf420d58) | (~255987032 & 0xf425e50);
                    int mask = RandomSource.nextInt();
                    mask = (~fallback & mask) | (~mask & fallback);

                    String msg = ConfigComposables.decodeString("", (short)mask);
                    throw new IllegalArgumentException(ComposeUtils.concatObject(msg, tag));
                }
                case 68: {
                    // salt1 is factor() XOR HashSeed XOR a constant. salt2 is a second factor()
                    // read XOR z, and z is a SeededRandom read XOR the constant y.
                    int a = HashSeed.getIntValue() ^ 0x718e2f84;
                    int seed = SeededRandom.nextInt3();
                    int y = ~1311162942 & 0x13f44965 | ~334776677 & 0x4e26c23e;
                    int z = ~y & seed | ~seed & y;

                    int factor1 = RuntimeKeys.factor();
                    int factor2 = RuntimeKeys.factor();
                    int salt1 = (factor1 | a) & (~factor1 | ~a);
                    int salt2 = (factor2 | z) & (~factor2 | ~z);

                    String check = ComposableFactory2.decodeString("", (short)salt1, (short)salt2);
                    if (check.equals(tag)) return new LayoutBinding68(component, view);

                    int base1 = 0x42a2b72f ^ 0x4a40cb26;
                    short altA = (short)(SeededRandom.nextInt3() ^ (~149030271 & base1 | ~base1 & 0x8e2057f));

                    StringBuilder dec = new StringBuilder();
                    CharCursor cur = new CharCursor("");
                    int i = 0;
                    while (cur.hasNext()) {
                        int o = cur.next();
                        CharSet cs = CharSet.forCode(o);
                        int val = cs.shiftOut(o);
                        // offset is 2 * altA + i, and the code becomes offset + val, so each
                        // position adds one more than the last. With altA 3, index 1 adds 7.
                        int offset = (altA & altA) + (altA | altA) + i;
                        int finalIn = cs.shiftIn((offset & val) + (offset | val));
                        dec.appendCodePoint(finalIn);
                        i = (i & 1) + (i | 1);
                    }

                    String result = dec.toString();
                    throw new IllegalArgumentException(ComposeUtils.concatObject(result, tag));
                }
                case 69: {
                    // mask1 is a constant expression, and key is a HashSeed read XOR mask1. Apart
                    // from the literal, key is the only input to ComposeHelpers5.decodeString.
                    int mask1 = (0x1494695 | 0xfeb699ba) & (~21579413 | ~-21587526);
                    int shift = HashSeed.getIntValue();
                    short key = (short)(~mask1 & shift | ~shift & mask1);

                    String check = ComposeHelpers5.decodeString("", key);
                    if (check.equals(tag)) {
                        return new LayoutBinding69(component, view);
                    }

                    int seed = RandomSource.nextInt();
                    int a = (~63009678 & 0x49cd3387) | (~1238184839 & 0x3c1738e);
                    // b is a RandomSource read XOR a constant, and keyA XORs b with a second
                    // RandomSource read. keyB is a third RandomSource read XOR al ^ bl, where al
                    // is a SecureRandomSource read and bl a constant.
                    int b = (seed | a) & (~seed | ~a);

                    int al = SecureRandomSource.nextInt2();
                    int bl = 0x4f5dc51e ^ 0xac4f8af9;

                    int saltA = RandomSource.nextInt();
                    short keyA = (short)(~b & saltA | ~saltA & b);
                    short keyB = (short)(RandomSource.nextInt() ^ (al | bl) & (~al | ~bl));

                    String result = ComposeFieldLayouts.decryptString("", keyA, keyB);
                    throw new IllegalArgumentException(ComposeUtils.concatObject(result, tag));
                }
                case 70: {
                    // k1 is RuntimeSalt XOR an Entropy seed XOR a constant. k2 is a second
                    // RuntimeSalt read XOR s1, where s1 is factor() XOR a constant.
                    int a = Entropy.intSeed() ^ (~318760400 & 0x3e4622e7 | ~1044783847 & 0x12ffe5d0);
                    int b = RuntimeKeys.factor();
                    int c = 0x17f37bb3 ^ 0x470b6f9a;
                    int s1 = (b | c) & (~b | ~c);
                    short k1 = (short)(RuntimeSalt.value() ^ a);
                    int salt = RuntimeSalt.value();
                    short k2 = (short)(~s1 & salt | ~salt & s1);
                    StringBuilder sb = new StringBuilder();
                    CharCursor cur = new CharCursor("");
                    int i = 0;
                    while (cur.hasNext()) {
                        int m = cur.next();
                        CharSet cs = CharSet.forCode(m);
                        int n = cs.shiftOut(m);
                        // Each code point moves by k1 + i - k2. With k1 5 and k2 2, index 0 adds 3
                        // and index 1 adds 4.
                        n += (k1 + i);
                        n = n - k2;
                        sb.appendCodePoint(cs.shiftIn(n));
                        i++;
                    }
                    if (sb.toString().equals(tag)) {
                        return new ItemDetailBinding5(component, view);
                    } else {
                        int x = (0x2d8dd2f8 | 0x2d8dee29) & (~764269304 | ~764276265);
                        int jk = SeededRandom.nextInt3();
                        int kl = 0x5050cdee ^ 0xf27d91f5;
                        int seed = SeededRandom.nextInt3();
                        // s2 is a SeededRandom read XOR the constant x. s3 XORs another read with
                        // jk ^ kl, where jk is itself a SeededRandom read.
                        short s2 = (short)(~x & seed | ~seed & x);
                        short s3 = (short)(SeededRandom.nextInt3() ^ (~kl & jk | ~jk & kl));
                        String t = CardComposables.decodeString("", s2, s3);
                        throw new IllegalArgumentException(ComposeUtils.concatObject(t, tag));
                    }
                }
                case 71: {
                    // k1 is RuntimeKeys.factor() XOR a constant, narrowed to short.
                    int j = 0x23b58ac8 ^ 0xdc4a7b0d;
                    int q = RuntimeKeys.factor();
                    short k1 = (short)((q | j) & (~q | ~j));
                    StringBuilder sb = new StringBuilder();
                    CharCursor cur = new CharCursor("");
                    int i = 0;
                    while (cur.hasNext()) {
                        int ch = cur.next();
                        CharSet cs = CharSet.forCode(ch);
                        int val = cs.shiftOut(ch);
                        short l = ConstantTable.lookupTable[i % ConstantTable.lookupTable.length];
                        int v = k1 + k1 + i;
                        // v starts as 2 * k1 + i, is XORed with the table entry, and is then added
                        // to the code. With k1 1, i 0 and entry 3, v is 2 ^ 3 = 1.
                        v = ~v & l | ~l & v;
                        sb.appendCodePoint(cs.shiftIn((v & val) + (v | val)));
                        i = (i & 1) + (i | 1);
                    }
                    if (sb.toString().equals(tag)) {
                        return new LayoutBinding71(component, view);
                    } else {
                        int a1 = SecureRandomSource.nextInt2();
                        int a2 = ~1148882533 & 0x58974513 | ~1486308627 & 0x447a8e65;
                        // a3 is a SecureRandomSource read XOR a constant, and the first key XORs
                        // it with RuntimeSalt. The second key XORs another RuntimeSalt read with
                        // an Entropy seed XOR b2.
                        int a3 = ~a2 & a1 | ~a1 & a2;
                        int b1 = Entropy.intSeed();
                        int b2 = ~1472343982 & 0x7b7bde05 | ~2071715333 & 0x57c22fae;
                        int c1 = RuntimeSalt.value();
                        String end = ComposeDispatcher2.decode("", (short)(~a3 & c1 | ~c1 & a3),
                                (short)(RuntimeSalt.value() ^ (b1 | b2) & (~b1 | ~b2)));
                        throw new IllegalArgumentException(ComposeUtils.concatObject(end, tag));
                    }
                }
                case 72: {
                    // key works out to x1 ^ x2 ^ x4: two SecureRandomSource reads and one
                    // constant, narrowed to short.
                    int x1 = SecureRandomSource.nextInt2();
                    int x2 = (0x273ecca0 | 0xc42cc5c0) & (~658427040 | ~-1003698752);
                    int x3 = ~x2 & x1 | ~x1 & x2;
                    int x4 = SecureRandomSource.nextInt2();
                    short key = (short)(~x3 & x4 | ~x4 & x3);

                    String k = CipherUiHelper.decodeString("", key);
                    if (k.equals(tag)) {
                        return new SliderBinding(component, view);
                    }

                    int factor = RuntimeKeys.factor();
                    // -1358449211 and -1905155230 are the complements of the hex constants beside
                    // them. t is therefore factor() XOR a constant and u is HashSeed XOR a
                    // constant; each meets its own SecureRandomSource read before
                    // ComposeStrings.decrypt.
                    int t = (factor | 0xaf07b5c5) & (~factor | ~-1358449211);
                    int hash = HashSeed.getIntValue();
                    int u = (hash | 0x8e71a362) & (~hash | ~-1905155230);

                    int k1 = SecureRandomSource.nextInt2();
                    int k2 = SecureRandomSource.nextInt2();

                    String z = ComposeStrings.decrypt("", (short)(~t & k1 | ~k1 & t), (short)((k2 | u) & (~k2 | ~u)));
                    throw new IllegalArgumentException(ComposeUtils.concatObject(z, tag));
                }
                case 73: {
                    // n is a KeyStore2 key XOR a constant. r is a second KeyStore2 read XOR a
                    // constant chain, and both go to TextDecoder.decodeString.
                    int m = (0x4f94c199 | 0x4f948287) & (~1335148953 | ~1335132807);
                    int key = KeyStore2.getKey();
                    short n = (short)(~m & key | ~key & m);
                    short r = (short)(KeyStore2.getKey() ^ ((~1881692849 & 0x5402bba6 | ~1409465254 & 0x70285ab1) ^ 0x242ab8dd));

                    String enc = TextDecoder.decodeString("", n, r);
                    if (enc.equals(tag)) {
                        return new LayoutBinding73(component, view);
                    }

                    short s0 = (short)(Entropy.intSeed() ^ (~383607923 & 0x16dd0068 | ~383582312 & 0x16dd6473));
                    StringBuilder s1 = new StringBuilder();
                    CharCursor cur = new CharCursor("");
                    int idx = 0;
                    while (cur.hasNext()) {
                        int code = cur.next();
                        CharSet cs = CharSet.forCode(code);
                        int val = cs.shiftOut(code);
                        // (s0 & idx) + (s0 | idx) is s0 + idx, so each code point drops by s0 plus
                        // its position.
                        int mix = (s0 & idx) + (s0 | idx);
                        s1.appendCodePoint(cs.shiftIn(val - mix));
                        idx = (idx & 1) + (idx | 1);
                    }

                    String den = s1.toString();
                    throw new IllegalArgumentException(ComposeUtils.concatObject(den, tag));
                }
                case 74: {
                    // y is fixed by constants. k1 is a SeededRandom read XOR y, and k2 is another
                    // SeededRandom read XOR salt, which is a RandomSource read XOR a constant.
                    int x = (0x1d92bada | 0x331a0d0f) & (~496155354 | ~857345295);
                    int y = (x | 0x2e888dd8) & (~x | ~780701144);
                    int salt = RandomSource.nextInt() ^ 0x4a0c7f54;
                    int seed = SeededRandom.nextInt3();

                    short k1 = (short)(~y & seed | ~seed & y);
                    short k2 = (short)(SeededRandom.nextInt3() ^ salt);

                    StringBuilder dec = new StringBuilder();
                    CharCursor cur = new CharCursor("");
                    int i = 0;

                    while (cur.hasNext()) {
                        int loc = cur.next();
                        CharSet cs = CharSet.forCode(loc);
                        int val = cs.shiftOut(loc);
                        int key = i * k2;
                        // key is (i * k2) ^ k1, and (key & val) + (key | val) adds it to the code.
                        // At i 0 the amount added is k1 alone.
                        key = (key | k1) & (~key | ~k1);
                        dec.appendCodePoint(cs.shiftIn((key & val) + (key | val)));
                        i = (i & 1) + (i | 1);
                    }

                    String decoded = dec.toString();
                    if (decoded.equals(tag)) {
                        return new LayoutBinding74(component, view);
                    }

                    int v4 = (0xf884c10 | 0x53c06a9a) & (~260590608 | ~1405119130) ^ 0xa3b7ab04;
                    int saltValue = RuntimeSalt.value();
                    short p1 = (short)((saltValue | v4) & (~saltValue | ~v4));
                    StringBuilder other = new StringBuilder();
                    CharCursor fcur = new CharCursor("");
                    int l = 0;

                    while (fcur.hasNext()) {
                        int h = fcur.next();
                        CharSet cs2 = CharSet.forCode(h);
                        int val = cs2.shiftOut(h);
                        // The amount subtracted is l ^ p1. With p1 4, positions 0, 1 and 2
                        // subtract 4, 5 and 6.
                        val -= (~l & p1) | (~p1 & l);
                        other.appendCodePoint(cs2.shiftIn(val));
                        l = (l & 1) + (l | 1);
                    }

                    String otherEnc = other.toString();
                    throw new IllegalArgumentException(ComposeUtils.concatObject(otherEnc, tag));
                }
                case 75: {
                    // key1 is KeyStore2's key XOR a chain of three constants. It is the only key
                    // ComposeSupport.decodeText receives.
                    short key1 = (short)(KeyStore2.getKey() ^ (0x7ac96e72 ^ 0x706143c7 ^ 0xaa87b94));
                    String layoutTag = ComposeSupport.decodeText("", key1);
                    if (layoutTag.equals(tag)) {
                        return new TabLayoutBinding(component, view);
                    }
                    // mask is a fixed XOR of two constants, and the message key is a RuntimeSalt
                    // read XOR mask.
                    int mask = 0x4d42cc16 ^ 0xb2bd6f72;
                    int b1 = RuntimeSalt.value();
                    String b4 = SaveableHelper2.decodeString("", (short)((b1 | mask) & (~b1 | ~mask)));
                    throw new IllegalArgumentException(ComposeUtils.concatObject(b4, tag));
                }
                case 76: {
                    // ~689400737 is the complement of 0x29176ba1, so baseGuid is a
                    // SecureRandomSource read XOR a1 XOR that constant.
                    int a1 = ~1181005519 & 0x6f73a905 | ~1869850885 & 0x4664b6cf;
                    short baseGuid = (short)(SecureRandomSource.nextInt2() ^ (~689400737 & a1 | ~a1 & 0x29176ba1));

                    String layoutTag = StringDecoder.decodeString("", baseGuid);
                    if (layoutTag.equals(tag)) {
                        return new ChipBindingImpl(component, view);
                    }
                    int b1 = 0x49347a21 ^ 0xb6cb881e;
                    int b2 = HashSeed.getIntValue();
                    short b3 = (short)(~b1 & b2 | ~b2 & b1);
                    StringBuilder b4 = new StringBuilder();
                    CharCursor cursor = new CharCursor("");
                    int i = 0;

                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharSet charSet = CharSet.forCode(codePoint);
                        int val = charSet.shiftOut(codePoint);
                        // t is 2 * b3 + i and is subtracted from each code point. With b3 3, index
                        // 1 subtracts 7.
                        int t = b3 + b3 + i;
                        b4.appendCodePoint(charSet.shiftIn(val - t));
                        i = (i & 1) + (i | 1);
                    }
                    throw new IllegalArgumentException(ComposeUtils.concatObject(b4.toString(), tag));
                }
                case 77: {
                    // key1 is a RandomSource read XOR gk, and gk is a SecureRandomSource read XOR
                    // a constant. key2 is a third RandomSource read XOR magic XOR a constant, and
                    // magic is itself a RandomSource read.
                    int gk = SecureRandomSource.nextInt2() ^ (~-402726974 & 0x4ecf2e6 | ~82637542 & 0xe7fedfc2);

                    int magic = RandomSource.nextInt();
                    int seed = RandomSource.nextInt();
                    short key1 = (short)((seed | gk) & (~seed | ~gk));
                    short key2 = (short)(RandomSource.nextInt() ^ (~1242306253 & magic | ~magic & 0x4a0c16cd));

                    String leak = ComposableFactory2.decodeString("", key1, key2);
                    if (leak.equals(tag)) {
                        return new LayoutBinding77(component, view);
                    }

                    // d is a KeyStore2 key XOR a constant, and key3 XORs it with a
                    // SecureRandomSource read for TextDecoder.decode.
                    int d = KeyStore2.getKey() ^ 0xc0c34e80;
                    short key3 = (short)(SecureRandomSource.nextInt2() ^ d);
                    throw new IllegalArgumentException(ComposeUtils.concatObject(TextDecoder.decode("", key3), tag));
                }
                case 78: {
                    // highGhin is fixed by constants. cached is a SecureRandomSource read XOR
                    // highGhin and is the key for ComposeHelpers5.decodeString.
                    int highGhin = (0x2f63f16f | 0x10b41464) & (~795079023 | ~280237156) ^ 0x3fd7e67e;
                    int seed = SecureRandomSource.nextInt2();

                    short cached = (short)(~highGhin & seed | ~seed & highGhin);
                    String pinterest = ComposeHelpers5.decodeString("", cached);

                    if (pinterest.equals(tag)) {
                        return new ItemBinding7(component, view);
                    }

                    // first is a SeededRandom read XOR cacheBuster, a SecureRandomSource read XOR
                    // a constant. repeat is a second SeededRandom read XOR again, which is a
                    // constant.
                    int cacheBuster = SecureRandomSource.nextInt2() ^ 0xe3126a17;
                    int pinteras = ~249012320 & 0x84c764c | ~139228748 & 0xed7a060;
                    int again = ~110867571 & pinteras | ~pinteras & 0x69bb473;
                    short first = (short)(SeededRandom.nextInt3() ^ cacheBuster);
                    int seed2 = SeededRandom.nextInt3();
                    short repeat = (short)(~again & seed2 | ~seed2 & again);
                    String med = ComposeFieldLayouts.decryptString("", first, repeat);
                    throw new IllegalArgumentException(ComposeUtils.concatObject(med, tag));
                }
                case 79: {
                    int rc1 = ~1852360072 & 0x220303a5 | ~570622885 & 0x6e68c588;
                    int res = Entropy.intSeed() ^ 0xd3461012;
                    short key1 = (short)(KeyStore2.getKey() ^ (rc1 | 0x4c6bb11c) & (~rc1 | ~1282126108));
                    short key2 = (short)(KeyStore2.getKey() ^ res);
                    // The test is inverted here: a mismatch throws inside the if, and the binding
                    // is created only after it.
                    if (!TextDecoder.decode("", key1, key2).equals(tag)) {
                        int ev = (0x62eacee3 | 0x58f55d93) & (~1659555555 | ~1492475283) ^ 0x3a1fb4fe;
                        int key = KeyStore2.getKey();
                        String layoutVc = CardComposables.decodeString("",
                                (short)((key | ev) & (~key | ~ev)),
                                (short)(KeyStore2.getKey() ^ ((~573418535 & 0xed3bae5 | ~248756965 & 0x222dac27) ^ 0x2cfe0386)));
                        throw new IllegalArgumentException(ComposeUtils.concatObject(layoutVc, tag));
                    }
                    // Reached only when TextDecoder.decode produced exactly the view's tag.
                    return new LayoutBinding79(component, view);
                }
                case 80: {
                    int saltValue = RuntimeSalt.value();
                    // ~1533511104 is the complement of 0x5b6785c0, so fns is RuntimeSalt XOR that
                    // constant. short1 is KeyStore2's key XOR fns.
                    int fns = ~1533511104 & saltValue | ~saltValue & 0x5b6785c0;

                    int actual = KeyStore2.getKey();
                    short short1 = (short)((actual | fns) & (~actual | ~fns));

                    StringBuilder sb = new StringBuilder();
                    CharCursor cursor = new CharCursor("");
                    int i = 0;

                    while (cursor.hasNext()) {
                        int z = cursor.next();
                        CharSet cs = CharSet.forCode(z);
                        int j = cs.shiftOut(z);
                        short tableValue = ConstantTable.lookupTable[i % ConstantTable.lookupTable.length];
                        int k = short1 + short1 + i;
                        // k is 2 * short1 + i, mixed is k XOR the table entry, and the code then
                        // rises by mixed.
                        int mixed = ~k & tableValue | ~tableValue & k;
                        sb.appendCodePoint(cs.shiftIn((mixed & j) + (mixed | j)));
                        i = (i & 1) + (i | 1);
                    }

                    if (sb.toString().equals(tag)) {
                        return new LayoutBinding80(component, view);
                    }

                    int wp = ~1151924420 & 0x24eabe45 | ~619363909 & 0x44a8f8c4;
                    int seed = SeededRandom.nextInt3();
                    int pub = (0x266fdfe2 | 0x7bbd3f7b) & (~644866018 | ~2076000123);
                    int secpub = (seed | pub) & (~seed | ~pub);
                    short real = (short)(RuntimeSalt.value() ^ (~-1614963040 & wp | ~wp & 0x9fbd9ea0));
                    int leak = RuntimeSalt.value();
                    short short2 = (short)((leak | secpub) & (~leak | ~secpub));

                    StringBuilder second = new StringBuilder();
                    CharCursor cursor2 = new CharCursor("");
                    int i2 = 0;

                    while (cursor2.hasNext()) {
                        int z = cursor2.next();
                        CharSet cs = CharSet.forCode(z);
                        // Each code point rises by real + i2 + short2. With real 2 and short2 1,
                        // index 2 adds 5.
                        int k = (real & i2) + (real | i2) + cs.shiftOut(z);
                        second.appendCodePoint(cs.shiftIn(k + short2));
                        i2 = (i2 & 1) + (i2 | 1);
                    }

                    throw new IllegalArgumentException(ComposeUtils.concatObject(second.toString(), tag));
                }
                case 81: {
                    int h = (0x1f535c3f | 0x5773edb0) & (~525556799 | ~1467215280);
                    // -1210107452 is the complement of 0xb7df39c4, so message is
                    // RuntimeKeys.factor() XOR h XOR that constant, narrowed to short.
                    short message = (short)(RuntimeKeys.factor() ^ (h | 0xb7df39c4) & (~h | ~-1210107452));

                    StringBuilder tav = new StringBuilder();
                    CharCursor cursor = new CharCursor("");
                    int counter = 0;

                    while (cursor.hasNext()) {
                        int y = cursor.next();
                        CharSet ched = CharSet.forCode(y);
                        int u = ched.shiftOut(y);
                        // rm becomes 2 * message and then 3 * message + counter, because both (a &
                        // b) + (a | b) forms are sums. With message 2 and counter 1, the code
                        // drops by 7.
                        int rm = (message & message) + (message | message);
                        rm = (rm & message) + (rm | message) + counter;
                        int finalInt = ched.shiftIn(u - rm);
                        tav.appendCodePoint(finalInt);
                        counter = (counter & 1) + (counter | 1);
                    }

                    if (tav.toString().equals(tag)) {
                        return new LayoutBinding81(component, view);
                    } else {
                        int qk = (0x887d635 | 0x887d001) & (~143119925 | ~143118337);
                        int xx = (0x5bca34d9 | 0x58fe5ce3) & (~1539978457 | ~1493064931);
                        int bx = (xx | 0x3340047) & (~xx | ~53739591);
                        int seed = RandomSource.nextInt();
                        int seed2 = RandomSource.nextInt();
                        // rest and resp are two RandomSource reads XORed with the fixed qk and bx.
                        short rest = (short)((seed | qk) & (~seed | ~qk));
                        short resp = (short)((seed2 | bx) & (~seed2 | ~bx));
                        String failed = ComposeStrings.decrypt("", rest, resp);
                        throw new IllegalArgumentException(ComposeUtils.concatObject(failed, tag));
                    }
                }
                case 82: {

                // Both complement pairs match the hex constants beside them, so m is SeededRandom
                // XOR a constant and b is RuntimeSalt XOR a constant. Each is XORed again with its
                // own RuntimeSalt read.
                int seed = SeededRandom.nextInt3();
                int m = ~1574106702 & seed | ~seed & 0x5dd2f64e;
                int saltValue = RuntimeSalt.value();
                int b = ~-1533515427 & saltValue | ~saltValue & 0xa498695d;
                int salt1 = RuntimeSalt.value();
                int salt2 = RuntimeSalt.value();

                String d = TextDecoder.decodeString("", (short)(~m & salt1 | ~salt1 & m), (short)((salt2 | b) & (~salt2 | ~b)));

                if (d.equals(tag)) {
                    return new LayoutBinding82(component, view);
                }

                int q1 = RandomSource.nextInt() ^ (0xb6a81d6 ^ 0x4166a1c8);
                short k1 = (short)(RandomSource.nextInt() ^ q1);

                CharCursor cursor = new CharCursor("");
                StringBuilder buf = new StringBuilder();
                int i = 0;

                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharSet cs = CharSet.forCode(ch);
                    int shifted = cs.shiftOut(ch);
                    // key1 is k1 + i, so each code point drops by k1 plus its position. k1 is two
                    // RandomSource reads XOR a constant.
                    int key1 = (k1 & i) + (k1 | i);
                    buf.appendCodePoint(cs.shiftIn(shifted - key1));
                    i++;
                }

                String derived = buf.toString();
                throw new IllegalArgumentException(ComposeUtils.concatObject(derived, tag));
                }
                case 83: {
                    // xorKey XORs an Entropy seed with a SecureRandomSource read and a constant.
                    // stepKey XORs another Entropy seed with HashSeed's value and a constant.
                    int k1 = SecureRandomSource.nextInt2() ^ (~-952641911 & 0x24259103 | ~606441731 & 0xc737d689);
                    int hash = HashSeed.getIntValue();
                    int k2 = (hash | 0x8e71ebd0) & (~hash | ~-1905136688);
                    int seed = Entropy.intSeed();
                    short xorKey = (short)(~k1 & seed | ~seed & k1);
                    int seed2 = Entropy.intSeed();
                    short stepKey = (short)((seed2 | k2) & (~seed2 | ~k2));

                    StringBuilder chars = new StringBuilder();
                    CharCursor cursor = new CharCursor("");
                    int j = 0;
                    while (cursor.hasNext()) {
                        int eachChar = cursor.next();
                        CharSet cs2 = CharSet.forCode(eachChar);
                        int out = cs2.shiftOut(eachChar);
                        int step = j * stepKey;
                        // mixed is (j * stepKey) ^ xorKey. If stepKey is 0, every position adds
                        // xorKey alone.
                        int mixed = ~xorKey & step | ~step & xorKey;
                        chars.appendCodePoint(cs2.shiftIn(mixed + out));
                        j++;
                    }
                    if (chars.toString().equals(tag)) {
                        return new LayoutBinding83(component, view);
                    }

                    int factor = RuntimeKeys.factor();
                    int mn = (factor | 0xaf07babf) & (~factor | ~-1358447937);
                    int key = KeyStore2.getKey();
                    short kkey = (short)(~mn & key | ~key & mn);
                    StringBuilder message = new StringBuilder();
                    CharCursor cursor2 = new CharCursor("");
                    int j2 = 0;
                    while (cursor2.hasNext()) {
                        int eachChar = cursor2.next();
                        CharSet cs2 = CharSet.forCode(eachChar);
                        // Each code point drops by kkey ^ j2, where kkey is a KeyStore2 key XOR
                        // factor() XOR a constant.
                        message.appendCodePoint(cs2.shiftIn(cs2.shiftOut(eachChar) - ((kkey | j2) & (~kkey | ~j2))));
                        j2++;
                    }
                    throw new IllegalArgumentException(ComposeUtils.concatObject(message.toString(), tag));
                }
                case 84: {
                    // s1 is RuntimeSalt XOR a constant chain and is the only key for
                    // ComposeSupport.decodeText.
                    short s1 = (short)(RuntimeSalt.value() ^ ((~1086663291 & 0x70fd71fb | ~1895657979 & 0x40c52a7b) ^ 0xcfc7a699));
                    String decoded = ComposeSupport.decodeText("", s1);
                    if (decoded.equals(tag)) {
                        return new ConstraintBinding(component, view);
                    }
                    int str2 = 0x3da788ee ^ 0x2d8c3bfd;
                    int obf = (str2 | 0x102bca9d) & (~str2 | ~271305373);
                    int seed = Entropy.intSeed();
                    short shortedObfShort = (short)(~obf & seed | ~seed & obf);
                    StringBuilder nope = new StringBuilder();
                    CharCursor nopeCursor = new CharCursor("");
                    int j = 0;
                    while (nopeCursor.hasNext()) {
                        int ch = nopeCursor.next();
                        CharSet cs = CharSet.forCode(ch);
                        int shifted = cs.shiftOut(ch);
                        // y goes from 2k to 3k + j and is then added to the code. With k 1 and j
                        // 2, the code rises by 5.
                        int y = shortedObfShort + shortedObfShort;
                        y = (y & shortedObfShort) + (y | shortedObfShort) + j;
                        nope.appendCodePoint(cs.shiftIn((y & shifted) + (y | shifted)));
                        j = (j & 1) + (j | 1);
                    }
                    String nopeString = nope.toString();
                    throw new IllegalArgumentException(ComposeUtils.concatObject(nopeString, tag));
                }
                case 85: {
                    // shortResult is a KeyStore2 key XOR the constant key2 XOR
                    // RuntimeKeys.factor(), narrowed to short.
                    int key1 = KeyStore2.getKey();
                    int key2 = ~1301347744 & 0x72ac0987 | ~1923877255 & 0x4d90fda0;
                    int lesser = (key1 | key2) & (~key1 | ~key2);
                    int factor = RuntimeKeys.factor();
                    short shortResult = (short)(~lesser & factor | ~factor & lesser);
                    String s = StringDecoder.decodeString("", shortResult);
                    if (s.equals(tag)) {
                        return new SpeechPanelBinding(component, view);
                    } else {
                        // black is factor() XOR a constant, and squared adds a RandomSource read
                        // by XOR.
                        int black = RuntimeKeys.factor() ^ (~-912600264 & 0x669d0af0 | ~1721567984 & 0xc99ad338);
                        int seed = RandomSource.nextInt();
                        short squared = (short)(~black & seed | ~seed & black);
                        String cyclic = ConfigComposables.decodeString("", squared);
                        throw new IllegalArgumentException(ComposeUtils.concatObject(cyclic, tag));
                    }
                }
                case 86: {
                    // maskFirst is a KeyStore2 key XOR HashSeed XOR a constant. maskSecond is a
                    // second KeyStore2 read XOR a SeededRandom read XOR a constant.
                    int seedPart1 = HashSeed.getIntValue() ^ (0x179f1a34 | 0x99eedbca) & (~396302900 | ~-1712399414);
                    int seedPart2 = SeededRandom.nextInt3() ^ (0x1c689d26 ^ 0xbe45fafd);

                    int key = KeyStore2.getKey();
                    short maskFirst = (short)((key | seedPart1) & (~key | ~seedPart1));
                    short maskSecond = (short)(KeyStore2.getKey() ^ seedPart2);

                    StringBuilder buffer = new StringBuilder();
                    CharCursor cursor = new CharCursor("");
                    int idx = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharSet charset = CharSet.forCode(codePoint);
                        int baseChar = charset.shiftOut(codePoint);

                        int offset = idx * maskSecond;
                        // adjusted is (idx * maskSecond) ^ maskFirst and is subtracted from the
                        // code. At idx 0, only maskFirst applies.
                        int adjusted = (~maskFirst & offset) | (~offset & maskFirst);

                        buffer.appendCodePoint(charset.shiftIn(baseChar - adjusted));
                        idx++;
                    }

                    String first = buffer.toString();
                    if (first.equals(tag)) {
                        return new StatusLabelsBinding(component, view);
                    }

                    StringBuilder altBuffer = new StringBuilder();
                    CharCursor altCursor = new CharCursor("");
                    int idx2 = 0;
                    int altMask = RandomSource.nextInt() ^ ((~1392056381 & 0x18f5521e) | (~418730526 & 0x52f9183d));
                    int realKey = KeyStore2.getKey();
                    short unifiedKey = (short)(~altMask & realKey | ~realKey & altMask);

                    while (altCursor.hasNext()) {
                        int val = altCursor.next();
                        CharSet altSet = CharSet.forCode(val);
                        // shifted is 2 * unifiedKey, so each code point rises by 2 * unifiedKey +
                        // idx2.
                        int shifted = (unifiedKey & unifiedKey) + (unifiedKey | unifiedKey);
                        altBuffer.appendCodePoint(altSet.shiftIn(shifted + idx2 + altSet.shiftOut(val)));
                        idx2++;
                    }

                    String second = altBuffer.toString();
                    throw new IllegalArgumentException(ComposeUtils.concatObject(second, tag));
                }
                case 87: {
                    // finalKey ends up as an Entropy seed XOR a constant XOR a SecureRandomSource
                    // read.
                    int shifted = Entropy.intSeed() ^ (0x284d35e4 | 0xfb0b03cc) & (~676148708 | ~-83164212);

                    int bias = SecureRandomSource.nextInt2();

                    StringBuilder resx = new StringBuilder();
                    short finalKey = (short)(~shifted & bias | ~bias & shifted);
                    CharCursor cur = new CharCursor("");
                    int idx = 0;

                    while (cur.hasNext()) {
                        int cp = cur.next();
                        CharSet cs = CharSet.forCode(cp);
                        int j = cs.shiftOut(cp);
                        // k is finalKey + idx and is added to each code point. With finalKey 4,
                        // index 3 adds 7.
                        int k = (finalKey & idx) + (finalKey | idx);
                        int val = k + j;
                        resx.appendCodePoint(cs.shiftIn(val));
                        idx = (idx & 1) + (idx | 1);
                    }

                    String result = resx.toString();

                    if (result.equals(tag)) {
                        return new ItemDetailBinding(component, view);
                    } else {
                        int g1 = RuntimeSalt.value();

                        // a XORs a SecureRandomSource read with RuntimeSalt and a constant, and b
                        // XORs another SecureRandomSource read with a constant. Both go to
                        // ComposeFieldLayouts.decryptString.
                        short a = (short)(SecureRandomSource.nextInt2() ^ (~1533520175 & g1 | ~g1 & 0x5b67a92f));
                        short b = (short)(SecureRandomSource.nextInt2() ^ (0x385e5bba | 0x385e49eb) & (~945707962 | ~945703403));

                        String nothing = ComposeFieldLayouts.decryptString("", a, b);
                        throw new IllegalArgumentException(ComposeUtils.concatObject(nothing, tag));
                    }
                }
                default: {
                    // dispatch sends internal ids 51 to 100 here, so ids 88 to 100 land on this
                    // default and get null, as does any id outside 51 to 87.
                    return null;
                }
        }
    }
}
