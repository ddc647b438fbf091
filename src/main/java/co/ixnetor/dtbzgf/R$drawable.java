/*
 * Declares 1127 int constants that give drawable resources fixed numeric identifiers, one public
 * static final field per name, inside a final class with no methods and no instance state. All the
 * values share the upper 16 bits 0x7f02. The low 16 bits count up by one from 0x0000 for
 * accessory_a to 0x0466 for zan_press, and the names appear in ascending character-code order. In
 * Android's resource-ID layout the top byte 0x7f marks the app's own package and the next byte
 * groups these entries as a single resource type. Each initializer is a constant expression, so
 * the compiler copies the number straight into any class that reads a field rather than loading it
 * when the program runs.
 */
package co.ixnetor.dtbzgf;

/**
 * The class has only static constants: no methods, no instance fields and no explicit constructor,
 * so the implicit public no-argument constructor builds an object that carries nothing, and every
 * access goes through the class name. Marking it final stops a subclass from adding members
 * alongside these fields. The '$' in the class name is an ordinary legal Java identifier
 * character, so code in another package writes co.ixnetor.dtbzgf.R$drawable.accessory_a, or
 * imports the class.
 */
public final class R$drawable {
	/**
	 * Entry index 0 is also the smallest value in the class. 0x7f020000 is 2130837504 in decimal,
	 * and it is positive because the int's sign bit is clear. No field lies below it, so a caller
	 * can use 0 or any negative int as a "no drawable" marker without ever matching a constant
	 * declared here.
	 */
	public static final int accessory_a=0x7f020000;
	/**
	 * Each value splits into three parts. For 0x7f020001, v >>> 24 gives 0x7f, (v >>> 16) & 0xff
	 * gives 0x02 and v & 0xffff gives 1. The first two parts are the same for every field, so only
	 * the low 16 bits tell entries apart, and v - 0x7f020000 is the number of names that sort
	 * before this one.
	 */
	public static final int accessory_b=0x7f020001;
	public static final int accessory_normal=0x7f020002;
	/**
	 * The order follows raw character codes, not words or meaning. 'accessory_normal' comes before
	 * 'act_all_icon' because their third characters compare as 'c' (0x63) before 't' (0x74). That
	 * is why this entry's low bits are 3 and not some value picked for its meaning.
	 */
	public static final int act_all_icon=0x7f020003;
	public static final int act_all_radiobtn_selected=0x7f020004;
	public static final int act_all_radiobtn_unselected=0x7f020005;
	/**
	 * The two act_login_btn_black entries sit side by side at 0x7f020006 and 0x7f020007 only
	 * because no other name sorts between 'nomal' and 'press' after their shared prefix. The step
	 * of one comes from the ordering, not from any rule, so name both constants instead of
	 * deriving one by adding 1 to the other.
	 */
	public static final int act_login_btn_black_nomal=0x7f020006;
	public static final int act_login_btn_black_press=0x7f020007;
	public static final int act_music_seekbar_point=0x7f020008;
	/**
	 * The field name is the stable handle in this class. Code that writes R$drawable.ad_close
	 * stays correct if the number beside it changes and callers are recompiled. A literal
	 * 0x7f020009 copied into other code does not follow such a change.
	 */
	public static final int ad_close=0x7f020009;
	public static final int app_icon=0x7f02000a;
	public static final int arrow=0x7f02000b;
	public static final int attachment_game=0x7f02000c;
	public static final int attachment_other=0x7f02000d;
	public static final int attachment_soft=0x7f02000e;
	/**
	 * The base_bg_ and base_btn_ names fill entries 15 through 25 (0x0f to 0x19), 11 constants.
	 * 'base_bg_' sorts before 'base_btn_' because 'g' precedes 't'. Inside base_bg_, 'circle'
	 * comes before 'gray', 'gray' before 'green' ('a' before 'e') and 'green' before 'square', so
	 * each run is ordered by its first differing character.
	 */
	public static final int base_bg_circle_light_green=0x7f02000f;
	public static final int base_bg_gray_stroke_light_solid=0x7f020010;
	public static final int base_bg_gray_stroke_white_soild=0x7f020011;
	public static final int base_bg_green_stroke_light_solid=0x7f020012;
	public static final int base_bg_green_stroke_white_solid=0x7f020013;
	public static final int base_bg_square_light_green=0x7f020014;
	public static final int base_btn_solid_gray=0x7f020015;
	public static final int base_btn_solid_green=0x7f020016;
	public static final int base_btn_solid_orange=0x7f020017;
	public static final int base_btn_stroke_solid_green=0x7f020018;
	public static final int base_btn_stroke_solid_white=0x7f020019;
	/**
	 * Every 'base_' name precedes this one because the fourth characters compare as 'e' before
	 * 'i'. Its low bits, 0x1a = 26, equal the count of names sorted ahead of it: exactly the 26
	 * fields declared above it.
	 */
	public static final int basic_download_btn_normal=0x7f02001a;
	public static final int bg_bottom=0x7f02001b;
	public static final int bg_detail_time=0x7f02001c;
	public static final int bg_edittext=0x7f02001d;
	public static final int bg_sliding_menu=0x7f02001e;
	public static final int bg_sub_nav_item_selected=0x7f02001f;
	public static final int bind_mobile_img=0x7f020020;
	public static final int binding_phone=0x7f020021;
	public static final int bitmap_label_dots_bg=0x7f020022;
	/**
	 * The bottombar_ names run from 0x23 to 0x2a, eight entries in all. In each _normal/_pressed
	 * pair the _normal name comes first because 'n' precedes 'p', so the pressed value is one
	 * higher here. That holds only while no other name falls between the two.
	 */
	public static final int bottombar_diy_normal=0x7f020023;
	public static final int bottombar_diy_pressed=0x7f020024;
	public static final int bottombar_item_count_green=0x7f020025;
	public static final int bottombar_item_count_orange=0x7f020026;
	public static final int bottombar_unlocker_normal=0x7f020027;
	public static final int bottombar_unlocker_pressed=0x7f020028;
	public static final int bottombar_wallpaper_normal=0x7f020029;
	public static final int bottombar_wallpaper_pressed=0x7f02002a;
	/**
	 * The btn_ names form one unbroken run from 0x2b to 0x69, entries 43 to 105, which is 63
	 * constants. The run sits between bottombar_ and camera_ because 'bo' < 'bt' < 'c'. Its first
	 * member is this one, since 'a' is the lowest letter found after the shared 'btn_' prefix.
	 */
	public static final int btn_animation_lock_screen=0x7f02002b;
	public static final int btn_blacklist_after=0x7f02002c;
	public static final int btn_blacklist_normal=0x7f02002d;
	public static final int btn_cancel=0x7f02002e;
	/**
	 * btn_circle_normal is 0x7f02002f and btn_circle_pressed is 0x7f020030. The pairing comes from
	 * alphabetical adjacency alone. Adding a constant whose name sorted between them would
	 * separate the two values.
	 */
	public static final int btn_circle_normal=0x7f02002f;
	public static final int btn_circle_pressed=0x7f020030;
	public static final int btn_classification_pressed=0x7f020031;
	public static final int btn_classification_unpressed=0x7f020032;
	public static final int btn_comment_publish=0x7f020033;
	public static final int btn_community_publish=0x7f020034;
	public static final int btn_countine_defailt=0x7f020035;
	public static final int btn_detail_normal=0x7f020036;
	public static final int btn_diy_funcation_default=0x7f020037;
	public static final int btn_diy_funcation_press=0x7f020038;
	public static final int btn_diy_pressed=0x7f020039;
	public static final int btn_diy_publish=0x7f02003a;
	public static final int btn_find_pwd=0x7f02003b;
	public static final int btn_gray_bg=0x7f02003c;
	/**
	 * Names are kept exactly as spelled, case and underscores included. A field is reached only by
	 * its exact Java identifier, so two names that differ by one letter are unrelated constants
	 * with unrelated values.
	 */
	public static final int btn_horizontal=0x7f02003d;
	public static final int btn_local_normal=0x7f02003e;
	public static final int btn_long_green_circle_normal=0x7f02003f;
	public static final int btn_long_green_circle_press=0x7f020040;
	public static final int btn_long_orang_circle_normal=0x7f020041;
	public static final int btn_long_orang_circle_press=0x7f020042;
	public static final int btn_mailbox_pressed=0x7f020043;
	public static final int btn_mailbox_system_pressed=0x7f020044;
	public static final int btn_mark_is_readed_pressed=0x7f020045;
	public static final int btn_menu_orange_normal=0x7f020046;
	public static final int btn_menu_orange_pressed=0x7f020047;
	public static final int btn_menu_showpiao_normal=0x7f020048;
	/**
	 * A name that is a prefix of another sorts first. btn_new (0x49) precedes btn_new_choice
	 * (0x4a), and btn_top (0x61) precedes btn_top_choice (0x62). Each longer name therefore lands
	 * right after its shorter stem, unless another name falls between them.
	 */
	public static final int btn_new=0x7f020049;
	public static final int btn_new_choice=0x7f02004a;
	public static final int btn_next_normal=0x7f02004b;
	/**
	 * Both names end in the digit 2 and differ earlier, at 'default' versus 'pressed'. That
	 * earlier character decides the order, giving 0x4c and then 0x4d; the trailing digit plays no
	 * part.
	 */
	public static final int btn_normal_default2=0x7f02004c;
	public static final int btn_normal_pressed2=0x7f02004d;
	public static final int btn_orange_normal=0x7f02004e;
	public static final int btn_orange_pressed=0x7f02004f;
	public static final int btn_pakage_normal=0x7f020050;
	public static final int btn_parent=0x7f020051;
	public static final int btn_pausing_normal=0x7f020052;
	public static final int btn_post_normal=0x7f020053;
	/**
	 * Every field is a compile-time constant, so each one can serve directly as a case label in a
	 * switch on an int. The values are pairwise distinct (each is one more than the last), so no
	 * two labels taken from this class can clash in the same switch.
	 */
	public static final int btn_round=0x7f020054;
	public static final int btn_solid_gray_normal=0x7f020055;
	public static final int btn_solid_gray_pressed=0x7f020056;
	public static final int btn_solid_green_normal=0x7f020057;
	public static final int btn_solid_green_pressed=0x7f020058;
	public static final int btn_solid_orange_normal=0x7f020059;
	public static final int btn_solid_orange_pressed=0x7f02005a;
	public static final int btn_special_restore_normal=0x7f02005b;
	public static final int btn_square_normal=0x7f02005c;
	public static final int btn_square_pressed=0x7f02005d;
	public static final int btn_stroke_solid_green_normal=0x7f02005e;
	public static final int btn_stroke_solid_green_pressed=0x7f02005f;
	/**
	 * Any class that reads one of these fields gets the number copied into it when it is compiled.
	 * If a value here changes, every class that uses it must be recompiled. Otherwise it keeps the
	 * old number, which may now belong to a different name.
	 */
	public static final int btn_sure=0x7f020060;
	public static final int btn_top=0x7f020061;
	public static final int btn_top_choice=0x7f020062;
	public static final int btn_usegoods_pressed=0x7f020063;
	public static final int btn_vertical=0x7f020064;
	public static final int btn_waiting_default=0x7f020065;
	public static final int btn_waiting_pressed=0x7f020066;
	public static final int btn_works_collecte=0x7f020067;
	public static final int btn_yellow_normal=0x7f020068;
	public static final int btn_yellow_pressed=0x7f020069;
	/**
	 * The camera_ names occupy 0x6a to 0x6d. camera_big sorts first, then camera_crop_height and
	 * camera_crop_width, then camera_normal: 'b' < 'c' < 'n' at the first differing character, and
	 * 'h' < 'w' inside the crop pair.
	 */
	public static final int camera_big=0x7f02006a;
	public static final int camera_crop_height=0x7f02006b;
	public static final int camera_crop_width=0x7f02006c;
	public static final int camera_normal=0x7f02006d;
	/**
	 * This entry sits between camera_normal (0x6d) and classify_click (0x6f). After the shared
	 * 'c', 'a' < 'i' < 'l' places it at 0x6e.
	 */
	public static final int cie=0x7f02006e;
	public static final int classify_click=0x7f02006f;
	public static final int clear_btn=0x7f020070;
	public static final int close=0x7f020071;
	public static final int combined_effect_diy=0x7f020072;
	public static final int comment_left=0x7f020073;
	public static final int comment_right=0x7f020074;
	/**
	 * The '_' character (0x5f) sorts below every lower-case letter but above the digits.
	 * Underscore placement therefore shifts positions throughout the class: a name that continues
	 * with '_' comes before one that continues with a letter at the same spot.
	 */
	public static final int custom_tab_indicator_divider=0x7f020075;
	public static final int default_item_bg=0x7f020076;
	public static final int default_preview_icon=0x7f020077;
	public static final int default_preview_list=0x7f020078;
	public static final int default_preview_list2=0x7f020079;
	public static final int default_small_preview=0x7f02007a;
	public static final int detail_hover=0x7f02007b;
	public static final int detailpage_deepgreen_normal=0x7f02007c;
	public static final int detailpage_deepgreen_press=0x7f02007d;
	public static final int detailpage_graybutton_normal=0x7f02007e;
	public static final int detailpage_graybutton_press=0x7f02007f;
	public static final int detailpage_morecomment_normal=0x7f020080;
	public static final int detailpage_orange_normal=0x7f020081;
	public static final int detailpage_orange_press=0x7f020082;
	/**
	 * The dialog_ names span 0x83 to 0x91, 15 entries. They come after detailpage_ because 'de' <
	 * 'di', and before digitalbackground because after 'di' the third characters compare as 'a'
	 * before 'g'.
	 */
	public static final int dialog_base_bg=0x7f020083;
	public static final int dialog_base_bg_top=0x7f020084;
	public static final int dialog_base_bg_white=0x7f020085;
	public static final int dialog_base_btn_green=0x7f020086;
	public static final int dialog_base_btn_white=0x7f020087;
	public static final int dialog_base_titlebar_bg=0x7f020088;
	public static final int dialog_dots=0x7f020089;
	public static final int dialog_green_btn_bg_normal=0x7f02008a;
	public static final int dialog_green_btn_bg_pressed=0x7f02008b;
	/**
	 * Because the suffixes are single digits 1 to 4, this run is in numeric order, and
	 * dialog_guide_n equals 0x7f02008b + n. For n = 3 that gives 0x7f02008e. The formula holds
	 * only inside this run and only while no suffix reaches two digits.
	 */
	public static final int dialog_guide_1=0x7f02008c;
	public static final int dialog_guide_2=0x7f02008d;
	public static final int dialog_guide_3=0x7f02008e;
	public static final int dialog_guide_4=0x7f02008f;
	public static final int dialog_white_btn_bg_normal=0x7f020090;
	public static final int dialog_white_btn_bg_pressed=0x7f020091;
	public static final int digitalbackground=0x7f020092;
	/**
	 * The diy_ names span 0x93 to 0xad, 27 entries. Within the run, position depends on the whole
	 * name. A code that keeps an offset from diy_combine_bottom_menu_off has to be recomputed if
	 * any diy_ name is added or removed ahead of the target.
	 */
	public static final int diy_combine_bottom_menu_off=0x7f020093;
	public static final int diy_combine_bottom_menu_on=0x7f020094;
	public static final int diy_combine_btn_normal=0x7f020095;
	public static final int diy_combine_default_icon_bg=0x7f020096;
	public static final int diy_combine_defaultimg=0x7f020097;
	public static final int diy_combine_font_rotato=0x7f020098;
	/**
	 * 'diy_combine_left_menu_off' (0x99) and its '_on' partner (0x9a) precede
	 * 'diy_combine_leftpanel_bg' (0x9b). At the character after 'left', '_' (0x5f) sorts below 'p'
	 * (0x70).
	 */
	public static final int diy_combine_left_menu_off=0x7f020099;
	public static final int diy_combine_left_menu_on=0x7f02009a;
	public static final int diy_combine_leftpanel_bg=0x7f02009b;
	public static final int diy_combine_right_menu_off=0x7f02009c;
	public static final int diy_combine_right_menu_on=0x7f02009d;
	public static final int diy_combine_rightpanel_bg=0x7f02009e;
	public static final int diy_filter=0x7f02009f;
	public static final int diy_funcation_bar_bg=0x7f0200a0;
	public static final int diy_line=0x7f0200a1;
	public static final int diy_line_pressed=0x7f0200a2;
	public static final int diy_media_cancel_clicked=0x7f0200a3;
	public static final int diy_media_cancel_normal=0x7f0200a4;
	public static final int diy_media_confirm_clicked=0x7f0200a5;
	public static final int diy_media_confirm_normal=0x7f0200a6;
	public static final int diy_media_cutcamera=0x7f0200a7;
	public static final int diy_media_tipsbg=0x7f0200a8;
	public static final int diy_pick_pic_bg=0x7f0200a9;
	public static final int diy_specific_left_itembg=0x7f0200aa;
	public static final int diy_specific_right_itembg=0x7f0200ab;
	public static final int diy_specific_special_itembg=0x7f0200ac;
	public static final int diy_specific_special_itembg_selected=0x7f0200ad;
	/**
	 * dot_bg (0xae) and dot_pressd_bg (0xaf) come before dots_bg (0xb0), because after 'dot' the
	 * underscore sorts below 's'. A plural spelling can therefore land after names that extend the
	 * singular.
	 */
	public static final int dot_bg=0x7f0200ae;
	public static final int dot_pressd_bg=0x7f0200af;
	public static final int dots_bg=0x7f0200b0;
	public static final int down_triangle=0x7f0200b1;
	public static final int download_list_img_unlocker=0x7f0200b2;
	public static final int downloaded_bg=0x7f0200b3;
	public static final int edittext_baidu=0x7f0200b4;
	public static final int edittext_bg=0x7f0200b5;
	public static final int edittext_citysearch_bg=0x7f0200b6;
	public static final int effect=0x7f0200b7;
	public static final int error_ico=0x7f0200b8;
	/**
	 * The exp_ names fill entries 185 to 239 (0xb9 to 0xef), 55 constants. A table indexed by v -
	 * 0x7f0200b9 would run from 0 for exp_angry to 54 for exp_zan, and would have to be rebuilt
	 * whenever an exp_ name was added or removed.
	 */
	public static final int exp_angry=0x7f0200b9;
	public static final int exp_anguished=0x7f0200ba;
	public static final int exp_astonished=0x7f0200bb;
	public static final int exp_baby=0x7f0200bc;
	public static final int exp_blush=0x7f0200bd;
	public static final int exp_broken_heart=0x7f0200be;
	public static final int exp_cai=0x7f0200bf;
	public static final int exp_clap=0x7f0200c0;
	public static final int exp_cold_sweat=0x7f0200c1;
	public static final int exp_confounded=0x7f0200c2;
	/**
	 * Each value belongs to exactly one field, so a reverse map from number to field name built
	 * over this class has no collisions. Such a map is only valid for the values as they stand
	 * here.
	 */
	public static final int exp_confused=0x7f0200c3;
	public static final int exp_couplekiss=0x7f0200c4;
	public static final int exp_cry=0x7f0200c5;
	public static final int exp_disappointed_relieved=0x7f0200c6;
	public static final int exp_expressionless=0x7f0200c7;
	public static final int exp_fearful=0x7f0200c8;
	public static final int exp_fist=0x7f0200c9;
	public static final int exp_flushed=0x7f0200ca;
	public static final int exp_fu=0x7f0200cb;
	public static final int exp_ghost=0x7f0200cc;
	public static final int exp_grin=0x7f0200cd;
	public static final int exp_grinning=0x7f0200ce;
	public static final int exp_heart=0x7f0200cf;
	public static final int exp_heart_eyes=0x7f0200d0;
	public static final int exp_hushed=0x7f0200d1;
	public static final int exp_innocent=0x7f0200d2;
	public static final int exp_joy=0x7f0200d3;
	public static final int exp_kissing_heart=0x7f0200d4;
	public static final int exp_kissing_smiling_eyes=0x7f0200d5;
	public static final int exp_musical_note=0x7f0200d6;
	public static final int exp_no_mouth=0x7f0200d7;
	public static final int exp_pensive=0x7f0200d8;
	public static final int exp_pig=0x7f0200d9;
	public static final int exp_rage=0x7f0200da;
	public static final int exp_rose=0x7f0200db;
	public static final int exp_scream=0x7f0200dc;
	public static final int exp_skull=0x7f0200dd;
	public static final int exp_sleeping=0x7f0200de;
	public static final int exp_smile=0x7f0200df;
	public static final int exp_smiling_imp=0x7f0200e0;
	public static final int exp_smirk=0x7f0200e1;
	public static final int exp_sob=0x7f0200e2;
	/**
	 * exp_statu_bad follows exp_sob because the second characters compare as 'o' before 't'.
	 * exp_stuck_out_tongue_winking_eye comes after exp_statu_good because, after 'st', 'a'
	 * precedes 'u'.
	 */
	public static final int exp_statu_bad=0x7f0200e3;
	public static final int exp_statu_good=0x7f0200e4;
	public static final int exp_stuck_out_tongue_winking_eye=0x7f0200e5;
	public static final int exp_sunglasses=0x7f0200e6;
	public static final int exp_sweat=0x7f0200e7;
	public static final int exp_tired_face=0x7f0200e8;
	public static final int exp_triumph=0x7f0200e9;
	public static final int exp_unamused=0x7f0200ea;
	public static final int exp_weary=0x7f0200eb;
	public static final int exp_wink=0x7f0200ec;
	public static final int exp_worried=0x7f0200ed;
	public static final int exp_yum=0x7f0200ee;
	public static final int exp_zan=0x7f0200ef;
	/**
	 * Every expression_ name follows the whole exp_ run. At the fourth character 'exp_' has '_'
	 * (0x5f) and 'expr' has 'r' (0x72). So exp_zan ends at 0xef and expression_delete starts at
	 * 0xf0.
	 */
	public static final int expression_delete=0x7f0200f0;
	public static final int expression_delete_nomal=0x7f0200f1;
	public static final int expression_normal=0x7f0200f2;
	/**
	 * expression_stroke (0xf3) precedes expression_stroke2, 3 and 4 (0xf4, 0xf5, 0xf6) because the
	 * shorter name is a prefix of the others. The digits then follow in numeric order.
	 */
	public static final int expression_stroke=0x7f0200f3;
	public static final int expression_stroke2=0x7f0200f4;
	public static final int expression_stroke3=0x7f0200f5;
	public static final int expression_stroke4=0x7f0200f6;
	/**
	 * The fastpay_ names occupy 0xf7 to 0x107, 17 constants. Here the low 16 bits cross from
	 * 0x00ff to 0x0100 with no gap, showing that the entry number is a full 16-bit count, not one
	 * byte.
	 */
	public static final int fastpay_abc=0x7f0200f7;
	public static final int fastpay_bobj=0x7f0200f8;
	public static final int fastpay_boc=0x7f0200f9;
	public static final int fastpay_bosh=0x7f0200fa;
	public static final int fastpay_ccb=0x7f0200fb;
	public static final int fastpay_cebb=0x7f0200fc;
	public static final int fastpay_cgbc=0x7f0200fd;
	public static final int fastpay_cib=0x7f0200fe;
	public static final int fastpay_cmb=0x7f0200ff;
	public static final int fastpay_cmbc=0x7f020100;
	public static final int fastpay_ecitic=0x7f020101;
	public static final int fastpay_hxb=0x7f020102;
	public static final int fastpay_icbc=0x7f020103;
	public static final int fastpay_pingan=0x7f020104;
	public static final int fastpay_psbc=0x7f020105;
	public static final int fastpay_sdb=0x7f020106;
	public static final int fastpay_spdb=0x7f020107;
	/**
	 * female_symbol is 0x108 and male_symbol is 0x209, 257 entries apart. The distance comes only
	 * from the first letters 'f' and 'm', so names that read as a set are not grouped by value.
	 */
	public static final int female_symbol=0x7f020108;
	public static final int filter_area_bg=0x7f020109;
	public static final int find_pwd=0x7f02010a;
	/**
	 * Each font_0n is followed directly by font_0n_0n, because a prefix sorts first and the next
	 * stem differs at its digit. That gives font_0n = 0x7f020109 + 2n and font_0n_0n = 0x7f02010a
	 * + 2n for n from 1 to 5. For n = 5 the values are 0x113 and 0x114.
	 */
	public static final int font_01=0x7f02010b;
	public static final int font_01_01=0x7f02010c;
	public static final int font_02=0x7f02010d;
	public static final int font_02_02=0x7f02010e;
	public static final int font_03=0x7f02010f;
	public static final int font_03_03=0x7f020110;
	public static final int font_04=0x7f020111;
	public static final int font_04_04=0x7f020112;
	public static final int font_05=0x7f020113;
	public static final int font_05_05=0x7f020114;
	/**
	 * The font_effect_ names run from 0x115 to 0x11c, eight constants. They sort before font_new
	 * because 'e' < 'n', and after the font_0n stems because digits sort below letters.
	 */
	public static final int font_effect_color=0x7f020115;
	public static final int font_effect_fade=0x7f020116;
	public static final int font_effect_leftmove=0x7f020117;
	public static final int font_effect_move=0x7f020118;
	public static final int font_effect_none=0x7f020119;
	public static final int font_effect_rightmove=0x7f02011a;
	public static final int font_effect_rotate=0x7f02011b;
	public static final int font_effect_scale=0x7f02011c;
	/**
	 * font_new1 to font_new7 are single-digit suffixes, so font_newN = 0x7f02011c + N. For N = 7
	 * that is 0x123. Adding a font_new10 would sort it directly after font_new1 and break this
	 * arithmetic.
	 */
	public static final int font_new1=0x7f02011d;
	public static final int font_new2=0x7f02011e;
	public static final int font_new3=0x7f02011f;
	public static final int font_new4=0x7f020120;
	public static final int font_new5=0x7f020121;
	public static final int font_new6=0x7f020122;
	public static final int font_new7=0x7f020123;
	public static final int frame_bg=0x7f020124;
	/**
	 * The frame_font_effect_ names span 0x125 to 0x17b, 87 constants, the largest run in the class
	 * that shares one prefix. Fetch each frame by its own field name, not by adding an offset to
	 * the first one.
	 */
	public static final int frame_font_effect_color_01=0x7f020125;
	public static final int frame_font_effect_color_02=0x7f020126;
	public static final int frame_font_effect_color_03=0x7f020127;
	public static final int frame_font_effect_color_05=0x7f020128;
	public static final int frame_font_effect_color_06=0x7f020129;
	/**
	 * The fade frames use two-digit suffixes 01 to 07, so their character order matches their
	 * numeric order: fade_0k = 0x7f020129 + k, and fade_07 is 0x130.
	 */
	public static final int frame_font_effect_fade_01=0x7f02012a;
	public static final int frame_font_effect_fade_02=0x7f02012b;
	public static final int frame_font_effect_fade_03=0x7f02012c;
	public static final int frame_font_effect_fade_04=0x7f02012d;
	public static final int frame_font_effect_fade_05=0x7f02012e;
	public static final int frame_font_effect_fade_06=0x7f02012f;
	public static final int frame_font_effect_fade_07=0x7f020130;
	public static final int frame_font_effect_leftright_01=0x7f020131;
	public static final int frame_font_effect_leftright_02=0x7f020132;
	public static final int frame_font_effect_leftright_03=0x7f020133;
	public static final int frame_font_effect_leftright_04=0x7f020134;
	public static final int frame_font_effect_leftright_05=0x7f020135;
	public static final int frame_font_effect_leftright_06=0x7f020136;
	public static final int frame_font_effect_leftright_07=0x7f020137;
	public static final int frame_font_effect_leftright_08=0x7f020138;
	public static final int frame_font_effect_leftright_09=0x7f020139;
	public static final int frame_font_effect_move_01=0x7f02013a;
	public static final int frame_font_effect_move_02=0x7f02013b;
	public static final int frame_font_effect_move_03=0x7f02013c;
	public static final int frame_font_effect_move_04=0x7f02013d;
	public static final int frame_font_effect_move_05=0x7f02013e;
	/**
	 * Zero padding keeps new1_10 (0x148) directly after new1_09 (0x147), so the ten frames stay in
	 * numeric order: new1_k = 0x7f02013e + k. Without the leading zero, '10' would sort between
	 * '1' and '2'.
	 */
	public static final int frame_font_effect_new1_01=0x7f02013f;
	public static final int frame_font_effect_new1_02=0x7f020140;
	public static final int frame_font_effect_new1_03=0x7f020141;
	public static final int frame_font_effect_new1_04=0x7f020142;
	public static final int frame_font_effect_new1_05=0x7f020143;
	public static final int frame_font_effect_new1_06=0x7f020144;
	public static final int frame_font_effect_new1_07=0x7f020145;
	public static final int frame_font_effect_new1_08=0x7f020146;
	public static final int frame_font_effect_new1_09=0x7f020147;
	public static final int frame_font_effect_new1_10=0x7f020148;
	public static final int frame_font_effect_new3_01=0x7f020149;
	public static final int frame_font_effect_new3_02=0x7f02014a;
	public static final int frame_font_effect_new3_03=0x7f02014b;
	public static final int frame_font_effect_new3_04=0x7f02014c;
	public static final int frame_font_effect_new3_05=0x7f02014d;
	public static final int frame_font_effect_new3_06=0x7f02014e;
	/**
	 * The new4 frames run from 01 at 0x14f to 12 at 0x15a. They are twelve consecutive values,
	 * because the two-digit suffixes stay in numeric order up to 12.
	 */
	public static final int frame_font_effect_new4_01=0x7f02014f;
	public static final int frame_font_effect_new4_02=0x7f020150;
	public static final int frame_font_effect_new4_03=0x7f020151;
	public static final int frame_font_effect_new4_04=0x7f020152;
	public static final int frame_font_effect_new4_05=0x7f020153;
	public static final int frame_font_effect_new4_06=0x7f020154;
	public static final int frame_font_effect_new4_07=0x7f020155;
	public static final int frame_font_effect_new4_08=0x7f020156;
	public static final int frame_font_effect_new4_09=0x7f020157;
	public static final int frame_font_effect_new4_10=0x7f020158;
	public static final int frame_font_effect_new4_11=0x7f020159;
	public static final int frame_font_effect_new4_12=0x7f02015a;
	public static final int frame_font_effect_new5_01=0x7f02015b;
	public static final int frame_font_effect_new5_02=0x7f02015c;
	public static final int frame_font_effect_new5_03=0x7f02015d;
	public static final int frame_font_effect_new5_04=0x7f02015e;
	public static final int frame_font_effect_new5_05=0x7f02015f;
	public static final int frame_font_effect_new5_06=0x7f020160;
	public static final int frame_font_effect_new5_07=0x7f020161;
	public static final int frame_font_effect_new6_01=0x7f020162;
	public static final int frame_font_effect_new6_02=0x7f020163;
	public static final int frame_font_effect_new6_03=0x7f020164;
	public static final int frame_font_effect_new6_04=0x7f020165;
	public static final int frame_font_effect_new6_05=0x7f020166;
	public static final int frame_font_effect_new6_06=0x7f020167;
	public static final int frame_font_effect_new7_01=0x7f020168;
	public static final int frame_font_effect_new7_02=0x7f020169;
	public static final int frame_font_effect_new7_03=0x7f02016a;
	public static final int frame_font_effect_new7_04=0x7f02016b;
	public static final int frame_font_effect_new7_05=0x7f02016c;
	public static final int frame_font_effect_new7_06=0x7f02016d;
	/**
	 * rotate_01 to rotate_06 occupy 0x16e to 0x173, and scale_01 to scale_08 occupy 0x174 to
	 * 0x17b. The rotate frames come first because 'r' < 's', so the two groups touch with no gap
	 * between them.
	 */
	public static final int frame_font_effect_rotate_01=0x7f02016e;
	public static final int frame_font_effect_rotate_02=0x7f02016f;
	public static final int frame_font_effect_rotate_03=0x7f020170;
	public static final int frame_font_effect_rotate_04=0x7f020171;
	public static final int frame_font_effect_rotate_05=0x7f020172;
	public static final int frame_font_effect_rotate_06=0x7f020173;
	public static final int frame_font_effect_scale_01=0x7f020174;
	public static final int frame_font_effect_scale_02=0x7f020175;
	public static final int frame_font_effect_scale_03=0x7f020176;
	public static final int frame_font_effect_scale_04=0x7f020177;
	public static final int frame_font_effect_scale_05=0x7f020178;
	public static final int frame_font_effect_scale_06=0x7f020179;
	public static final int frame_font_effect_scale_07=0x7f02017a;
	public static final int frame_font_effect_scale_08=0x7f02017b;
	public static final int gc_detail_title_bg=0x7f02017c;
	public static final int gc_group_bg=0x7f02017d;
	public static final int gc_ratingbar_big_unselected=0x7f02017e;
	public static final int grab_succes=0x7f02017f;
	public static final int green_button=0x7f020180;
	public static final int green_button_press=0x7f020181;
	public static final int guide_download=0x7f020182;
	public static final int guide_my_download=0x7f020183;
	/**
	 * The head_ names occupy 0x184 to 0x18c, nine entries in color-name order from head_black to
	 * head_yellow. Any index into them is alphabetical, not a meaningful ranking.
	 */
	public static final int head_black=0x7f020184;
	public static final int head_blue=0x7f020185;
	public static final int head_default=0x7f020186;
	public static final int head_green=0x7f020187;
	public static final int head_orange=0x7f020188;
	public static final int head_purple=0x7f020189;
	public static final int head_red=0x7f02018a;
	public static final int head_transparent=0x7f02018b;
	public static final int head_yellow=0x7f02018c;
	public static final int hide_normal=0x7f02018d;
	public static final int hide_pressed=0x7f02018e;
	public static final int hotdegree=0x7f02018f;
	/**
	 * The four ic_ names (0x190 to 0x193) precede every icon_ name. At the third character 'ic_'
	 * has '_' and 'ico' has 'o', so icon_actor starts at 0x194.
	 */
	public static final int ic_arrow_up=0x7f020190;
	public static final int ic_langu_c=0x7f020191;
	public static final int ic_pulltorefresh_arrow=0x7f020192;
	public static final int ic_pulltorefresh_arrow_up=0x7f020193;
	/**
	 * The icon_ names fill 0x194 to 0x1b9, 38 constants. Ten of their suffixes reappear after
	 * profession_ much further down, but nothing in the values ties the two groups together.
	 */
	public static final int icon_actor=0x7f020194;
	public static final int icon_advice=0x7f020195;
	public static final int icon_arrows_left=0x7f020196;
	public static final int icon_arrows_right=0x7f020197;
	public static final int icon_back_normal=0x7f020198;
	public static final int icon_block=0x7f020199;
	/**
	 * For shared suffixes the gap between the icon_ and profession_ values is not fixed. Actor is
	 * 0x194 and 0x249, 181 apart; boss is 0x19a and 0x24a, 176 apart. No single offset converts
	 * one group into the other.
	 */
	public static final int icon_boss=0x7f02019a;
	public static final int icon_charmbrand=0x7f02019b;
	public static final int icon_checkversion=0x7f02019c;
	public static final int icon_cleancache=0x7f02019d;
	public static final int icon_farmer=0x7f02019e;
	public static final int icon_free=0x7f02019f;
	public static final int icon_game=0x7f0201a0;
	public static final int icon_help=0x7f0201a1;
	public static final int icon_line=0x7f0201a2;
	public static final int icon_login=0x7f0201a3;
	public static final int icon_message=0x7f0201a4;
	public static final int icon_message_count=0x7f0201a5;
	public static final int icon_miji=0x7f0201a6;
	public static final int icon_more_normal=0x7f0201a7;
	public static final int icon_more_press=0x7f0201a8;
	public static final int icon_myinfo=0x7f0201a9;
	public static final int icon_newversion=0x7f0201aa;
	public static final int icon_office=0x7f0201ab;
	public static final int icon_org=0x7f0201ac;
	public static final int icon_prompt=0x7f0201ad;
	public static final int icon_savemodel=0x7f0201ae;
	public static final int icon_search=0x7f0201af;
	public static final int icon_security=0x7f0201b0;
	public static final int icon_seller=0x7f0201b1;
	public static final int icon_share=0x7f0201b2;
	public static final int icon_showdownloadinfo=0x7f0201b3;
	public static final int icon_showpiao=0x7f0201b4;
	public static final int icon_showpiao_white=0x7f0201b5;
	public static final int icon_student=0x7f0201b6;
	public static final int icon_unlock=0x7f0201b7;
	public static final int icon_whitecollar=0x7f0201b8;
	public static final int icon_worker=0x7f0201b9;
	/**
	 * The img_ names occupy 0x1ba to 0x1cf, 22 constants. img_baidu, img_baidu_bg and
	 * img_baidu_search run in prefix order at 0x1ba, 0x1bb and 0x1bc.
	 */
	public static final int img_baidu=0x7f0201ba;
	public static final int img_baidu_bg=0x7f0201bb;
	public static final int img_baidu_search=0x7f0201bc;
	public static final int img_blocker=0x7f0201bd;
	public static final int img_citysearch=0x7f0201be;
	public static final int img_cutcity=0x7f0201bf;
	public static final int img_detail_comment=0x7f0201c0;
	public static final int img_detail_face=0x7f0201c1;
	public static final int img_detail_send=0x7f0201c2;
	public static final int img_detail_share=0x7f0201c3;
	public static final int img_diy_preview=0x7f0201c4;
	public static final int img_download_nomal=0x7f0201c5;
	public static final int img_font_blocker=0x7f0201c6;
	public static final int img_left_btn=0x7f0201c7;
	public static final int img_left_btn_click=0x7f0201c8;
	public static final int img_right_btn=0x7f0201c9;
	public static final int img_right_btn_click=0x7f0201ca;
	public static final int img_specific_color_clicked=0x7f0201cb;
	public static final int img_specific_color_normal=0x7f0201cc;
	public static final int img_specific_special_clicked=0x7f0201cd;
	public static final int img_specific_special_normal=0x7f0201ce;
	public static final int img_winner=0x7f0201cf;
	public static final int input_express=0x7f0201d0;
	/**
	 * introduc_open_normal (0x1d3) sorts before introduc_opne_pressed (0x1d4) because, after 'op',
	 * 'e' precedes 'n'. The spelling of each name, as it stands, fixes its position.
	 */
	public static final int introduc_close_normal=0x7f0201d1;
	public static final int introduc_close_pressed=0x7f0201d2;
	public static final int introduc_open_normal=0x7f0201d3;
	public static final int introduc_opne_pressed=0x7f0201d4;
	/**
	 * The item_ names span 0x1d5 to 0x1dd. item_refresh (0x1da) precedes item_refresh_normal
	 * (0x1db), another case of a name that is the stem of a longer one.
	 */
	public static final int item_count_bg=0x7f0201d5;
	public static final int item_file=0x7f0201d6;
	public static final int item_floder=0x7f0201d7;
	public static final int item_loading_default=0x7f0201d8;
	public static final int item_publish_normal=0x7f0201d9;
	public static final int item_refresh=0x7f0201da;
	public static final int item_refresh_normal=0x7f0201db;
	public static final int item_reply_normal=0x7f0201dc;
	public static final int item_share_normal=0x7f0201dd;
	public static final int label_dots_bg=0x7f0201de;
	public static final int landspace_load_bg=0x7f0201df;
	public static final int layer_item=0x7f0201e0;
	public static final int line_sep_horizontal=0x7f0201e1;
	/**
	 * Character order puts little_loading10, 11 and 12 (0x1e3 to 0x1e5) between little_loading1
	 * (0x1e2) and little_loading2 (0x1e6). Frame k for k from 2 to 9 is therefore 0x7f0201e2 + k +
	 * 2. Adding k to the first value gives the wrong frame, which is why each frame should be
	 * named explicitly.
	 */
	public static final int little_loading1=0x7f0201e2;
	public static final int little_loading10=0x7f0201e3;
	public static final int little_loading11=0x7f0201e4;
	public static final int little_loading12=0x7f0201e5;
	public static final int little_loading2=0x7f0201e6;
	public static final int little_loading3=0x7f0201e7;
	public static final int little_loading4=0x7f0201e8;
	public static final int little_loading5=0x7f0201e9;
	public static final int little_loading6=0x7f0201ea;
	public static final int little_loading7=0x7f0201eb;
	public static final int little_loading8=0x7f0201ec;
	public static final int little_loading9=0x7f0201ed;
	public static final int load_bg=0x7f0201ee;
	/**
	 * loading1 to loading9 have only single-digit suffixes, so they sit in numeric order at 0x1ef
	 * to 0x1f7. load_bg, at 0x1ee, sorts just ahead because '_' < 'i'. loading_animation3 comes at
	 * 0x1f8 because digits sort below '_'.
	 */
	public static final int loading1=0x7f0201ef;
	public static final int loading2=0x7f0201f0;
	public static final int loading3=0x7f0201f1;
	public static final int loading4=0x7f0201f2;
	public static final int loading5=0x7f0201f3;
	public static final int loading6=0x7f0201f4;
	public static final int loading7=0x7f0201f5;
	public static final int loading8=0x7f0201f6;
	public static final int loading9=0x7f0201f7;
	public static final int loading_animation3=0x7f0201f8;
	public static final int loading_little=0x7f0201f9;
	public static final int lock_img=0x7f0201fa;
	/**
	 * login_edittext_bg (0x1fb) is a prefix of login_edittext_bg_fouce (0x1fc), so the shorter
	 * name comes first. login_logout follows at 0x1fd because at the next differing position,
	 * after 'login_', 'e' < 'l'.
	 */
	public static final int login_edittext_bg=0x7f0201fb;
	public static final int login_edittext_bg_fouce=0x7f0201fc;
	public static final int login_logout=0x7f0201fd;
	public static final int logo=0x7f0201fe;
	public static final int logo_more=0x7f0201ff;
	/**
	 * logo (0x1fe) precedes every logo_ variant, since a bare stem sorts ahead of its extensions.
	 * The variants then follow by their suffix letters: more, qq, showshow, sms, weibo.
	 */
	public static final int logo_qq=0x7f020200;
	public static final int logo_showshow=0x7f020201;
	public static final int logo_sms=0x7f020202;
	public static final int logo_weibo=0x7f020203;
	public static final int lvdou=0x7f020204;
	/**
	 * mailbox_delete2_selector (0x205) comes before mailbox_delete_choose_pressed (0x206). The
	 * digit '2' (0x32) sorts below '_' (0x5f), so a digit directly after a stem outranks an
	 * underscore there.
	 */
	public static final int mailbox_delete2_selector=0x7f020205;
	public static final int mailbox_delete_choose_pressed=0x7f020206;
	public static final int mailbox_delete_pressed=0x7f020207;
	public static final int mailbox_delete_selector=0x7f020208;
	public static final int male_symbol=0x7f020209;
	public static final int material_big=0x7f02020a;
	public static final int material_big_load_bg=0x7f02020b;
	public static final int menu_bg=0x7f02020c;
	public static final int menu_txt_charm=0x7f02020d;
	public static final int menu_txt_level=0x7f02020e;
	public static final int menu_txt_profession=0x7f02020f;
	public static final int menu_txt_startlevel=0x7f020210;
	public static final int menu_txt_statu=0x7f020211;
	/**
	 * navigate_bar_bg (0x212) and navigate_bar_bg2 (0x213) follow the same prefix rule. The
	 * digit-suffixed name lands right after its stem.
	 */
	public static final int navigate_bar_bg=0x7f020212;
	public static final int navigate_bar_bg2=0x7f020213;
	public static final int no_download=0x7f020214;
	public static final int nothing=0x7f020215;
	public static final int notification_cut=0x7f020216;
	public static final int notification_essence=0x7f020217;
	public static final int notification_gambling=0x7f020218;
	public static final int notification_gamecenter=0x7f020219;
	/**
	 * The nw_ names occupy 0x21a to 0x222, nine constants. They follow notification_ because,
	 * after 'n', 'o' < 'w'.
	 */
	public static final int nw_close=0x7f02021a;
	public static final int nw_cut=0x7f02021b;
	public static final int nw_game=0x7f02021c;
	public static final int nw_message=0x7f02021d;
	public static final int nw_search=0x7f02021e;
	public static final int nw_share=0x7f02021f;
	public static final int nw_twovcode=0x7f020220;
	public static final int nw_weather=0x7f020221;
	public static final int nw_wlan=0x7f020222;
	public static final int obtain=0x7f020223;
	public static final int obtain_copyright=0x7f020224;
	public static final int onpiece=0x7f020225;
	public static final int orange_dot=0x7f020226;
	/**
	 * pay (0x227) comes first, then pay_bg and pay_bg2, then the short pay_ codes up to pay_zfb at
	 * 0x231. The short codes are used here only as the strings that fix each position.
	 */
	public static final int pay=0x7f020227;
	public static final int pay_bg=0x7f020228;
	public static final int pay_bg2=0x7f020229;
	public static final int pay_dx=0x7f02022a;
	public static final int pay_kjzf=0x7f02022b;
	public static final int pay_lt=0x7f02022c;
	public static final int pay_wx=0x7f02022d;
	public static final int pay_xyk=0x7f02022e;
	public static final int pay_yd=0x7f02022f;
	public static final int pay_yxczk=0x7f020230;
	public static final int pay_zfb=0x7f020231;
	public static final int photos_big=0x7f020232;
	public static final int point=0x7f020233;
	public static final int point_normal=0x7f020234;
	public static final int point_select=0x7f020235;
	public static final int pos_bg_1=0x7f020236;
	public static final int pos_bg_2=0x7f020237;
	public static final int pos_bg_3=0x7f020238;
	public static final int possessed_dan=0x7f020239;
	/**
	 * preview_loading_01 to _12 run from 0x23a to 0x245 in numeric order, thanks to zero padding.
	 * preview_loading_start follows at 0x246 because digits sort below letters. That gives 13
	 * consecutive values.
	 */
	public static final int preview_loading_01=0x7f02023a;
	public static final int preview_loading_02=0x7f02023b;
	public static final int preview_loading_03=0x7f02023c;
	public static final int preview_loading_04=0x7f02023d;
	public static final int preview_loading_05=0x7f02023e;
	public static final int preview_loading_06=0x7f02023f;
	public static final int preview_loading_07=0x7f020240;
	public static final int preview_loading_08=0x7f020241;
	public static final int preview_loading_09=0x7f020242;
	public static final int preview_loading_10=0x7f020243;
	public static final int preview_loading_11=0x7f020244;
	public static final int preview_loading_12=0x7f020245;
	public static final int preview_loading_start=0x7f020246;
	public static final int processbar_background=0x7f020247;
	public static final int procrssbar=0x7f020248;
	/**
	 * The profession_ names occupy 0x249 to 0x252, ten constants in alphabetical suffix order.
	 * Their offsets from profession_actor run from 0 to 9 and do not match the icon_ offsets for
	 * the same suffixes.
	 */
	public static final int profession_actor=0x7f020249;
	public static final int profession_boss=0x7f02024a;
	public static final int profession_farmer=0x7f02024b;
	public static final int profession_free=0x7f02024c;
	public static final int profession_office=0x7f02024d;
	public static final int profession_security=0x7f02024e;
	public static final int profession_seller=0x7f02024f;
	public static final int profession_student=0x7f020250;
	public static final int profession_whitecollar=0x7f020251;
	public static final int profession_worker=0x7f020252;
	public static final int publish=0x7f020253;
	public static final int qq_login=0x7f020254;
	public static final int qq_logo=0x7f020255;
	public static final int qqweibo_logo=0x7f020256;
	public static final int qzone_logo=0x7f020257;
	public static final int radiobutton_normal=0x7f020258;
	public static final int radiobutton_pressed=0x7f020259;
	public static final int rating_bar_full=0x7f02025a;
	public static final int ratingbar_half=0x7f02025b;
	public static final int ratingbar_off=0x7f02025c;
	public static final int ratingbar_on=0x7f02025d;
	public static final int recharge_pressed=0x7f02025e;
	/**
	 * recom_game_selector_introduc_close_btn and its open counterpart (0x25f, 0x260) precede every
	 * recomgame_ name. At the sixth character '_' sorts below 'g', so recomgame_left begins at
	 * 0x261.
	 */
	public static final int recom_game_selector_introduc_close_btn=0x7f02025f;
	public static final int recom_game_selector_introduc_open_btn=0x7f020260;
	public static final int recomgame_left=0x7f020261;
	public static final int recomgame_left_press=0x7f020262;
	public static final int recomgame_rating=0x7f020263;
	public static final int recomgame_reward=0x7f020264;
	public static final int recomgame_right=0x7f020265;
	public static final int recomgame_right_press=0x7f020266;
	public static final int rename=0x7f020267;
	/**
	 * repeat_diy_combine_bg (0x268) comes before the four repeat_wavyline_ names (0x269 to 0x26c)
	 * because 'd' < 'w'. Inside that run, 'color_' names precede the plain ones because 'c' < 'u'.
	 */
	public static final int repeat_diy_combine_bg=0x7f020268;
	public static final int repeat_wavyline_color_under=0x7f020269;
	public static final int repeat_wavyline_color_upper=0x7f02026a;
	public static final int repeat_wavyline_under=0x7f02026b;
	public static final int repeat_wavyline_upper=0x7f02026c;
	public static final int resever_horizontal_normal=0x7f02026d;
	public static final int resever_vertical_normal=0x7f02026e;
	public static final int resh_arrow=0x7f02026f;
	public static final int rightimg=0x7f020270;
	public static final int rotate_normal=0x7f020271;
	public static final int sale=0x7f020272;
	/**
	 * second_item1 to second_item5 occupy 0x273 to 0x277, so second_itemN = 0x7f020272 + N. That
	 * holds only while every suffix stays a single digit.
	 */
	public static final int second_item1=0x7f020273;
	public static final int second_item2=0x7f020274;
	public static final int second_item3=0x7f020275;
	public static final int second_item4=0x7f020276;
	public static final int second_item5=0x7f020277;
	public static final int security_warning=0x7f020278;
	public static final int seekbar_point_color=0x7f020279;
	public static final int sel_main_nav_item_fg=0x7f02027a;
	public static final int sel_sub_nav_item_bg=0x7f02027b;
	/**
	 * The selector_ names span 0x27c to 0x2f1, 118 constants. The run sits between seekbar_/sel_
	 * and set, because after 'sel' the letter 'e' follows every name that has '_' at that
	 * position.
	 */
	public static final int selector_act_all_radiobtn=0x7f02027c;
	public static final int selector_big_likes=0x7f02027d;
	public static final int selector_big_zan=0x7f02027e;
	public static final int selector_bottombar_diy=0x7f02027f;
	public static final int selector_bottombar_item_bg=0x7f020280;
	public static final int selector_bottombar_setting=0x7f020281;
	public static final int selector_bottombar_top=0x7f020282;
	public static final int selector_bottombar_wallpaper=0x7f020283;
	public static final int selector_btn_accessory=0x7f020284;
	public static final int selector_btn_blacklist=0x7f020285;
	public static final int selector_btn_camera=0x7f020286;
	public static final int selector_btn_circle=0x7f020287;
	public static final int selector_btn_classification=0x7f020288;
	public static final int selector_btn_classify_left=0x7f020289;
	public static final int selector_btn_classify_medium=0x7f02028a;
	public static final int selector_btn_classify_right=0x7f02028b;
	public static final int selector_btn_continue=0x7f02028c;
	public static final int selector_btn_detail=0x7f02028d;
	public static final int selector_btn_diy=0x7f02028e;
	public static final int selector_btn_diy_funcation=0x7f02028f;
	public static final int selector_btn_diymedia_cancel=0x7f020290;
	public static final int selector_btn_diymedia_confirm=0x7f020291;
	/**
	 * selector_btn_expres (0x292) precedes selector_btn_expression (0x293) only because it is the
	 * shorter stem. The two are independent fields with distinct values.
	 */
	public static final int selector_btn_expres=0x7f020292;
	public static final int selector_btn_expression=0x7f020293;
	public static final int selector_btn_label=0x7f020294;
	public static final int selector_btn_local=0x7f020295;
	public static final int selector_btn_long_green_circle=0x7f020296;
	public static final int selector_btn_long_orang_circle=0x7f020297;
	public static final int selector_btn_mailbox=0x7f020298;
	public static final int selector_btn_mailbox_send=0x7f020299;
	public static final int selector_btn_mailbox_system=0x7f02029a;
	public static final int selector_btn_mark_is_read=0x7f02029b;
	public static final int selector_btn_member=0x7f02029c;
	public static final int selector_btn_menu=0x7f02029d;
	public static final int selector_btn_menu_haizeiwang=0x7f02029e;
	public static final int selector_btn_menu_orange=0x7f02029f;
	public static final int selector_btn_menu_pakage=0x7f0202a0;
	public static final int selector_btn_menu_showpiao=0x7f0202a1;
	public static final int selector_btn_message=0x7f0202a2;
	public static final int selector_btn_new=0x7f0202a3;
	public static final int selector_btn_next=0x7f0202a4;
	public static final int selector_btn_normal2=0x7f0202a5;
	public static final int selector_btn_orange=0x7f0202a6;
	public static final int selector_btn_pause=0x7f0202a7;
	public static final int selector_btn_post=0x7f0202a8;
	public static final int selector_btn_publish=0x7f0202a9;
	public static final int selector_btn_recharge=0x7f0202aa;
	public static final int selector_btn_refresh=0x7f0202ab;
	public static final int selector_btn_reply=0x7f0202ac;
	public static final int selector_btn_search=0x7f0202ad;
	public static final int selector_btn_share=0x7f0202ae;
	public static final int selector_btn_special_restore=0x7f0202af;
	public static final int selector_btn_store=0x7f0202b0;
	public static final int selector_btn_top=0x7f0202b1;
	public static final int selector_btn_txtcolor=0x7f0202b2;
	public static final int selector_btn_usegoods=0x7f0202b3;
	public static final int selector_btn_waiting=0x7f0202b4;
	public static final int selector_btn_yellow=0x7f0202b5;
	public static final int selector_change_lock_img=0x7f0202b6;
	public static final int selector_checkbox=0x7f0202b7;
	public static final int selector_detail_comment=0x7f0202b8;
	public static final int selector_detail_face=0x7f0202b9;
	public static final int selector_detail_left_btn=0x7f0202ba;
	public static final int selector_detail_right_btn=0x7f0202bb;
	public static final int selector_detail_send=0x7f0202bc;
	public static final int selector_detail_share=0x7f0202bd;
	public static final int selector_detailpage_deepgreen=0x7f0202be;
	public static final int selector_detailpage_gray=0x7f0202bf;
	public static final int selector_detailpage_lightgreen=0x7f0202c0;
	public static final int selector_detailpage_orange=0x7f0202c1;
	public static final int selector_diy_combine_btn=0x7f0202c2;
	public static final int selector_diy_combineimg=0x7f0202c3;
	/**
	 * selector_diy_combine_btn (0x2c2) precedes selector_diy_combineimg (0x2c3), and
	 * selector_diy_line (0x2c4) precedes selector_diycombine_publish_btn (0x2c5). Each time, '_'
	 * sorting below a letter decides the order.
	 */
	public static final int selector_diy_line=0x7f0202c4;
	public static final int selector_diycombine_publish_btn=0x7f0202c5;
	public static final int selector_expression_delete=0x7f0202c6;
	public static final int selector_game_reward_item_bg=0x7f0202c7;
	public static final int selector_gamebling_tag_bg=0x7f0202c8;
	public static final int selector_item_bg=0x7f0202c9;
	public static final int selector_labels_bg=0x7f0202ca;
	public static final int selector_leftround_btn=0x7f0202cb;
	public static final int selector_login_btn=0x7f0202cc;
	public static final int selector_loginbtn1=0x7f0202cd;
	public static final int selector_loginbtn2=0x7f0202ce;
	public static final int selector_menu_user=0x7f0202cf;
	public static final int selector_pageindicator_bg=0x7f0202d0;
	public static final int selector_point=0x7f0202d1;
	public static final int selector_radiobtn_txtcolor=0x7f0202d2;
	public static final int selector_radiobutton=0x7f0202d3;
	public static final int selector_radiobutton_dot_bg=0x7f0202d4;
	public static final int selector_register_choice=0x7f0202d5;
	public static final int selector_rightround_btn=0x7f0202d6;
	public static final int selector_second_classify=0x7f0202d7;
	public static final int selector_second_classify_bg=0x7f0202d8;
	public static final int selector_second_classify_left_circle_bg=0x7f0202d9;
	public static final int selector_second_classify_right_circle_bg=0x7f0202da;
	public static final int selector_small_likes=0x7f0202db;
	public static final int selector_specific_color=0x7f0202dc;
	public static final int selector_specific_special=0x7f0202dd;
	public static final int selector_spinner_btn=0x7f0202de;
	public static final int selector_spinner_head_bg=0x7f0202df;
	public static final int selector_spinner_item_bg=0x7f0202e0;
	public static final int selector_square=0x7f0202e1;
	public static final int selector_switch=0x7f0202e2;
	public static final int selector_tabhost_background=0x7f0202e3;
	public static final int selector_titlebar_back_btn=0x7f0202e4;
	public static final int selector_toggle_titlebar=0x7f0202e5;
	/**
	 * The selector_toolswith_ names and the toolswitch_ names differ in spelling and prefix, so
	 * they land far apart (0x2e6 onward versus 0x38a onward). Finding one group by text search
	 * will not turn up the other.
	 */
	public static final int selector_toolswith_btn_bluetooth=0x7f0202e6;
	public static final int selector_toolswith_btn_gprs=0x7f0202e7;
	public static final int selector_toolswith_btn_setting=0x7f0202e8;
	public static final int selector_toolswith_btn_sound=0x7f0202e9;
	public static final int selector_toolswith_btn_su=0x7f0202ea;
	public static final int selector_toolswith_btn_wifi=0x7f0202eb;
	public static final int selector_widget_btn_baidu=0x7f0202ec;
	public static final int selector_widget_btn_cut=0x7f0202ed;
	public static final int selector_widget_btn_game=0x7f0202ee;
	public static final int selector_widget_btn_twovcode=0x7f0202ef;
	public static final int selector_widget_btn_weather=0x7f0202f0;
	public static final int selector_widget_btn_widget=0x7f0202f1;
	public static final int set=0x7f0202f2;
	public static final int sexy_female=0x7f0202f3;
	public static final int sexy_male=0x7f0202f4;
	/**
	 * shap_mailbox_edit_bg (0x2f5) precedes every shape_ name. At the fifth character '_' (0x5f)
	 * is lower than 'e' (0x65).
	 */
	public static final int shap_mailbox_edit_bg=0x7f0202f5;
	/**
	 * The shape_ names run from 0x2f6 to 0x345, 80 constants, the second-largest single-prefix run
	 * after selector_.
	 */
	public static final int shape_bd_phone_edit=0x7f0202f6;
	public static final int shape_blue_gradient=0x7f0202f7;
	public static final int shape_bottom_upper=0x7f0202f8;
	public static final int shape_bottombar=0x7f0202f9;
	public static final int shape_bottombar_bg=0x7f0202fa;
	public static final int shape_bottombar_sep=0x7f0202fb;
	public static final int shape_btn_pay=0x7f0202fc;
	public static final int shape_btn_pay_bg=0x7f0202fd;
	public static final int shape_btn_white_default=0x7f0202fe;
	public static final int shape_bubble_green=0x7f0202ff;
	public static final int shape_bubble_orange=0x7f020300;
	public static final int shape_classify_green=0x7f020301;
	public static final int shape_common_btn=0x7f020302;
	public static final int shape_common_gray_btn=0x7f020303;
	public static final int shape_common_org_btn=0x7f020304;
	public static final int shape_common_pressed_btn=0x7f020305;
	public static final int shape_counter_bg=0x7f020306;
	public static final int shape_counter_button=0x7f020307;
	public static final int shape_counter_sep=0x7f020308;
	public static final int shape_custom_btn=0x7f020309;
	public static final int shape_deepcorner_bg_gray=0x7f02030a;
	public static final int shape_deepcorner_bg_green=0x7f02030b;
	public static final int shape_deepcorner_bg_purple=0x7f02030c;
	public static final int shape_detail_time_bg=0x7f02030d;
	public static final int shape_edittext=0x7f02030e;
	public static final int shape_edittext_citytoast=0x7f02030f;
	public static final int shape_flat_dialog_confirm_btn_normal=0x7f020310;
	public static final int shape_flat_dialog_confirm_btn_pressed=0x7f020311;
	public static final int shape_gambling_tag_pressed=0x7f020312;
	public static final int shape_game_reward_item_bg=0x7f020313;
	public static final int shape_gray=0x7f020314;
	public static final int shape_grayconner_gradient=0x7f020315;
	public static final int shape_graylittle_gradient=0x7f020316;
	public static final int shape_green_dot=0x7f020317;
	public static final int shape_green_point=0x7f020318;
	public static final int shape_green_stroke_lightgreen_gradient=0x7f020319;
	public static final int shape_green_stroke_white_gradient=0x7f02031a;
	public static final int shape_green_titlebar_point=0x7f02031b;
	public static final int shape_indicator_bg=0x7f02031c;
	public static final int shape_input_edit_stroke=0x7f02031d;
	public static final int shape_label_normal=0x7f02031e;
	public static final int shape_label_press=0x7f02031f;
	public static final int shape_maibox_edit_stroke=0x7f020320;
	public static final int shape_mailbox_textview_bg=0x7f020321;
	public static final int shape_navigationbar_bg=0x7f020322;
	public static final int shape_org_point=0x7f020323;
	public static final int shape_pay_list_more_bg=0x7f020324;
	public static final int shape_pink_gradient=0x7f020325;
	public static final int shape_rank_classify_bg=0x7f020326;
	public static final int shape_register_choice=0x7f020327;
	public static final int shape_second_classify_left_circle_normal=0x7f020328;
	public static final int shape_second_classify_left_circle_pressed=0x7f020329;
	public static final int shape_second_classify_normal_bg=0x7f02032a;
	public static final int shape_second_classify_pressed_bg=0x7f02032b;
	public static final int shape_second_classify_right_circle_normal=0x7f02032c;
	public static final int shape_second_classify_right_circle_pressed=0x7f02032d;
	public static final int shape_send_error=0x7f02032e;
	public static final int shape_setting_item_type1=0x7f02032f;
	public static final int shape_setting_item_type2=0x7f020330;
	public static final int shape_small_picture_btn_bg=0x7f020331;
	public static final int shape_small_picture_download_popup_btn_bg=0x7f020332;
	public static final int shape_special_gray_img=0x7f020333;
	public static final int shape_special_green_img=0x7f020334;
	public static final int shape_special_orange_img=0x7f020335;
	public static final int shape_spinner_bg=0x7f020336;
	public static final int shape_spinner_head_bg=0x7f020337;
	public static final int shape_spinner_head_bg_pressed=0x7f020338;
	public static final int shape_spinner_item_nomal=0x7f020339;
	public static final int shape_spinner_item_pressed=0x7f02033a;
	public static final int shape_sub_nav_bg=0x7f02033b;
	public static final int shape_sub_nav_sep=0x7f02033c;
	public static final int shape_tabhost_background=0x7f02033d;
	public static final int shape_tabhost_choice_background=0x7f02033e;
	public static final int shape_titlebar=0x7f02033f;
	public static final int shape_titlebar_reddot=0x7f020340;
	public static final int shape_toast_bg=0x7f020341;
	public static final int shape_unlocker_classify=0x7f020342;
	public static final int shape_user_login_findpassword_title=0x7f020343;
	public static final int shape_wallpaper_bg=0x7f020344;
	public static final int shape_white_square_btn=0x7f020345;
	/**
	 * The six share_ names occupy 0x346 to 0x34b. share_weichat (0x34a) precedes
	 * share_weichat_friend (0x34b) by the prefix rule.
	 */
	public static final int share_msg=0x7f020346;
	public static final int share_qq=0x7f020347;
	public static final int share_qzone=0x7f020348;
	public static final int share_weibo=0x7f020349;
	public static final int share_weichat=0x7f02034a;
	public static final int share_weichat_friend=0x7f02034b;
	public static final int showmoney=0x7f02034c;
	public static final int showshow_logo=0x7f02034d;
	public static final int silver=0x7f02034e;
	public static final int sina_weibo_logo=0x7f02034f;
	public static final int size=0x7f020350;
	public static final int slogan=0x7f020351;
	public static final int small_load=0x7f020352;
	public static final int small_picture_load_img=0x7f020353;
	public static final int small_picture_popup_btn=0x7f020354;
	public static final int small_picture_progressbar_style=0x7f020355;
	public static final int small_solid_dislikes=0x7f020356;
	public static final int small_solid_likes=0x7f020357;
	/**
	 * The special_ names run from 0x358 to 0x363, twelve constants whose order depends only on the
	 * letters after the prefix.
	 */
	public static final int special_dipian=0x7f020358;
	public static final int special_fudiao=0x7f020359;
	public static final int special_guangyun=0x7f02035a;
	public static final int special_heibai=0x7f02035b;
	public static final int special_huaijiu=0x7f02035c;
	public static final int special_ice=0x7f02035d;
	public static final int special_lomo=0x7f02035e;
	public static final int special_nihong=0x7f02035f;
	public static final int special_no=0x7f020360;
	public static final int special_rouhua=0x7f020361;
	public static final int special_ruihua=0x7f020362;
	public static final int special_tiaowen=0x7f020363;
	/**
	 * The spinner_ names occupy 0x364 to 0x371, 14 constants. They follow special_ because, after
	 * 'sp', 'e' < 'i'.
	 */
	public static final int spinner_gambling=0x7f020364;
	public static final int spinner_game_red_dot=0x7f020365;
	public static final int spinner_gamecenter=0x7f020366;
	public static final int spinner_guide=0x7f020367;
	public static final int spinner_help=0x7f020368;
	public static final int spinner_meteria=0x7f020369;
	public static final int spinner_pay=0x7f02036a;
	public static final int spinner_setting=0x7f02036b;
	public static final int spinner_shade=0x7f02036c;
	public static final int spinner_shareapp=0x7f02036d;
	public static final int spinner_shop=0x7f02036e;
	public static final int spinner_showpiao=0x7f02036f;
	public static final int spinner_turntable=0x7f020370;
	public static final int spinner_updateinfo=0x7f020371;
	/**
	 * splash_bg1 and splash_bg2 are 0x372 and 0x373, consecutive because both suffixes are single
	 * digits.
	 */
	public static final int splash_bg1=0x7f020372;
	public static final int splash_bg2=0x7f020373;
	public static final int square=0x7f020374;
	public static final int square_select=0x7f020375;
	public static final int statu_bad=0x7f020376;
	public static final int statu_good=0x7f020377;
	public static final int store_normal=0x7f020378;
	public static final int store_pressed=0x7f020379;
	public static final int switch_off=0x7f02037a;
	public static final int switch_on=0x7f02037b;
	public static final int tag_new2=0x7f02037c;
	public static final int test_point_normal=0x7f02037d;
	public static final int test_point_select=0x7f02037e;
	public static final int third_item2=0x7f02037f;
	public static final int through_pig=0x7f020380;
	public static final int tick=0x7f020381;
	public static final int time_bg=0x7f020382;
	public static final int time_potions=0x7f020383;
	public static final int title_img_bg=0x7f020384;
	public static final int titlebar_bg=0x7f020385;
	public static final int titlebar_btn_space_head=0x7f020386;
	public static final int titlebar_btn_space_normal=0x7f020387;
	public static final int toast_wallpaper=0x7f020388;
	public static final int toast_wallpaper_choose=0x7f020389;
	/**
	 * The toolswitch_ names span 0x38a to 0x399, 16 constants. A fixed stride does not work here:
	 * bluetooth, gprs, sound and wifi have three states each, but setting and su have two.
	 * sound_click is therefore 0x392, not what a stride of three from bluetooth_click would give.
	 */
	public static final int toolswitch_btn_bluetooth_click=0x7f02038a;
	public static final int toolswitch_btn_bluetooth_normal=0x7f02038b;
	public static final int toolswitch_btn_bluetooth_selected=0x7f02038c;
	public static final int toolswitch_btn_gprs_click=0x7f02038d;
	public static final int toolswitch_btn_gprs_normal=0x7f02038e;
	public static final int toolswitch_btn_gprs_selected=0x7f02038f;
	public static final int toolswitch_btn_setting_click=0x7f020390;
	public static final int toolswitch_btn_setting_normal=0x7f020391;
	public static final int toolswitch_btn_sound_click=0x7f020392;
	public static final int toolswitch_btn_sound_normal=0x7f020393;
	public static final int toolswitch_btn_sound_selected=0x7f020394;
	public static final int toolswitch_btn_su_click=0x7f020395;
	public static final int toolswitch_btn_su_normal=0x7f020396;
	public static final int toolswitch_btn_wifi_click=0x7f020397;
	public static final int toolswitch_btn_wifi_normal=0x7f020398;
	public static final int toolswitch_btn_wifi_selected=0x7f020399;
	public static final int transparent_bg=0x7f02039a;
	public static final int turnto=0x7f02039b;
	/**
	 * The umeng_ names run from 0x39c to 0x430, 149 constants, split into three common_ names, 125
	 * socialize_ names and 21 update_ names, in that order.
	 */
	public static final int umeng_common_gradient_green=0x7f02039c;
	public static final int umeng_common_gradient_orange=0x7f02039d;
	public static final int umeng_common_gradient_red=0x7f02039e;
	/**
	 * The umeng_socialize_ run spans 0x39f to 0x41b, entries 927 to 1051. It holds many
	 * _normal/_selected and _off/_on pairs, which sit next to each other because of the letters
	 * that follow their shared stems.
	 */
	public static final int umeng_socialize_action_back=0x7f02039f;
	public static final int umeng_socialize_action_back_normal=0x7f0203a0;
	public static final int umeng_socialize_action_back_selected=0x7f0203a1;
	public static final int umeng_socialize_action_comment_normal=0x7f0203a2;
	public static final int umeng_socialize_action_comment_selected=0x7f0203a3;
	public static final int umeng_socialize_action_item_bg=0x7f0203a4;
	public static final int umeng_socialize_action_like=0x7f0203a5;
	public static final int umeng_socialize_action_personal_icon=0x7f0203a6;
	public static final int umeng_socialize_action_personal_normal=0x7f0203a7;
	public static final int umeng_socialize_action_personal_selected=0x7f0203a8;
	public static final int umeng_socialize_action_share_icon=0x7f0203a9;
	public static final int umeng_socialize_action_share_normal=0x7f0203aa;
	public static final int umeng_socialize_action_share_selected=0x7f0203ab;
	public static final int umeng_socialize_action_unlike=0x7f0203ac;
	public static final int umeng_socialize_actionbar_bg=0x7f0203ad;
	public static final int umeng_socialize_at_button=0x7f0203ae;
	public static final int umeng_socialize_at_label_bg=0x7f0203af;
	public static final int umeng_socialize_at_normal=0x7f0203b0;
	public static final int umeng_socialize_at_search_bg=0x7f0203b1;
	public static final int umeng_socialize_at_selected=0x7f0203b2;
	public static final int umeng_socialize_bind_bg=0x7f0203b3;
	public static final int umeng_socialize_bind_bt=0x7f0203b4;
	public static final int umeng_socialize_bind_select_bg=0x7f0203b5;
	public static final int umeng_socialize_button_blue=0x7f0203b6;
	public static final int umeng_socialize_button_grey=0x7f0203b7;
	public static final int umeng_socialize_button_grey_blue=0x7f0203b8;
	public static final int umeng_socialize_button_login=0x7f0203b9;
	public static final int umeng_socialize_button_login_normal=0x7f0203ba;
	public static final int umeng_socialize_button_login_pressed=0x7f0203bb;
	public static final int umeng_socialize_button_red=0x7f0203bc;
	public static final int umeng_socialize_button_red_blue=0x7f0203bd;
	public static final int umeng_socialize_button_white=0x7f0203be;
	public static final int umeng_socialize_button_white_blue=0x7f0203bf;
	public static final int umeng_socialize_checked=0x7f0203c0;
	public static final int umeng_socialize_comment_bg=0x7f0203c1;
	public static final int umeng_socialize_comment_icon=0x7f0203c2;
	public static final int umeng_socialize_comment_item_bg_shape=0x7f0203c3;
	public static final int umeng_socialize_comment_normal=0x7f0203c4;
	public static final int umeng_socialize_comment_selected=0x7f0203c5;
	public static final int umeng_socialize_commnet_header_bg=0x7f0203c6;
	public static final int umeng_socialize_default_avatar=0x7f0203c7;
	public static final int umeng_socialize_divider_line=0x7f0203c8;
	public static final int umeng_socialize_douban_off=0x7f0203c9;
	public static final int umeng_socialize_douban_on=0x7f0203ca;
	public static final int umeng_socialize_facebook=0x7f0203cb;
	public static final int umeng_socialize_fetch_image=0x7f0203cc;
	public static final int umeng_socialize_fetch_image_disabled=0x7f0203cd;
	public static final int umeng_socialize_fetch_location=0x7f0203ce;
	public static final int umeng_socialize_fetch_location_disabled=0x7f0203cf;
	public static final int umeng_socialize_follow_check=0x7f0203d0;
	public static final int umeng_socialize_follow_off=0x7f0203d1;
	public static final int umeng_socialize_follow_on=0x7f0203d2;
	public static final int umeng_socialize_gmail=0x7f0203d3;
	public static final int umeng_socialize_google=0x7f0203d4;
	public static final int umeng_socialize_input_bar=0x7f0203d5;
	public static final int umeng_socialize_light_bar_bg=0x7f0203d6;
	public static final int umeng_socialize_light_bar_bg_pad=0x7f0203d7;
	public static final int umeng_socialize_location_grey=0x7f0203d8;
	public static final int umeng_socialize_location_ic=0x7f0203d9;
	public static final int umeng_socialize_location_mark=0x7f0203da;
	public static final int umeng_socialize_location_off=0x7f0203db;
	public static final int umeng_socialize_location_on=0x7f0203dc;
	public static final int umeng_socialize_nav_bar_bg=0x7f0203dd;
	public static final int umeng_socialize_nav_bar_bg_pad=0x7f0203de;
	public static final int umeng_socialize_oauth_check=0x7f0203df;
	public static final int umeng_socialize_oauth_check_off=0x7f0203e0;
	public static final int umeng_socialize_oauth_check_on=0x7f0203e1;
	public static final int umeng_socialize_pulltorefresh_arrow=0x7f0203e2;
	public static final int umeng_socialize_pv=0x7f0203e3;
	public static final int umeng_socialize_qq_login=0x7f0203e4;
	public static final int umeng_socialize_qq_off=0x7f0203e5;
	public static final int umeng_socialize_qq_on=0x7f0203e6;
	public static final int umeng_socialize_qzone_off=0x7f0203e7;
	public static final int umeng_socialize_qzone_on=0x7f0203e8;
	public static final int umeng_socialize_refersh=0x7f0203e9;
	public static final int umeng_socialize_renren_off=0x7f0203ea;
	public static final int umeng_socialize_renren_on=0x7f0203eb;
	public static final int umeng_socialize_search_icon=0x7f0203ec;
	public static final int umeng_socialize_shape_bt=0x7f0203ed;
	public static final int umeng_socialize_shape_cyan=0x7f0203ee;
	public static final int umeng_socialize_shape_hollow_grey=0x7f0203ef;
	public static final int umeng_socialize_shape_red=0x7f0203f0;
	public static final int umeng_socialize_shape_solid_black=0x7f0203f1;
	public static final int umeng_socialize_shape_solid_grey=0x7f0203f2;
	public static final int umeng_socialize_shape_yellow=0x7f0203f3;
	public static final int umeng_socialize_share_music=0x7f0203f4;
	public static final int umeng_socialize_share_pic=0x7f0203f5;
	public static final int umeng_socialize_share_to_button=0x7f0203f6;
	public static final int umeng_socialize_share_transparent_corner=0x7f0203f7;
	public static final int umeng_socialize_share_video=0x7f0203f8;
	public static final int umeng_socialize_shareboard_item_background=0x7f0203f9;
	public static final int umeng_socialize_sidebar_normal=0x7f0203fa;
	public static final int umeng_socialize_sidebar_selected=0x7f0203fb;
	public static final int umeng_socialize_sidebar_selector=0x7f0203fc;
	public static final int umeng_socialize_sina_off=0x7f0203fd;
	public static final int umeng_socialize_sina_on=0x7f0203fe;
	public static final int umeng_socialize_slate_bg=0x7f0203ff;
	public static final int umeng_socialize_sms=0x7f020400;
	public static final int umeng_socialize_switchbutton_bottom=0x7f020401;
	public static final int umeng_socialize_switchbutton_btn_pressed=0x7f020402;
	public static final int umeng_socialize_switchbutton_btn_unpressed=0x7f020403;
	public static final int umeng_socialize_switchbutton_frame=0x7f020404;
	public static final int umeng_socialize_switchbutton_mask=0x7f020405;
	public static final int umeng_socialize_switchimage_choose=0x7f020406;
	public static final int umeng_socialize_switchimage_unchoose=0x7f020407;
	public static final int umeng_socialize_title_back_bt=0x7f020408;
	public static final int umeng_socialize_title_back_bt_normal=0x7f020409;
	public static final int umeng_socialize_title_back_bt_selected=0x7f02040a;
	public static final int umeng_socialize_title_right_bt=0x7f02040b;
	public static final int umeng_socialize_title_right_bt_normal=0x7f02040c;
	public static final int umeng_socialize_title_right_bt_selected=0x7f02040d;
	/**
	 * title_tab_button_left (0x40e) and title_tab_button_right (0x40f) come before
	 * title_tab_left_normal (0x410), because after 'title_tab_' the letter 'b' precedes 'l'. So
	 * the left button and left tab names are two apart.
	 */
	public static final int umeng_socialize_title_tab_button_left=0x7f02040e;
	public static final int umeng_socialize_title_tab_button_right=0x7f02040f;
	public static final int umeng_socialize_title_tab_left_normal=0x7f020410;
	public static final int umeng_socialize_title_tab_left_pressed=0x7f020411;
	public static final int umeng_socialize_title_tab_right_normal=0x7f020412;
	public static final int umeng_socialize_title_tab_right_pressed=0x7f020413;
	public static final int umeng_socialize_twitter=0x7f020414;
	public static final int umeng_socialize_tx_off=0x7f020415;
	public static final int umeng_socialize_tx_on=0x7f020416;
	public static final int umeng_socialize_ucenter_hbg=0x7f020417;
	public static final int umeng_socialize_wechat=0x7f020418;
	public static final int umeng_socialize_window_shadow_pad=0x7f020419;
	public static final int umeng_socialize_wxcircle=0x7f02041a;
	public static final int umeng_socialize_x_button=0x7f02041b;
	/**
	 * The umeng_update_ names occupy 0x41c to 0x430, 21 constants, ending the umeng_ block just
	 * before un_tick at 0x431.
	 */
	public static final int umeng_update_btn_check_off_focused_holo_light=0x7f02041c;
	public static final int umeng_update_btn_check_off_holo_light=0x7f02041d;
	public static final int umeng_update_btn_check_off_pressed_holo_light=0x7f02041e;
	public static final int umeng_update_btn_check_on_focused_holo_light=0x7f02041f;
	public static final int umeng_update_btn_check_on_holo_light=0x7f020420;
	public static final int umeng_update_btn_check_on_pressed_holo_light=0x7f020421;
	public static final int umeng_update_button_cancel_bg_focused=0x7f020422;
	public static final int umeng_update_button_cancel_bg_normal=0x7f020423;
	public static final int umeng_update_button_cancel_bg_selector=0x7f020424;
	public static final int umeng_update_button_cancel_bg_tap=0x7f020425;
	public static final int umeng_update_button_check_selector=0x7f020426;
	public static final int umeng_update_button_close_bg_selector=0x7f020427;
	public static final int umeng_update_button_ok_bg_focused=0x7f020428;
	public static final int umeng_update_button_ok_bg_normal=0x7f020429;
	public static final int umeng_update_button_ok_bg_selector=0x7f02042a;
	public static final int umeng_update_button_ok_bg_tap=0x7f02042b;
	public static final int umeng_update_close_bg_normal=0x7f02042c;
	public static final int umeng_update_close_bg_tap=0x7f02042d;
	public static final int umeng_update_dialog_bg=0x7f02042e;
	public static final int umeng_update_title_bg=0x7f02042f;
	public static final int umeng_update_wifi_disable=0x7f020430;
	/**
	 * un_tick (0x431) precedes unbind_phone (0x432), because at the third character '_' sorts
	 * below 'b'. unlock_img follows at 0x433.
	 */
	public static final int un_tick=0x7f020431;
	public static final int unbind_phone=0x7f020432;
	public static final int unlock_img=0x7f020433;
	public static final int video_big=0x7f020434;
	/**
	 * The six view_downloadbtn_state_ names run from 0x435 to 0x43a in suffix order: continue,
	 * download, install, open, pause, show.
	 */
	public static final int view_downloadbtn_state_continue=0x7f020435;
	public static final int view_downloadbtn_state_download=0x7f020436;
	public static final int view_downloadbtn_state_install=0x7f020437;
	public static final int view_downloadbtn_state_open=0x7f020438;
	public static final int view_downloadbtn_state_pause=0x7f020439;
	public static final int view_downloadbtn_state_show=0x7f02043a;
	/**
	 * The vpi__ names, with a double underscore, occupy 0x43b to 0x441. They follow view_ because,
	 * after 'v', 'i' < 'p'. Within the run, 'selected' precedes 'unselected'.
	 */
	public static final int vpi__tab_indicator=0x7f02043b;
	public static final int vpi__tab_selected_focused_holo=0x7f02043c;
	public static final int vpi__tab_selected_holo=0x7f02043d;
	public static final int vpi__tab_selected_pressed_holo=0x7f02043e;
	public static final int vpi__tab_unselected_focused_holo=0x7f02043f;
	public static final int vpi__tab_unselected_holo=0x7f020440;
	public static final int vpi__tab_unselected_pressed_holo=0x7f020441;
	public static final int wallpaper_detail_comment_img=0x7f020442;
	public static final int wallpaper_detail_edittext_bg=0x7f020443;
	public static final int wallpaper_hide_selector=0x7f020444;
	/**
	 * The waveline_ names (0x445 to 0x448) and the repeat_wavyline_ names are spelled differently
	 * and sit far apart. Only the field names connect any of them.
	 */
	public static final int waveline_color_under=0x7f020445;
	public static final int waveline_color_upper=0x7f020446;
	public static final int waveline_under=0x7f020447;
	public static final int waveline_upper=0x7f020448;
	public static final int weibo_login=0x7f020449;
	/**
	 * welcome_01 to welcome_03 are 0x44a to 0x44c, so welcome_0k = 0x7f020449 + k.
	 */
	public static final int welcome_01=0x7f02044a;
	public static final int welcome_02=0x7f02044b;
	public static final int welcome_03=0x7f02044c;
	public static final int wheelview_divide=0x7f02044d;
	public static final int wheelview_select_bg=0x7f02044e;
	/**
	 * The widget_btn_ names span 0x44f to 0x461, 19 constants. The number of states per stem
	 * varies, as in the toolswitch_ run, so a fixed stride from widget_btn_baidu_click does not
	 * reach the later stems.
	 */
	public static final int widget_btn_baidu_click=0x7f02044f;
	public static final int widget_btn_baidu_normal=0x7f020450;
	public static final int widget_btn_baidu_selected=0x7f020451;
	public static final int widget_btn_cut_click=0x7f020452;
	public static final int widget_btn_cut_nomal=0x7f020453;
	public static final int widget_btn_game_click=0x7f020454;
	public static final int widget_btn_game_normal=0x7f020455;
	public static final int widget_btn_ldxx_normal=0x7f020456;
	public static final int widget_btn_ldxx_selecter=0x7f020457;
	public static final int widget_btn_message_normal=0x7f020458;
	public static final int widget_btn_twovcode_click=0x7f020459;
	public static final int widget_btn_twovcode_normal=0x7f02045a;
	public static final int widget_btn_twovcode_selected=0x7f02045b;
	public static final int widget_btn_weather_click=0x7f02045c;
	public static final int widget_btn_weather_normal=0x7f02045d;
	public static final int widget_btn_weather_selecteed=0x7f02045e;
	public static final int widget_btn_widget_click=0x7f02045f;
	public static final int widget_btn_widget_normal=0x7f020460;
	public static final int widget_btn_widget_selected=0x7f020461;
	/**
	 * wx_logo (0x462) precedes wxfriends_logo (0x463) because '_' sorts below 'f'. zan_count_bg,
	 * zan_normal and zan_press close the class.
	 */
	public static final int wx_logo=0x7f020462;
	public static final int wxfriends_logo=0x7f020463;
	public static final int zan_count_bg=0x7f020464;
	public static final int zan_normal=0x7f020465;
	/**
	 * The last entry has low bits 0x466 = 1126, so the class holds 1127 constants, indices 0
	 * through 1126. The largest value, 0x7f020466, is 2130838630 in decimal, still well below
	 * Integer.MAX_VALUE.
	 */
	public static final int zan_press=0x7f020466;
}
