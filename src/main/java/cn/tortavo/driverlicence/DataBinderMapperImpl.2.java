/*
 * Declares a data binding mapper for the app's package: one distinct integer code per layout, plus
 * a static int-to-int lookup table sized to match them. The codes run from 182 through 367 in
 * steps of one. Each value is therefore unique and can serve as a key or a switch label without
 * colliding with another. The lookup table is created once, when the class is initialized, and
 * every instance shares it, so all code that fills or reads it sees the same entries. Both the
 * codes and the table are private, so only code inside this class can use them.
 */
package cn.tortavo.driverlicence;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Extends the androidx DataBinderMapper base type, which the data binding library calls to turn
 * layouts into binding objects. All the state declared here is static, so instances carry no
 * fields of their own and every instance works from the same constants and the same table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The lowest code in the run, and every later constant is exactly one higher. A constant's
   * position can be read off its value: LAYOUT_FRAGMENTHOME at 190 sits eight steps after this
   * 182. Keep the values unique when adding or renaming entries, because Java rejects two equal
   * constants as case labels in the same switch.
   */
  private static final int LAYOUT_FRAGMENTEXAMSCORERANK = 182;

  private static final int LAYOUT_FRAGMENTFINDACCOMPANY = 183;

  private static final int LAYOUT_FRAGMENTFINDCOACH = 184;

  private static final int LAYOUT_FRAGMENTFINDDRIVERSCHOOL = 185;

  private static final int LAYOUT_FRAGMENTFORUM = 186;

  private static final int LAYOUT_FRAGMENTFULLRANK = 187;

  private static final int LAYOUT_FRAGMENTGOODSORDER = 188;

  private static final int LAYOUT_FRAGMENTGUIDECOMMON = 189;

  /**
   * Example of the fragment-prefixed group, which occupies 182 through 227, or 46 codes.
   * Renumbering any of them changes which integer a caller must pass to reach that layout's entry.
   */
  private static final int LAYOUT_FRAGMENTHOME = 190;

  private static final int LAYOUT_FRAGMENTKCSPSTANDARD = 191;

  private static final int LAYOUT_FRAGMENTLEARNERCARLIST = 192;

  private static final int LAYOUT_FRAGMENTLIGHT = 193;

  private static final int LAYOUT_FRAGMENTLIVECHAT = 194;

  private static final int LAYOUT_FRAGMENTLIVECLASS = 195;

  private static final int LAYOUT_FRAGMENTLIVEINFO = 196;

  private static final int LAYOUT_FRAGMENTLIVELIST = 197;

  private static final int LAYOUT_FRAGMENTMESSAGE = 198;

  private static final int LAYOUT_FRAGMENTMINE = 199;

  private static final int LAYOUT_FRAGMENTMYCOACH = 200;

  private static final int LAYOUT_FRAGMENTPRIVATEMSG = 201;

  private static final int LAYOUT_FRAGMENTQUEANS = 202;

  private static final int LAYOUT_FRAGMENTQUEANSCHILD = 203;

  private static final int LAYOUT_FRAGMENTREGIONRANK = 204;

  private static final int LAYOUT_FRAGMENTRELATEDINFO = 205;

  private static final int LAYOUT_FRAGMENTRELATEDVIDEOS = 206;

  private static final int LAYOUT_FRAGMENTSKILL = 207;

  private static final int LAYOUT_FRAGMENTSPADAPTER = 208;

  private static final int LAYOUT_FRAGMENTSPDIFF = 209;

  private static final int LAYOUT_FRAGMENTSPKNOW = 210;

  private static final int LAYOUT_FRAGMENTSUBJECTFOUR = 211;

  private static final int LAYOUT_FRAGMENTSUBJECTNZ = 212;

  private static final int LAYOUT_FRAGMENTSUBJECTONE = 213;

  private static final int LAYOUT_FRAGMENTSUBJECTQUALIFICATION = 214;

  private static final int LAYOUT_FRAGMENTSUBJECTTHREE = 215;

  private static final int LAYOUT_FRAGMENTSUBJECTTWO = 216;

  private static final int LAYOUT_FRAGMENTSYSTEMLEARNSTEP1 = 217;

  private static final int LAYOUT_FRAGMENTSYSTEMLEARNSTEP2 = 218;

  private static final int LAYOUT_FRAGMENTSYSTEMLEARNSTEP3 = 219;

  private static final int LAYOUT_FRAGMENTSYSTEMLEARNSTEP4 = 220;

  private static final int LAYOUT_FRAGMENTSYSTEMLEARNSTEP5 = 221;

  private static final int LAYOUT_FRAGMENTSYSTEMLEARNSTEP6 = 222;

  private static final int LAYOUT_FRAGMENTUSERFORUM = 223;

  private static final int LAYOUT_FRAGMENTUSERFORUMCOMMENT = 224;

  private static final int LAYOUT_FRAGMENTVOICEREADING = 225;

  private static final int LAYOUT_FRAGMENTWELFAREGOODDETAIL = 226;

  private static final int LAYOUT_FRAGMENTWELFAREGOODORDER = 227;

  /**
   * The include-prefixed group holds only 228 and 229, between the fragment group ending at 227
   * and the item group starting at 230. Keeping the sequence unbroken after an insertion here
   * requires shifting every later value by one.
   */
  private static final int LAYOUT_INCLUDELIVEGIFT = 228;

  private static final int LAYOUT_INCLUDEUSERLIST = 229;

  /**
   * Item-prefixed codes fill 230 through 342, the largest group at 113 entries (342 minus 230 plus
   * 1). The names are used exactly as they stand, including spellings such as
   * LAYOUT_ITEMKCSPSTANDARTD, so match them character for character when referring to them.
   */
  private static final int LAYOUT_ITEMADNATIVEEXPRESSFORUM = 230;

  private static final int LAYOUT_ITEMADNATIVEEXPRESSNEWS = 231;

  private static final int LAYOUT_ITEMADDRESSMANAGE = 232;

  private static final int LAYOUT_ITEMALBUMHOTS = 233;

  private static final int LAYOUT_ITEMANSWERCARD = 234;

  private static final int LAYOUT_ITEMANSWERCARDCONTENT = 235;

  private static final int LAYOUT_ITEMANSWERCARDHEADER = 236;

  private static final int LAYOUT_ITEMCHAPTERPRACTICE = 237;

  private static final int LAYOUT_ITEMCLASSGROUPS = 238;

  private static final int LAYOUT_ITEMCOACH = 239;

  private static final int LAYOUT_ITEMCOACHLIST = 240;

  private static final int LAYOUT_ITEMCOACHSEARCH = 241;

  private static final int LAYOUT_ITEMCOMLIST = 242;

  private static final int LAYOUT_ITEMCOOPERATE = 243;

  private static final int LAYOUT_ITEMDAYTRAINDETAIL = 244;

  private static final int LAYOUT_ITEMDRIVERCLASS = 245;

  private static final int LAYOUT_ITEMDRIVERINFO = 246;

  private static final int LAYOUT_ITEMDRIVERLECTURE = 247;

  private static final int LAYOUT_ITEMDRIVERLECTURECHILD = 248;

  private static final int LAYOUT_ITEMDRIVERLECTURECHILDDETAIL = 249;

  private static final int LAYOUT_ITEMDRIVERLECTUREDETAIL = 250;

  private static final int LAYOUT_ITEMDRIVERPHOTO = 251;

  private static final int LAYOUT_ITEMDRIVERPHOTOGUIDE = 252;

  private static final int LAYOUT_ITEMDRIVERQUES = 253;

  private static final int LAYOUT_ITEMDRIVERSCENE = 254;

  private static final int LAYOUT_ITEMDRIVERSCENECOURSE = 255;

  private static final int LAYOUT_ITEMDRIVERSCHOOL = 256;

  private static final int LAYOUT_ITEMDRIVERSCHOOLRANKTOP = 257;

  private static final int LAYOUT_ITEMDRIVERSCHOOLSCREEN = 258;

  private static final int LAYOUT_ITEMDRIVERSCHOOLSCREENTITLE = 259;

  private static final int LAYOUT_ITEMDRIVERSCHOOLSEARCH = 260;

  private static final int LAYOUT_ITEMDRIVERSITE = 261;

  private static final int LAYOUT_ITEMDRIVERVIDEO = 262;

  private static final int LAYOUT_ITEMDRIVERVIDEOCOMMENT = 263;

  private static final int LAYOUT_ITEMDRIVERVIDEOLIST = 264;

  private static final int LAYOUT_ITEMERRQUE = 265;

  private static final int LAYOUT_ITEMEXAMCENTER = 266;

  private static final int LAYOUT_ITEMEXAMQZ = 267;

  private static final int LAYOUT_ITEMEXAMSCORERANK = 268;

  private static final int LAYOUT_ITEMEXAMSTYLE = 269;

  private static final int LAYOUT_ITEMEXAMSTYLECHILDERCONTENT = 270;

  private static final int LAYOUT_ITEMEXAMSTYLECHILDERTITLE = 271;

  private static final int LAYOUT_ITEMEXPERTCOURSE = 272;

  private static final int LAYOUT_ITEMEXPERTCOURSECHILD = 273;

  private static final int LAYOUT_ITEMFEEDBACK = 274;

  private static final int LAYOUT_ITEMFORUMCHILDCOMMENT = 275;

  private static final int LAYOUT_ITEMFORUMCOMMENT = 276;

  private static final int LAYOUT_ITEMFORUMCOMMENTCHILD = 277;

  private static final int LAYOUT_ITEMFUNMORE = 278;

  private static final int LAYOUT_ITEMFUNMORECHILD = 279;

  private static final int LAYOUT_ITEMGOODORDERADDRESS = 280;

  private static final int LAYOUT_ITEMHOMESTATUSBG = 281;

  private static final int LAYOUT_ITEMHOTCONSULT = 282;

  private static final int LAYOUT_ITEMHOTFORUM = 283;

  private static final int LAYOUT_ITEMHOTFORUMPOP = 284;

  private static final int LAYOUT_ITEMICONDETAIL = 285;

  private static final int LAYOUT_ITEMICONLIST = 286;

  private static final int LAYOUT_ITEMICONQUE = 287;

  private static final int LAYOUT_ITEMINTEGRALDETAIL = 288;

  /**
   * The spelling of this name differs from LAYOUT_FRAGMENTKCSPSTANDARD at 191. The two are
   * separate constants with separate values, 289 and 191, and one must not be used in place of the
   * other.
   */
  private static final int LAYOUT_ITEMKCSPSTANDARTD = 289;

  private static final int LAYOUT_ITEMKCSPVIDEOTYPE = 290;

  private static final int LAYOUT_ITEMLABELSEL = 291;

  private static final int LAYOUT_ITEMLEARNERCARLIST = 292;

  private static final int LAYOUT_ITEMLEARNERCARVIDEO = 293;

  private static final int LAYOUT_ITEMLIGHT = 294;

  private static final int LAYOUT_ITEMLIGHTDETAIL = 295;

  private static final int LAYOUT_ITEMLIVECLASS = 296;

  private static final int LAYOUT_ITEMLIVECOMMENT = 297;

  private static final int LAYOUT_ITEMLIVECOMMENTVIP = 298;

  private static final int LAYOUT_ITEMLIVEUSER = 299;

  private static final int LAYOUT_ITEMMAINDRIVERVIDEO = 300;

  private static final int LAYOUT_ITEMMESSAGELIST = 301;

  private static final int LAYOUT_ITEMMINEVIPMODE = 302;

  private static final int LAYOUT_ITEMMOCKRESULTREPORT = 303;

  private static final int LAYOUT_ITEMMSGRV = 304;

  private static final int LAYOUT_ITEMMYCOACH = 305;

  private static final int LAYOUT_ITEMORDER = 306;

  private static final int LAYOUT_ITEMPASSSYMBOLMAKE = 307;

  private static final int LAYOUT_ITEMPLTOP = 308;

  private static final int LAYOUT_ITEMPRACTICALESSENTIALS = 309;

  private static final int LAYOUT_ITEMPRIVMSG = 310;

  private static final int LAYOUT_ITEMQUEALBUM = 311;

  private static final int LAYOUT_ITEMQUEALBUMDETAIL = 312;

  private static final int LAYOUT_ITEMQUEANS = 313;

  private static final int LAYOUT_ITEMQUEANSIMG = 314;

  private static final int LAYOUT_ITEMQUEVIDEOCOMMENT = 315;

  private static final int LAYOUT_ITEMRANKLIST = 316;

  private static final int LAYOUT_ITEMRECORDHISTORY = 317;

  private static final int LAYOUT_ITEMRELATEDINFO = 318;

  private static final int LAYOUT_ITEMRELEASEADDIV = 319;

  private static final int LAYOUT_ITEMRELEASEINFOART = 320;

  private static final int LAYOUT_ITEMRELEASEINFOUSER = 321;

  private static final int LAYOUT_ITEMRELEASESELTOPIC = 322;

  private static final int LAYOUT_ITEMSELECTDRIVERSCHOOL = 323;

  private static final int LAYOUT_ITEMSENDQUEHT = 324;

  private static final int LAYOUT_ITEMSHOWIMAGE = 325;

  private static final int LAYOUT_ITEMSPECIALCHAPTER = 326;

  private static final int LAYOUT_ITEMSPECIALCOMMON = 327;

  private static final int LAYOUT_ITEMSUBJECT = 328;

  private static final int LAYOUT_ITEMSUBJECTSYSTEMLEARN = 329;

  private static final int LAYOUT_ITEMSUBJECTTWO = 330;

  private static final int LAYOUT_ITEMSUBJECTUSERANALYSE = 331;

  private static final int LAYOUT_ITEMSUBJECTXFJF = 332;

  private static final int LAYOUT_ITEMSYSTEMLEARNVIDEO = 333;

  private static final int LAYOUT_ITEMTASK = 334;

  private static final int LAYOUT_ITEMTRAFFICSIGNS = 335;

  private static final int LAYOUT_ITEMUSERFORUMCOMMENT = 336;

  private static final int LAYOUT_ITEMUSERFORUMFAN = 337;

  private static final int LAYOUT_ITEMUSERFORUMFOLLOW = 338;

  private static final int LAYOUT_ITEMUSERQUEANS = 339;

  private static final int LAYOUT_ITEMVOICEREADING = 340;

  private static final int LAYOUT_ITEMVOICEREADINGCHAPTER = 341;

  private static final int LAYOUT_ITEMWELFAREGOOD = 342;

  /**
   * From here on, the remaining codes, 343 through 367, belong to names with other prefixes such
   * as LAYOUT_LAYOUT, LAYOUT_POP, LAYOUT_VIEW and LAYOUT_SHARESCREEN. They continue the same
   * single-step numbering with no gaps.
   */
  private static final int LAYOUT_KCSPNOVIP = 343;

  private static final int LAYOUT_LAYOUTDRIVERCALL = 344;

  private static final int LAYOUT_LAYOUTMAINMORECOMMON = 345;

  private static final int LAYOUT_LAYOUTTITLE = 346;

  private static final int LAYOUT_LAYOUTTITLEF2 = 347;

  private static final int LAYOUT_LAYOUTTITLEF7 = 348;

  private static final int LAYOUT_LAYOUTTITLETRANSPARENT = 349;

  /**
   * The layout-prefixed run starting at 344 doubles the word in its names, as in
   * LAYOUT_LAYOUTTITLE. That is simply how these constants are named, and the values follow the
   * same order as every other group.
   */
  private static final int LAYOUT_LAYOUTTITLEWHITE = 350;

  private static final int LAYOUT_LIVECLASSKEYITEM = 351;

  private static final int LAYOUT_NONETVIEW = 352;

  private static final int LAYOUT_POPCLASSKM = 353;

  private static final int LAYOUT_POPCOMLIST = 354;

  private static final int LAYOUT_POPGUIDE = 355;

  private static final int LAYOUT_POPGUIDERIGHT = 356;

  private static final int LAYOUT_POPKCSPTYPE = 357;

  private static final int LAYOUT_POPMOREINFO = 358;

  private static final int LAYOUT_POPSHARE = 359;

  private static final int LAYOUT_RELEASEINFOBTPOP = 360;

  private static final int LAYOUT_RELEASETOPICPOP = 361;

  private static final int LAYOUT_SHARESCREEN = 362;

  private static final int LAYOUT_VIDEOQUEITEM = 363;

  private static final int LAYOUT_VIDEOVIP = 364;

  private static final int LAYOUT_VIEWSHARECOMMON = 365;

  private static final int LAYOUT_VIEWSUBJECTCOMMON = 366;

  /**
   * The highest code, 367. Counting from 182, the file declares 186 constants in all. The capacity
   * passed to the table below happens to equal this top value, but that capacity counts entries,
   * not the size of the largest key.
   */
  private static final int LAYOUT_VIEWSUBJECTK1K4 = 367;

  /**
   * SparseIntArray maps int keys to int values without boxing. It keeps the keys in a sorted array
   * and finds them by binary search, so a lookup costs O(log n) rather than a hash probe. The
   * constructor argument 367 is an initial capacity in entries, not a limit on keys: any int can
   * be a key, and inserting more than 367 pairs makes the backing arrays grow. get returns 0 for
   * an absent key unless another default is passed, so a stored value of 0 cannot be told apart
   * from a missing key. The field reference is final, but the table's contents stay mutable, and
   * SparseIntArray does no locking of its own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(367);

}
