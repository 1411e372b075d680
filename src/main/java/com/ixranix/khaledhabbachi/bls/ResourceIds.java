/*
 * Holds the integer ids that views and items are looked up by, as static final int fields of the
 * nested Id class, with no methods. The values run without a gap from 0x7f090000 to 0x7f090108,
 * one per field, in ASCII order of the field names, so all 265 ids are distinct. Most fields get
 * their value where they are declared. Sixteen are blank finals that the static block at the end
 * assigns, so code reads those only once Id has been initialized.
 */
package com.ixranix.khaledhabbachi.bls;

/** Generated resource identifiers. */
public final class ResourceIds {
  /** View and item ids. */
  public static final class Id {
    /**
     * First id in the range. Every later field is one greater than the field above it, so
     * subtracting 0x7f090000 gives a field's position: ALT is 0, AddPerson is 1 and wrap_content
     * is 0x108. Uppercase letters sort before lowercase ones in ASCII, which is why ALT through
     * SYM come first.
     */
    public static final int ALT = 0x7f090000;

    public static final int AddPerson = 0x7f090001;

    public static final int CTRL = 0x7f090002;

    public static final int FUNCTION = 0x7f090003;

    public static final int META = 0x7f090004;

    public static final int SHIFT = 0x7f090005;

    public static final int SYM = 0x7f090006;

    public static final int action0 = 0x7f090007;

    public static final int action_bar = 0x7f090008;

    public static final int action_bar_activity_content = 0x7f090009;

    public static final int action_bar_container = 0x7f09000a;

    public static final int action_bar_root = 0x7f09000b;

    public static final int action_bar_spinner = 0x7f09000c;

    public static final int action_bar_subtitle = 0x7f09000d;

    public static final int action_bar_title = 0x7f09000e;

    public static final int action_container = 0x7f09000f;

    public static final int action_context_bar = 0x7f090010;

    public static final int action_divider = 0x7f090011;

    public static final int action_image = 0x7f090012;

    public static final int action_menu_divider = 0x7f090013;

    public static final int action_menu_presenter = 0x7f090014;

    public static final int action_mode_bar = 0x7f090015;

    public static final int action_mode_bar_stub = 0x7f090016;

    public static final int action_mode_close_button = 0x7f090017;

    public static final int action_text = 0x7f090018;

    /**
     * Follows action_text (0x7f090018) because '_' sorts before 'b' in ASCII; underscore and
     * camel-case names mix in one unbroken sequence.
     */
    public static final int actionbarSubTitle = 0x7f090019;

    public static final int actionbarTitle = 0x7f09001a;

    public static final int actions = 0x7f09001b;

    public static final int activity_chooser_view_content = 0x7f09001c;

    public static final int add = 0x7f09001d;

    public static final int adjust_height = 0x7f09001e;

    public static final int adjust_width = 0x7f09001f;

    public static final int alertTitle = 0x7f090020;

    public static final int all = 0x7f090021;

    public static final int always = 0x7f090022;

    public static final int async = 0x7f090023;

    public static final int auto = 0x7f090024;

    public static final int barrier = 0x7f090025;

    public static final int beginning = 0x7f090026;

    public static final int blocking = 0x7f090027;

    public static final int bottom = 0x7f090028;

    /**
     * Sorts ahead of btn_get_activation (0x7f09002a) because '_' precedes 'n' in ASCII.
     */
    public static final int bt_add_person = 0x7f090029;

    public static final int btn_get_activation = 0x7f09002a;

    public static final int btn_serial = 0x7f09002b;

    public static final int buttonPanel = 0x7f09002c;

    public static final int cancel_action = 0x7f09002d;

    public static final int center = 0x7f09002e;

    public static final int center_horizontal = 0x7f09002f;

    public static final int center_vertical = 0x7f090030;

    /**
     * Blank final, assigned 0x7f090031 in the static block, which fills the slot between
     * center_vertical (0x7f090030) and chains (0x7f090032). It is not a constant expression, so
     * unlike its literal-initialized neighbours it cannot be a switch case label or an annotation
     * argument.
     */
    public static final int centre;

    public static final int chains = 0x7f090032;

    public static final int checkbox = 0x7f090033;

    public static final int chronometer = 0x7f090034;

    public static final int clip_horizontal = 0x7f090035;

    public static final int clip_vertical = 0x7f090036;

    public static final int collapseActionView = 0x7f090037;

    public static final int container = 0x7f090038;

    public static final int content = 0x7f090039;

    public static final int contentPanel = 0x7f09003a;

    public static final int coordinator = 0x7f09003b;

    public static final int countryName = 0x7f09003c;

    public static final int custom = 0x7f09003d;

    public static final int customPanel = 0x7f09003e;

    public static final int dark = 0x7f09003f;

    /**
     * Blank final, set to 0x7f090040 at class initialization, between dark (0x7f09003f) and
     * decor_content_parent (0x7f090041).
     */
    public static final int date_of_birth;

    public static final int decor_content_parent = 0x7f090041;

    public static final int default_activity_button = 0x7f090042;

    public static final int design_bottom_sheet = 0x7f090043;

    public static final int design_menu_item_action_area = 0x7f090044;

    public static final int design_menu_item_action_area_stub = 0x7f090045;

    public static final int design_menu_item_text = 0x7f090046;

    public static final int design_navigation_view = 0x7f090047;

    public static final int dimensions = 0x7f090048;

    public static final int direct = 0x7f090049;

    public static final int disableHome = 0x7f09004a;

    public static final int edit_query = 0x7f09004b;

    /**
     * Blank final that takes 0x7f09004c from the static block, placing it between edit_query
     * (0x7f09004b) and end (0x7f09004d).
     */
    public static final int email;

    public static final int end = 0x7f09004d;

    public static final int end_padder = 0x7f09004e;

    public static final int enterAlways = 0x7f09004f;

    public static final int enterAlwaysCollapsed = 0x7f090050;

    public static final int et_serial = 0x7f090051;

    public static final int exitUntilCollapsed = 0x7f090052;

    public static final int expand_activities_button = 0x7f090053;

    public static final int expanded_menu = 0x7f090054;

    /**
     * Gets 0x7f090055 in the static block. Other classes read it from Id at run time, whereas they
     * copy the literal-initialized fields in as constants when they are compiled.
     */
    public static final int fab;

    public static final int featureName = 0x7f090056;

    public static final int fill = 0x7f090057;

    public static final int fill_horizontal = 0x7f090058;

    public static final int fill_vertical = 0x7f090059;

    public static final int filled = 0x7f09005a;

    /**
     * Blank final, assigned 0x7f09005b, between filled (0x7f09005a) and fixed (0x7f09005c).
     */
    public static final int first_name;

    public static final int fixed = 0x7f09005c;

    public static final int forever = 0x7f09005d;

    public static final int ghost_view = 0x7f09005e;

    public static final int gone = 0x7f09005f;

    public static final int group_divider = 0x7f090060;

    public static final int groups = 0x7f090061;

    public static final int home = 0x7f090062;

    public static final int homeAsUp = 0x7f090063;

    public static final int icon = 0x7f090064;

    public static final int icon_frame = 0x7f090065;

    public static final int icon_group = 0x7f090066;

    public static final int icon_only = 0x7f090067;

    public static final int ifRoom = 0x7f090068;

    public static final int image = 0x7f090069;

    public static final int info = 0x7f09006a;

    public static final int invisible = 0x7f09006b;

    public static final int italic = 0x7f09006c;

    public static final int item_touch_helper_previous_elevation = 0x7f09006d;

    public static final int l_wv = 0x7f09006e;

    public static final int labeled = 0x7f09006f;

    public static final int largeLabel = 0x7f090070;

    /**
     * Blank final, assigned 0x7f090071; it and layoutProgressBar take the two slots between
     * largeLabel (0x7f090070) and left (0x7f090073).
     */
    public static final int last_name;

    /**
     * Blank final, assigned 0x7f090072, one above last_name.
     */
    public static final int layoutProgressBar;

    public static final int left = 0x7f090073;

    public static final int light = 0x7f090074;

    public static final int line1 = 0x7f090075;

    public static final int line3 = 0x7f090076;

    public static final int listMode = 0x7f090077;

    public static final int listPerson = 0x7f090078;

    /**
     * Sorts ahead of list_item because 'V' precedes '_' in ASCII, giving 0x7f090079 against
     * 0x7f09007a.
     */
    public static final int listVisa = 0x7f090079;

    public static final int list_item = 0x7f09007a;

    public static final int ll_tc = 0x7f09007b;

    public static final int ll_tv_description = 0x7f09007c;

    public static final int localityName = 0x7f09007d;

    public static final int masked = 0x7f09007e;

    public static final int media_actions = 0x7f09007f;

    public static final int message = 0x7f090080;

    public static final int middle = 0x7f090081;

    public static final int mini = 0x7f090082;

    public static final int mtrl_child_content_container = 0x7f090083;

    public static final int mtrl_internal_children_alpha_tag = 0x7f090084;

    public static final int multiply = 0x7f090085;

    public static final int myMenuOne = 0x7f090086;

    public static final int myMenuTwo = 0x7f090087;

    public static final int myProgressBar = 0x7f090088;

    public static final int myWebView = 0x7f090089;

    public static final int nav_activation = 0x7f09008a;

    public static final int nav_clearCookies = 0x7f09008b;

    public static final int nav_download_receiver = 0x7f09008c;

    public static final int nav_manage = 0x7f09008d;

    public static final int nav_remove_otp = 0x7f09008e;

    public static final int nav_selectPerson = 0x7f09008f;

    public static final int nav_update = 0x7f090090;

    public static final int navigation_header_container = 0x7f090091;

    public static final int never = 0x7f090092;

    public static final int none = 0x7f090093;

    public static final int normal = 0x7f090094;

    public static final int notification_background = 0x7f090095;

    public static final int notification_main_column = 0x7f090096;

    public static final int notification_main_column_container = 0x7f090097;

    public static final int outline = 0x7f090098;

    public static final int packed = 0x7f090099;

    public static final int parallax = 0x7f09009a;

    public static final int parent = 0x7f09009b;

    public static final int parentPanel = 0x7f09009c;

    public static final int parent_matrix = 0x7f09009d;

    /**
     * Blank final, assigned 0x7f09009e, between parent_matrix (0x7f09009d) and percent
     * (0x7f09009f).
     */
    public static final int passport_number;

    public static final int percent = 0x7f09009f;

    /**
     * Blank final, assigned 0x7f0900a0, directly after percent.
     */
    public static final int phone;

    public static final int pin = 0x7f0900a1;

    /**
     * Blank final, assigned 0x7f0900a2. With pptIssueDate (a3) and pptIssuePalace (a4) it fills
     * the run between pin (a1) and progress_circular (a5).
     */
    public static final int pptExpiryDate;

    /**
     * Blank final, assigned 0x7f0900a3.
     */
    public static final int pptIssueDate;

    /**
     * Blank final, assigned 0x7f0900a4.
     */
    public static final int pptIssuePalace;

    public static final int progress_circular = 0x7f0900a5;

    public static final int progress_horizontal = 0x7f0900a6;

    public static final int radio = 0x7f0900a7;

    public static final int recycler_view = 0x7f0900a8;

    public static final int right = 0x7f0900a9;

    public static final int right_icon = 0x7f0900aa;

    public static final int right_side = 0x7f0900ab;

    /**
     * Blank final, assigned 0x7f0900ac, between right_side (ab) and save_image_matrix (ad).
     */
    public static final int rv_jogos;

    public static final int save_image_matrix = 0x7f0900ad;

    public static final int save_non_transition_alpha = 0x7f0900ae;

    public static final int save_scale_type = 0x7f0900af;

    public static final int screen = 0x7f0900b0;

    public static final int scroll = 0x7f0900b1;

    public static final int scrollIndicatorDown = 0x7f0900b2;

    public static final int scrollIndicatorUp = 0x7f0900b3;

    public static final int scrollView = 0x7f0900b4;

    public static final int scrollable = 0x7f0900b5;

    public static final int search_badge = 0x7f0900b6;

    public static final int search_bar = 0x7f0900b7;

    public static final int search_button = 0x7f0900b8;

    public static final int search_close_btn = 0x7f0900b9;

    public static final int search_edit_frame = 0x7f0900ba;

    public static final int search_go_btn = 0x7f0900bb;

    public static final int search_mag_icon = 0x7f0900bc;

    public static final int search_plate = 0x7f0900bd;

    public static final int search_src_text = 0x7f0900be;

    public static final int search_voice_btn = 0x7f0900bf;

    public static final int seekbar = 0x7f0900c0;

    public static final int seekbar_value = 0x7f0900c1;

    public static final int select_dialog_listview = 0x7f0900c2;

    public static final int selected = 0x7f0900c3;

    public static final int shortcut = 0x7f0900c4;

    public static final int showCustom = 0x7f0900c5;

    public static final int showHome = 0x7f0900c6;

    public static final int showTitle = 0x7f0900c7;

    public static final int smallLabel = 0x7f0900c8;

    public static final int snackbar_action = 0x7f0900c9;

    public static final int snackbar_text = 0x7f0900ca;

    public static final int snap = 0x7f0900cb;

    public static final int snapMargins = 0x7f0900cc;

    public static final int spacer = 0x7f0900cd;

    public static final int spinner = 0x7f0900ce;

    public static final int split_action_bar = 0x7f0900cf;

    public static final int spread = 0x7f0900d0;

    public static final int spread_inside = 0x7f0900d1;

    public static final int src_atop = 0x7f0900d2;

    public static final int src_in = 0x7f0900d3;

    public static final int src_over = 0x7f0900d4;

    public static final int srl_swipe = 0x7f0900d5;

    public static final int standard = 0x7f0900d6;

    public static final int start = 0x7f0900d7;

    public static final int status_bar_latest_event_content = 0x7f0900d8;

    public static final int stretch = 0x7f0900d9;

    public static final int submenuarrow = 0x7f0900da;

    /**
     * Blank final, assigned 0x7f0900db. It sits after submenuarrow (da) and before submit_area
     * (dc), since the digit '2' sorts before '_'.
     */
    public static final int submit2;

    public static final int submit_area = 0x7f0900dc;

    public static final int switchWidget = 0x7f0900dd;

    public static final int tabMode = 0x7f0900de;

    public static final int tag_transition_group = 0x7f0900df;

    public static final int tag_unhandled_key_event_manager = 0x7f0900e0;

    public static final int tag_unhandled_key_listeners = 0x7f0900e1;

    /**
     * Digits sort before uppercase letters in ASCII and uppercase before '_', so the order runs
     * text (e2), text2 (e3), textSpacerNoButtons (e4), then textStart (e6) before
     * text_input_password_toggle (e7).
     */
    public static final int text = 0x7f0900e2;

    public static final int text2 = 0x7f0900e3;

    public static final int textSpacerNoButtons = 0x7f0900e4;

    public static final int textSpacerNoTitle = 0x7f0900e5;

    public static final int textStart = 0x7f0900e6;

    public static final int text_input_password_toggle = 0x7f0900e7;

    public static final int textinput_counter = 0x7f0900e8;

    public static final int textinput_error = 0x7f0900e9;

    public static final int textinput_helper_text = 0x7f0900ea;

    public static final int time = 0x7f0900eb;

    public static final int title = 0x7f0900ec;

    public static final int titleDividerNoCustom = 0x7f0900ed;

    public static final int title_template = 0x7f0900ee;

    /**
     * Blank final, assigned 0x7f0900ef, between title_template (ee) and top (f0).
     */
    public static final int toolbar;

    public static final int top = 0x7f0900f0;

    public static final int topPanel = 0x7f0900f1;

    public static final int touch_outside = 0x7f0900f2;

    public static final int transition_current_scene = 0x7f0900f3;

    public static final int transition_layout_save = 0x7f0900f4;

    public static final int transition_position = 0x7f0900f5;

    public static final int transition_scene_layoutid_cache = 0x7f0900f6;

    public static final int transition_transform = 0x7f0900f7;

    public static final int tv_tc_nome = 0x7f0900f8;

    public static final int tv_tc_nome1 = 0x7f0900f9;

    public static final int tv_tc_nome3 = 0x7f0900fa;

    public static final int uName = 0x7f0900fb;

    public static final int uPhone = 0x7f0900fc;

    public static final int uniform = 0x7f0900fd;

    public static final int unlabeled = 0x7f0900fe;

    /**
     * Last id whose low part fits in two hex digits; useLogo after it carries over to 0x7f090100.
     */
    public static final int up = 0x7f0900ff;

    public static final int useLogo = 0x7f090100;

    public static final int vi_line = 0x7f090101;

    public static final int view_offset_helper = 0x7f090102;

    /**
     * Blank final, assigned 0x7f090103, between view_offset_helper (0x102) and visible (0x104).
     */
    public static final int visaType;

    public static final int visible = 0x7f090104;

    public static final int wide = 0x7f090105;

    public static final int withText = 0x7f090106;

    public static final int wrap = 0x7f090107;

    /**
     * Last and highest id. The range 0x7f090000 to 0x7f090108 holds 0x109, that is 265, values,
     * one for each field.
     */
    public static final int wrap_content = 0x7f090108;

    static {
      // The static block runs once, when Id is initialized. It must assign each of the sixteen
      // blank finals exactly once, or the class does not compile. A value changed here reaches
      // callers through Id at run time, while a changed literal-initialized field reaches only
      // callers that are recompiled.
      centre = 0x7f090031;
      date_of_birth = 0x7f090040;
      email = 0x7f09004c;
      fab = 0x7f090055;
      first_name = 0x7f09005b;
      last_name = 0x7f090071;
      layoutProgressBar = 0x7f090072;
      passport_number = 0x7f09009e;
      phone = 0x7f0900a0;
      pptExpiryDate = 0x7f0900a2;
      pptIssueDate = 0x7f0900a3;
      pptIssuePalace = 0x7f0900a4;
      rv_jogos = 0x7f0900ac;
      submit2 = 0x7f0900db;
      toolbar = 0x7f0900ef;
      visaType = 0x7f090103;
    }
  }
}
