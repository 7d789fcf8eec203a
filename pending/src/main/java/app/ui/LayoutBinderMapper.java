package app.ui;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps each layout resource from R.layout to a small integer id. Lookups go through LAYOUT_IDS,
 * keyed by the resource value. Everything is built once, when the class is first initialized.
 */
public class LayoutBinderMapper extends DataBinderMapper {

  /**
   * These are compile-time constants, so they are inlined where used, and the order they are
   * declared in has no effect. Each one's value matches its name, e.g. LAYOUT_70 is 70.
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
   * Plain ids start at 1, not 0. SparseIntArray.get(key) returns 0 for a key that was never put,
   * so 0 cannot tell a mapped layout apart from a missing one.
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
   * Assigned exactly once, in the static block below. Each key is an R.layout value and each value
   * is the id for that layout.
   */
  public static final SparseIntArray LAYOUT_IDS;

  static {
    // The capacity of 87 equals the number of put calls below. It only sizes the backing arrays up
    // front; SparseIntArray grows if more entries are added later.
    LAYOUT_IDS = new SparseIntArray(87);
    // Some ids are stored XOR-masked with keys supplied by the mask classes at runtime.
    LAYOUT_IDS.put(R.layout.activity_configuration, FIRST_LAYOUT_ID);
    LAYOUT_IDS.put(R.layout.activity_edit, LAYOUT_2);
    // The mask calls run during this class's static initialization. If any value() call throws,
    // the JVM raises ExceptionInInitializerError, and every later use of LayoutBinderMapper fails
    // with NoClassDefFoundError.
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
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of the
    // put calls does not affect lookups. Putting a key that is already present replaces its value,
    // so two entries with the same resource key would leave only the later one.
    LAYOUT_IDS.put(R.layout.spinner_item_symbol_picker_google, LAYOUT_87);
  }
}
