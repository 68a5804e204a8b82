/*
 * Groups constants as nested final classes; only Styleable has content, a set of public int
 * arrays, while the other twelve classes are empty. Every array lists its values in ascending
 * order, and many values recur across arrays at different positions, so an index into one array
 * must never be used with another. final fixes each array reference only; the elements themselves
 * stay writable and are shared by every reader.
 */
package app.res;

public final class Resources2 {

    public static final class Drawable2 {
    }

    public static final class Layout2 {
    }

    public static final class Id {
    }

    public static final class Menu2 {
    }

    /**
     * Inside Resources2 this class shadows java.lang.Integer, so code added here must write
     * java.lang.Integer to mean the standard type.
     */
    public static final class Integer {
    }

    public static final class Attr {
    }

    public static final class Bool {
    }

    public static final class Color {
    }

    public static final class Dimen {
    }

    public static final class Style {
    }

    public static final class Raw {
    }

    /**
     * Shadows java.lang.String for all code inside Resources2, nested classes included, so a field
     * typed String here would get this empty class unless java.lang.String is written out.
     */
    public static final class String {
    }

    public static final class Styleable {

        /**
         * Has 29 entries, indexes 0 to 28; five of the six ButtonAttrs values sit here at indexes
         * 0, 1, 13, 26 and 28.
         */
        public static final int[] ActionBarAttrs = {
            2130903117, 2130903124, 2130903125, 2130903391, 2130903392, 2130903393,
            2130903394, 2130903395, 2130903396, 2130903438, 2130903462, 2130903463,
            2130903497, 2130903641, 2130903649, 2130903656, 2130903657, 2130903664,
            2130903686, 2130903713, 2130903843, 2130903993, 2130904051, 2130904059,
            2130904060, 2130904204, 2130904209, 2130904363, 2130904378,
        };

        /**
         * One entry, so 0 is its only valid index.
         */
        public static final int[] AlertDialogAttrs = {
            16842931,
        };

        public static final int[] AnimatedAttrs = {
            16843071,
        };

        /**
         * Has six entries; all but 2130903283 at index 2 also appear in ActionBarAttrs, at
         * different indexes after the first two.
         */
        public static final int[] ButtonAttrs = {
            2130903117, 2130903124, 2130903283, 2130903641, 2130904209, 2130904378,
        };

        /**
         * Has eight entries; 16842994 at index 0 is at index 1 of ThemeAttrs.
         */
        public static final int[] CardAttrs = {
            16842994, 2130903194, 2130903197, 2130903831, 2130903832, 2130903988,
            2130904140, 2130904148,
        };

        public static final int[] ChipAttrs = {
            16843033, 2130904170, 2130904360, 2130904361,
        };

        public static final int[] ColorAttrs = {
            16843074, 2130904353, 2130904354, 2130904355,
        };

        /**
         * Has seven entries; the first, 16842804, is also the first entry of DrawerAttrs.
         */
        public static final int[] ComposeAttrs = {
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667,
        };

        /**
         * Has 22 entries, indexes 0 to 21; the last four RatingAttrs values, its indexes 12 to 15,
         * appear here at indexes 16, 17, 20 and 21.
         */
        public static final int[] DrawerAttrs = {
            16842804, 2130903110, 2130903111, 2130903112, 2130903113, 2130903114,
            2130903477, 2130903478, 2130903479, 2130903480, 2130903482, 2130903483,
            2130903484, 2130903485, 2130903501, 2130903578, 2130903617, 2130903627,
            2130903744, 2130903824, 2130904252, 2130904323,
        };

        /**
         * The longest array, with 127 entries, indexes 0 to 126; 2130903656 at index 71 here is at
         * index 15 in ActionBarAttrs.
         */
        public static final int[] EditTextAttrs = {
            16842839, 16842926, 2130903044, 2130903045, 2130903046, 2130903047,
            2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053,
            2130903054, 2130903055, 2130903056, 2130903058, 2130903059, 2130903060,
            2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066,
            2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072,
            2130903073, 2130903074, 2130903075, 2130903076, 2130903082, 2130903085,
            2130903086, 2130903087, 2130903088, 2130903108, 2130903167, 2130903186,
            2130903187, 2130903188, 2130903189, 2130903190, 2130903200, 2130903201,
            2130903229, 2130903240, 2130903300, 2130903301, 2130903302, 2130903306,
            2130903307, 2130903308, 2130903309, 2130903335, 2130903337, 2130903359,
            2130903407, 2130903459, 2130903460, 2130903461, 2130903465, 2130903470,
            2130903490, 2130903491, 2130903494, 2130903495, 2130903496, 2130903656,
            2130903678, 2130903827, 2130903828, 2130903829, 2130903830, 2130903833,
            2130903834, 2130903835, 2130903836, 2130903837, 2130903838, 2130903839,
            2130903840, 2130903841, 2130904022, 2130904023, 2130904024, 2130904050,
            2130904052, 2130904067, 2130904069, 2130904070, 2130904071, 2130904099,
            2130904102, 2130904103, 2130904104, 2130904158, 2130904159, 2130904216,
            2130904287, 2130904289, 2130904290, 2130904291, 2130904293, 2130904294,
            2130904295, 2130904296, 2130904311, 2130904312, 2130904381, 2130904382,
            2130904384, 2130904385, 2130904434, 2130904454, 2130904455, 2130904456,
            2130904457, 2130904458, 2130904459, 2130904460, 2130904461, 2130904462,
            2130904463,
        };

        public static final int[] FlowAttrs = {
            2130903089,
        };

        public static final int[] FragmentAttrs = {
            16843016, 2130903226, 2130903227, 2130903228,
        };

        public static final int[] GradientAttrs = {
            16843015, 2130903191, 2130903202, 2130903203,
        };

        public static final int[] ImageAttrs = {
            16842927, 16842948, 16843046, 16843047, 16843048, 2130903463,
            2130903468, 2130903919, 2130904135,
        };

        public static final int[] InsetAttrs = {
            16843436, 16843437,
        };

        /**
         * Has six entries; 16842960 is at index 1 here, index 2 in ListAttrs and index 0 in
         * ThemeAttrs, showing that shared values shift position.
         */
        public static final int[] LayoutAttrs = {
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232,
        };

        /**
         * Has 23 entries; five LayoutAttrs values reappear here, each at a higher index than in
         * LayoutAttrs, while 16843232 is absent.
         */
        public static final int[] ListAttrs = {
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
            16843231, 16843233, 16843234, 16843235, 16843236, 16843237,
            16843375, 2130903057, 2130903077, 2130903079, 2130903091, 2130903390,
            2130903671, 2130903672, 2130904001, 2130904133, 2130904387,
        };

        public static final int[] MenuAttrs = {
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
            2130904056, 2130904197,
        };

        public static final int[] NavAttrs = {
            16843126, 16843465, 2130904011,
        };

        public static final int[] PopupAttrs = {
            2130904013, 2130904020,
        };

        /**
         * Has five entries; the last, 2130904051, is also at index 22 of ActionBarAttrs and index
         * 17 of SearchAttrs.
         */
        public static final int[] ProgressAttrs = {
            16842930, 16843126, 16843131, 16843362, 2130904051,
        };

        public static final int[] RatingAttrs = {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
            16843105, 16843106, 16843107, 16843108, 16843692, 16844165,
            2130903617, 2130903627, 2130904252, 2130904323,
        };

        /**
         * Has 30 entries, indexes 0 to 29; indexes 5 to 10 hold the same six consecutive values as
         * ActionBarAttrs indexes 3 to 8.
         */
        public static final int[] SearchAttrs = {
            16842927, 16843072, 2130903192, 2130903284, 2130903285, 2130903391,
            2130903392, 2130903393, 2130903394, 2130903395, 2130903396, 2130903843,
            2130903845, 2130903910, 2130903920, 2130903990, 2130903991, 2130904051,
            2130904204, 2130904207, 2130904208, 2130904363, 2130904367, 2130904368,
            2130904369, 2130904370, 2130904371, 2130904372, 2130904375, 2130904376,
        };

        public static final int[] SwitchAttrs = {
            16842752, 16842970, 2130904015, 2130904018, 2130904333,
        };

        public static final int[] TabAttrs = {
            16842964, 2130903126, 2130903127,
        };

        /**
         * Has three entries; the first is shared with LayoutAttrs and the second with CardAttrs.
         */
        public static final int[] ThemeAttrs = {
            16842960, 16842994, 16842995,
        };
    }
}
