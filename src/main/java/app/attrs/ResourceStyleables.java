/*
 * Holds fixed tables of integer ids as public static arrays, one per widget-like group, with no
 * methods or state of their own; the class is abstract and its arrays are reached statically.
 * Within every array the values rise strictly from first to last with no repeats, and the values
 * near 16.8 million always come before the ones near 2.13 billion. Many values recur across
 * arrays, so the tables overlap rather than split the ids between them. Because order follows
 * value, a new value belongs at its sorted spot, which moves every larger value in that array one
 * position on.
 */
package app.attrs;

public abstract class ResourceStyleables {

    /**
     * Several of these values recur in other tables: 2130903369 through 2130903374 and others in
     * motionAttrs, five in cardAttrs, 2130903443 in toolbarAttrs, 2130903989 in imageAttrs and
     * 2130903628 in textAppearanceAttrs. Each array is its own literal, so editing a value here
     * leaves those copies as they were.
     */
    public static final int[] commonAttrs = {
            2130903118,
            2130903125,
            2130903126,
            2130903369,
            2130903370,
            2130903371,
            2130903372,
            2130903373,
            2130903374,
            2130903415,
            2130903442,
            2130903443,
            2130903477,
            2130903614,
            2130903622,
            2130903628,
            2130903629,
            2130903633,
            2130903651,
            2130903676,
            2130903802,
            2130903934,
            2130903989,
            2130904009,
            2130904010,
            2130904143,
            2130904147,
            2130904290,
            2130904304
    };

    /**
     * gravityAttrs and inputAttrs each hold one value, so zero is the only valid position in
     * either.
     */
    public static final int[] gravityAttrs = {
            16842931
    };

    public static final int[] inputAttrs = {
            16843071
    };

    /**
     * Five of these six values also appear in commonAttrs; only 2130903285 is found in no other
     * table here.
     */
    public static final int[] cardAttrs = {
            2130903118,
            2130903125,
            2130903285,
            2130903614,
            2130904147,
            2130904304
    };

    /**
     * The first value, 16842994, is shared with fabAttrs; the other seven occur in no other array
     * of this class.
     */
    public static final int[] buttonAttrs = {
            16842994,
            2130903193,
            2130903196,
            2130903791,
            2130903792,
            2130903930,
            2130904080,
            2130904088
    };

    public static final int[] chipAttrs = {
            16843033,
            2130904112,
            2130904287,
            2130904288
    };

    /**
     * Starts with 16843074, which checkableAttrs also holds, followed by three consecutive values.
     */
    public static final int[] dividerAttrs = {
            16843074,
            2130904281,
            2130904282,
            2130904283
    };

    /**
     * Shares only its first value, 16842804, with spinnerAttrs; four of its values run
     * consecutively from 16843117 to 16843120.
     */
    public static final int[] fontAttrs = {
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667
    };

    /**
     * All four of the last values of marginAttrs (2130903579, 2130903589, 2130904196, 2130904251)
     * also occur here, though not side by side, since 2130903705 and 2130903784 sit between them.
     */
    public static final int[] spinnerAttrs = {
            16842804,
            2130903111,
            2130903112,
            2130903113,
            2130903114,
            2130903115,
            2130903455,
            2130903456,
            2130903457,
            2130903458,
            2130903460,
            2130903461,
            2130903462,
            2130903463,
            2130903481,
            2130903543,
            2130903579,
            2130903589,
            2130903705,
            2130903784,
            2130904196,
            2130904251
    };

    /**
     * The longest table, made mostly of runs of consecutive values with gaps; for example it goes
     * from 2130903054 straight to 2130903056, and 2130903055 is held by viewAttrs. It also shares
     * 16842926 with rangeAttrs.
     */
    public static final int[] textAppearanceAttrs = {
            16842839,
            16842926,
            2130903042,
            2130903043,
            2130903044,
            2130903045,
            2130903046,
            2130903047,
            2130903048,
            2130903049,
            2130903050,
            2130903051,
            2130903052,
            2130903053,
            2130903054,
            2130903056,
            2130903057,
            2130903058,
            2130903059,
            2130903060,
            2130903061,
            2130903062,
            2130903063,
            2130903064,
            2130903065,
            2130903066,
            2130903067,
            2130903068,
            2130903069,
            2130903070,
            2130903071,
            2130903072,
            2130903073,
            2130903074,
            2130903080,
            2130903084,
            2130903085,
            2130903086,
            2130903087,
            2130903109,
            2130903166,
            2130903185,
            2130903186,
            2130903187,
            2130903188,
            2130903189,
            2130903197,
            2130903198,
            2130903232,
            2130903243,
            2130903298,
            2130903299,
            2130903300,
            2130903302,
            2130903303,
            2130903304,
            2130903305,
            2130903330,
            2130903332,
            2130903353,
            2130903384,
            2130903433,
            2130903438,
            2130903439,
            2130903445,
            2130903450,
            2130903468,
            2130903469,
            2130903473,
            2130903474,
            2130903476,
            2130903628,
            2130903645,
            2130903787,
            2130903788,
            2130903789,
            2130903790,
            2130903793,
            2130903794,
            2130903795,
            2130903796,
            2130903797,
            2130903798,
            2130903799,
            2130903800,
            2130903801,
            2130903964,
            2130903965,
            2130903966,
            2130903988,
            2130903990,
            2130904017,
            2130904019,
            2130904020,
            2130904021,
            2130904045,
            2130904050,
            2130904052,
            2130904053,
            2130904099,
            2130904100,
            2130904159,
            2130904219,
            2130904221,
            2130904222,
            2130904223,
            2130904225,
            2130904226,
            2130904227,
            2130904228,
            2130904239,
            2130904240,
            2130904307,
            2130904308,
            2130904310,
            2130904311,
            2130904351,
            2130904366,
            2130904367,
            2130904368,
            2130904369,
            2130904370,
            2130904371,
            2130904372,
            2130904373,
            2130904374,
            2130904375
    };

    public static final int[] switchAttrs = {
            2130903091
    };

    public static final int[] tabAttrs = {
            16843016,
            2130903229,
            2130903230,
            2130903231
    };

    public static final int[] menuAttrs = {
            16843015,
            2130903190,
            2130903199,
            2130903200
    };

    /**
     * Shares 16842927 with motionAttrs, 16842948 with ExtraStyleables.extraAttrs and 2130903443
     * with commonAttrs.
     */
    public static final int[] toolbarAttrs = {
            16842927,
            16842948,
            16843046,
            16843047,
            16843048,
            2130903443,
            2130903448,
            2130903867,
            2130904074
    };

    public static final int[] transitionAttrs = {
            16843436,
            16843437
    };

    /**
     * Five of its six values reappear in viewAttrs; the last, 16843232, does not, and viewAttrs
     * goes on from 16843233 instead.
     */
    public static final int[] shapeAttrs = {
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232
    };

    public static final int[] viewAttrs = {
            16842754,
            16842766,
            16842960,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            2130903055,
            2130903075,
            2130903077,
            2130903093,
            2130903368,
            2130903640,
            2130903641,
            2130903942,
            2130904072,
            2130904313
    };

    /**
     * Its six values from 16843052 to 16843057 are consecutive; its first value also starts the
     * textAppearanceAttrs run.
     */
    public static final int[] rangeAttrs = {
            16842926,
            16843052,
            16843053,
            16843054,
            16843055,
            16843056,
            16843057,
            2130904006,
            2130904137
    };

    /**
     * 16843126 appears in both sliderAttrs and imageAttrs, so the two tables overlap in that one
     * value.
     */
    public static final int[] sliderAttrs = {
            16843126,
            16843465,
            2130903953
    };

    public static final int[] progressAttrs = {
            2130903955,
            2130903962
    };

    public static final int[] imageAttrs = {
            16842930,
            16843126,
            16843131,
            16843362,
            2130903989
    };

    public static final int[] checkableAttrs = {
            16843044,
            16843045,
            16843074,
            2130904079,
            2130904106,
            2130904155,
            2130904156,
            2130904160,
            2130904273,
            2130904274,
            2130904275,
            2130904318,
            2130904330,
            2130904331
    };

    public static final int[] marginAttrs = {
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130903579,
            2130903589,
            2130904196,
            2130904251
    };

    /**
     * Besides the six consecutive values from commonAttrs, it repeats 2130903802, 2130903989,
     * 2130904143 and 2130904290 from there, and shares 16842927 with toolbarAttrs.
     */
    public static final int[] motionAttrs = {
            16842927,
            16843072,
            2130903191,
            2130903286,
            2130903287,
            2130903369,
            2130903370,
            2130903371,
            2130903372,
            2130903373,
            2130903374,
            2130903802,
            2130903804,
            2130903859,
            2130903868,
            2130903931,
            2130903932,
            2130903989,
            2130904143,
            2130904145,
            2130904146,
            2130904290,
            2130904294,
            2130904295,
            2130904296,
            2130904297,
            2130904298,
            2130904299,
            2130904301,
            2130904302
    };

    public static final int[] scrollAttrs = {
            16842752,
            16842970,
            2130903957,
            2130903960,
            2130904261
    };

    public static final int[] elevationAttrs = {
            16842964,
            2130903127,
            2130903128
    };

    /**
     * Two of its three values occur in other tables, 16842960 in shapeAttrs and viewAttrs and
     * 16842994 in buttonAttrs; 16842995 appears only here.
     */
    public static final int[] fabAttrs = {
            16842960,
            16842994,
            16842995
    };
}
