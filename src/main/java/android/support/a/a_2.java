/*
 * Holds int constants grouped in two nested classes and runs no logic of its own. Class b pairs
 * two int arrays with index constants that name each slot in them. Class a_3 lists single int
 * values by name, with no array. The scalar fields are compile-time constants, so Java copies
 * their values into any code that uses them, while the arrays stay shared objects.
 */
package android.support.a;

public final class a_2 {
    /**
     * Each FontFamily_ constant is a zero-based position in FontFamily and each FontFamilyFont_
     * constant a position in FontFamilyFont; for example FontFamily_fontProviderFetchTimeout is 3,
     * so it selects 2130837657, the fourth element.
     */
    public static final class b {
        public static final int FontFamilyFont_android_font = 0x00000000;
        /**
         * The FontFamilyFont_ constants are not declared in index order: android_fontStyle is 2
         * and android_fontWeight is 1, so FontFamilyFont[2] is 16844095 and FontFamilyFont[1] is
         * 16844083.
         */
        public static final int FontFamilyFont_android_fontStyle = 0x00000002;
        public static final int FontFamilyFont_android_fontWeight = 0x00000001;
        public static final int FontFamilyFont_font = 0x00000003;
        public static final int FontFamilyFont_fontStyle = 0x00000004;
        public static final int FontFamilyFont_fontWeight = 0x00000005;
        public static final int FontFamily_fontProviderAuthority = 0x00000000;
        public static final int FontFamily_fontProviderCerts = 0x00000001;
        public static final int FontFamily_fontProviderFetchStrategy = 0x00000002;
        public static final int FontFamily_fontProviderFetchTimeout = 0x00000003;
        public static final int FontFamily_fontProviderPackage = 0x00000004;
        public static final int FontFamily_fontProviderQuery = 0x00000005;
        /**
         * The six values rise by one and line up with indices 0 to 5; reordering them without
         * renumbering the FontFamily_ constants would make each constant select another slot.
         */
        public static final int[] FontFamily = {
                2130837654, 2130837655, 2130837656,
                2130837657, 2130837658, 2130837659
        };
        /**
         * The three smaller values sit at positions 0 to 2 and the larger ones at 3 to 5, which is
         * the order the index constants follow.
         */
        public static final int[] FontFamilyFont = {
                16844082, 16844083,
                16844095, 2130837652, 2130837660, 2130837661
        };
    }

    /**
     * All values here are distinct, so each name can be told apart from the others when compared.
     */
    public static final class a_3 {
        public static final int action_container = 2131165198;
        public static final int action_divider = 2131165200;
        public static final int action_image = 2131165201;
        public static final int action_text = 2131165207;
        public static final int actions = 2131165208;
        public static final int async = 2131165216;
        public static final int blocking = 2131165220;
        public static final int chronometer = 2131165236;

        public static final int tag_transition_group = 2131165383;

        public static final int forever = 2131165275;
        public static final int icon = 2131165279;
        public static final int icon_group = 2131165280;
        public static final int info = 2131165292;
        public static final int italic = 2131165294;
        public static final int line1 = 2131165300;
        public static final int line3 = 2131165301;
        public static final int normal = 2131165328;
        public static final int notification_background = 2131165329;
        public static final int notification_main_column = 2131165330;
        public static final int notification_main_column_container = 2131165331;

        public static final int right_icon = 2131165349;

        public static final int right_side = 2131165350;
        public static final int text = 2131165384;

        public static final int text2 = 2131165385;

        public static final int time = 2131165388;
        public static final int title = 2131165389;
    }
}
