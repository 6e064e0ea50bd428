/*
 * Gives each of the app's binding layouts a fixed small integer, 1 to 181, as private compile-time
 * constants inside a subclass of the androidx data binding DataBinderMapper. The numbering has no
 * gaps, so each value is unique and equals the entry's position in the list. Entries fall into
 * blocks by the leading word of their names: ACTIVITY names take 1 to 103, two unprefixed names
 * take 104 and 105, DIALOG names take 106 to 164, and two more stand-alone names plus the FRAGMENT
 * names fill 165 to 181. Adding or removing an entry anywhere but the end means renumbering every
 * constant after it, so that no two layouts share a value.
 */
package cn.tortavo.driverlicence;

import androidx.databinding.DataBinderMapper;

/**
 * Only constants are declared here. Because each one is private, any code that reads these numbers
 * has to be in this class. Because each is a constant int expression, it can be used as a switch
 * case label, where duplicate values would not compile.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, so zero never stands for a layout here. Each later constant is
   * exactly one more than the one before it, which keeps the range 1 to 181 free of gaps and
   * repeats.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOMPANYLIST = 2;

  private static final int LAYOUT_ACTIVITYADDIALOGMAIN = 3;

  private static final int LAYOUT_ACTIVITYAGEDTEST = 4;

  private static final int LAYOUT_ACTIVITYARTICLECOLLECT = 5;

  private static final int LAYOUT_ACTIVITYCHAPTERPRACTICE = 6;

  private static final int LAYOUT_ACTIVITYCLOCKINSHARE = 7;

  private static final int LAYOUT_ACTIVITYCONSULT = 8;

  private static final int LAYOUT_ACTIVITYDATASYNCH = 9;

  private static final int LAYOUT_ACTIVITYDAYTRAIN = 10;

  private static final int LAYOUT_ACTIVITYDAYTRAINDETAIL = 11;

  private static final int LAYOUT_ACTIVITYDIFFICULTQUE = 12;

  private static final int LAYOUT_ACTIVITYDRIVEVIDEO = 13;

  private static final int LAYOUT_ACTIVITYDRIVEVIDEOLIST = 14;

  private static final int LAYOUT_ACTIVITYDRIVERCLASSDET = 15;

  private static final int LAYOUT_ACTIVITYDRIVERCLASSLIST = 16;

  private static final int LAYOUT_ACTIVITYDRIVERLECTURE = 17;

  private static final int LAYOUT_ACTIVITYDRIVERLECTUREDETAIL = 18;

  private static final int LAYOUT_ACTIVITYDRIVERPHOTO = 19;

  private static final int LAYOUT_ACTIVITYDRIVERQUES = 20;

  private static final int LAYOUT_ACTIVITYDRIVERSCENE = 21;

  private static final int LAYOUT_ACTIVITYDRIVERSCHOOLDET = 22;

  private static final int LAYOUT_ACTIVITYDRIVERSCHOOLRANK = 23;

  private static final int LAYOUT_ACTIVITYDRIVERSCHOOLSCREEN = 24;

  private static final int LAYOUT_ACTIVITYDRIVERSCHOOLSEARCH = 25;

  private static final int LAYOUT_ACTIVITYDRIVERSITELIST = 26;

  private static final int LAYOUT_ACTIVITYERRORCOLLECT = 27;

  private static final int LAYOUT_ACTIVITYERRORCORRECTION = 28;

  private static final int LAYOUT_ACTIVITYEXAMSCORE = 29;

  private static final int LAYOUT_ACTIVITYEXAMSTYLE = 30;

  private static final int LAYOUT_ACTIVITYEXPERTCOURSE = 31;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 32;

  private static final int LAYOUT_ACTIVITYFORUMANS = 33;

  private static final int LAYOUT_ACTIVITYFORUMANSSCREEN = 34;

  private static final int LAYOUT_ACTIVITYFORUMDETAIL = 35;

  private static final int LAYOUT_ACTIVITYGOODSORDER = 36;

  private static final int LAYOUT_ACTIVITYICONDETAIL = 37;

  private static final int LAYOUT_ACTIVITYICONLEARN = 38;

  private static final int LAYOUT_ACTIVITYICONLIST = 39;

  private static final int LAYOUT_ACTIVITYINDEXPRACTICE = 40;

  private static final int LAYOUT_ACTIVITYINTEGRALDETAIL = 41;

  private static final int LAYOUT_ACTIVITYINTEGRALGOODS = 42;

  /**
   * Names with digits, such as KM12, are used exactly as they stand. The value 43 just continues
   * the count from INTEGRALGOODS at 42 and is not derived from the digits in the name.
   */
  private static final int LAYOUT_ACTIVITYKM12 = 43;

  private static final int LAYOUT_ACTIVITYKMSELECT = 44;

  private static final int LAYOUT_ACTIVITYLEARNERCARLIST = 45;

  private static final int LAYOUT_ACTIVITYLIGHT = 46;

  private static final int LAYOUT_ACTIVITYLIVECLASS = 47;

  private static final int LAYOUT_ACTIVITYLIVECLASSLIST = 48;

  private static final int LAYOUT_ACTIVITYLIVEPORTRAITCLASS = 49;

  private static final int LAYOUT_ACTIVITYLOGOFFACCOUNT = 50;

  private static final int LAYOUT_ACTIVITYLOGIN = 51;

  private static final int LAYOUT_ACTIVITYMAIN = 52;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 53;

  private static final int LAYOUT_ACTIVITYMOCKEXAM = 54;

  private static final int LAYOUT_ACTIVITYMOCKRESULT = 55;

  private static final int LAYOUT_ACTIVITYMOCKROOM = 56;

  private static final int LAYOUT_ACTIVITYMOCKROOMSUBJECT = 57;

  private static final int LAYOUT_ACTIVITYMODIFYPWD = 58;

  private static final int LAYOUT_ACTIVITYMOREFUN = 59;

  private static final int LAYOUT_ACTIVITYMYCOACH = 60;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 61;

  /**
   * The order is not strictly alphabetical by constant name: PLRANKLIST takes 62, ahead of
   * PASSSYMBOL at 63. A new entry's slot therefore cannot be found by sorting these identifiers
   * alone. Choose the slot, then shift every later value up by one.
   */
  private static final int LAYOUT_ACTIVITYPLRANKLIST = 62;

  private static final int LAYOUT_ACTIVITYPASSSYMBOL = 63;

  private static final int LAYOUT_ACTIVITYPASSSYMBOLLIST = 64;

  private static final int LAYOUT_ACTIVITYPASSSYMBOLMAKE = 65;

  private static final int LAYOUT_ACTIVITYPERSONAL = 66;

  private static final int LAYOUT_ACTIVITYPHONEVALIDATE = 67;

  private static final int LAYOUT_ACTIVITYPKCHALLENGE = 68;

  private static final int LAYOUT_ACTIVITYPLAYCLOCK = 69;

  private static final int LAYOUT_ACTIVITYPRIVATEMSG = 70;

  private static final int LAYOUT_ACTIVITYQUEALBUM = 71;

  private static final int LAYOUT_ACTIVITYQUEALBUMDETAIL = 72;

  private static final int LAYOUT_ACTIVITYQUEANSWERCOMMENTDETAIL = 73;

  private static final int LAYOUT_ACTIVITYQUEANSWERDETAIL = 74;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIRE = 75;

  private static final int LAYOUT_ACTIVITYSCOREREPORT = 76;

  /**
   * The spelling SHCOOL is kept as it stands. The value 77 is a literal fixed by position and not
   * computed from the name, so renaming the constant alone changes no number.
   */
  private static final int LAYOUT_ACTIVITYSELECTDRIVERSHCOOL = 77;

  private static final int LAYOUT_ACTIVITYSENDQUEANSWER = 78;

  private static final int LAYOUT_ACTIVITYSETTING = 79;

  private static final int LAYOUT_ACTIVITYSPECIAL = 80;

  private static final int LAYOUT_ACTIVITYSTRENGTHENPRACTICE = 81;

  private static final int LAYOUT_ACTIVITYSUBJECT = 82;

  private static final int LAYOUT_ACTIVITYSUBJECTRESULT = 83;

  private static final int LAYOUT_ACTIVITYSUBJECTXFJF = 84;

  private static final int LAYOUT_ACTIVITYSYSTEMLEARN = 85;

  private static final int LAYOUT_ACTIVITYTASKS = 86;

  private static final int LAYOUT_ACTIVITYTESTMSG = 87;

  private static final int LAYOUT_ACTIVITYTEXTCOMMON = 88;

  private static final int LAYOUT_ACTIVITYTRAFFICPOLICESIGN = 89;

  private static final int LAYOUT_ACTIVITYTRAFFICSIGNS = 90;

  private static final int LAYOUT_ACTIVITYUSERFANS = 91;

  private static final int LAYOUT_ACTIVITYUSERFOLLOWS = 92;

  private static final int LAYOUT_ACTIVITYUSERFORUM = 93;

  private static final int LAYOUT_ACTIVITYVIDEO = 94;

  private static final int LAYOUT_ACTIVITYVIDEOPREVIEW = 95;

  private static final int LAYOUT_ACTIVITYVIDEOQUESTION = 96;

  private static final int LAYOUT_ACTIVITYVOICEREADING = 97;

  private static final int LAYOUT_ACTIVITYVOICESIMULATION = 98;

  private static final int LAYOUT_ACTIVITYWEB = 99;

  private static final int LAYOUT_ACTIVITYWELFAREGOOD = 100;

  private static final int LAYOUT_ACTIVITYXFJF = 101;

  private static final int LAYOUT_ACTIVITYXFJFRESULT = 102;

  /**
   * Last entry of the ACTIVITY block. The block holds 103 entries numbered 1 to 103, so the next
   * entry begins at 104.
   */
  private static final int LAYOUT_ACTIVITYZXING = 103;

  /**
   * ALBUMVIPTOP and CUSTOMMARKERVIEW carry neither the ACTIVITY nor the DIALOG prefix. They sit
   * between those two blocks at 104 and 105.
   */
  private static final int LAYOUT_ALBUMVIPTOP = 104;

  private static final int LAYOUT_CUSTOMMARKERVIEW = 105;

  /**
   * First entry of the DIALOG block, which runs from 106 to 164. That is 164 − 106 + 1 = 59
   * entries, all named with the DIALOG prefix.
   */
  private static final int LAYOUT_DIALOGADDDRIVERSCHOOL = 106;

  private static final int LAYOUT_DIALOGADVERTVIP = 107;

  private static final int LAYOUT_DIALOGAGREEMENT = 108;

  private static final int LAYOUT_DIALOGANSWERCARD = 109;

  private static final int LAYOUT_DIALOGANSWERCARDQUEVIDEO = 110;

  private static final int LAYOUT_DIALOGAPPSTARTAD = 111;

  private static final int LAYOUT_DIALOGBUYVIP = 112;

  private static final int LAYOUT_DIALOGCHANGEICON = 113;

  private static final int LAYOUT_DIALOGCLEAR = 114;

  private static final int LAYOUT_DIALOGCLEARANSWERCARD = 115;

  private static final int LAYOUT_DIALOGCOMMENT = 116;

  private static final int LAYOUT_DIALOGCOMMENTNEW = 117;

  private static final int LAYOUT_DIALOGCONFIRMCANCEL = 118;

  private static final int LAYOUT_DIALOGCONFIRMCANCELNEW = 119;

  private static final int LAYOUT_DIALOGDOWNLOADQUE = 120;

  private static final int LAYOUT_DIALOGDRIVERVIDEOCOMMENT = 121;

  private static final int LAYOUT_DIALOGERRREMOVE = 122;

  private static final int LAYOUT_DIALOGEXAMSTYLE = 123;

  private static final int LAYOUT_DIALOGFEEDBACKONE = 124;

  private static final int LAYOUT_DIALOGFEEDBACKTWO = 125;

  private static final int LAYOUT_DIALOGFORUMGUIDE = 126;

  /**
   * This name contains FRAGMENT, but it begins with DIALOG and so sits inside the DIALOG block at
   * 127. Grouping here follows only the leading word.
   */
  private static final int LAYOUT_DIALOGFRAGMENTFORUMGUIDE1 = 127;

  private static final int LAYOUT_DIALOGLIVECLASS = 128;

  private static final int LAYOUT_DIALOGLIVECOMMENT = 129;

  private static final int LAYOUT_DIALOGLOGINGUIDE = 130;

  private static final int LAYOUT_DIALOGMINEGUIDE = 131;

  private static final int LAYOUT_DIALOGMOCK = 132;

  private static final int LAYOUT_DIALOGMOCKCONTINUE = 133;

  private static final int LAYOUT_DIALOGMOCKEXAM = 134;

  private static final int LAYOUT_DIALOGMOCKRESULTSHARE = 135;

  private static final int LAYOUT_DIALOGMOCKROOMANSWERERR = 136;

  private static final int LAYOUT_DIALOGMOCKROOMCONFIRM = 137;

  private static final int LAYOUT_DIALOGMOCKROOMINFO = 138;

  private static final int LAYOUT_DIALOGMODIFYIDNUM = 139;

  private static final int LAYOUT_DIALOGMODIFYNICKNAME = 140;

  private static final int LAYOUT_DIALOGPASSRATE = 141;

  private static final int LAYOUT_DIALOGPERMISSINFO = 142;

  private static final int LAYOUT_DIALOGPKFAIL = 143;

  private static final int LAYOUT_DIALOGPKGIVEUP = 144;

  private static final int LAYOUT_DIALOGPKSHARE = 145;

  private static final int LAYOUT_DIALOGPKSUCCESS = 146;

  /**
   * PKWATIL is used as spelled. Like its neighbours, its value 147 is one more than
   * DIALOGPKSUCCESS at 146.
   */
  private static final int LAYOUT_DIALOGPKWATIL = 147;

  private static final int LAYOUT_DIALOGPROTOCOL = 148;

  private static final int LAYOUT_DIALOGSCHOOLCERTIFICATE = 149;

  private static final int LAYOUT_DIALOGSCHOOLINFO = 150;

  private static final int LAYOUT_DIALOGSCHOOLQUES = 151;

  private static final int LAYOUT_DIALOGSHARESTYLE1 = 152;

  private static final int LAYOUT_DIALOGSHARESTYLE2 = 153;

  private static final int LAYOUT_DIALOGSHARESTYLEEXAMRANK = 154;

  private static final int LAYOUT_DIALOGSHARESUBJECT = 155;

  private static final int LAYOUT_DIALOGSTZJUP = 156;

  private static final int LAYOUT_DIALOGSUBJECTRESULTSHARE = 157;

  private static final int LAYOUT_DIALOGSUBJECTSETTING = 158;

  private static final int LAYOUT_DIALOGSYSTEMLEARNSCORE = 159;

  private static final int LAYOUT_DIALOGTASKSCORE = 160;

  private static final int LAYOUT_DIALOGUPDATEQUE = 161;

  private static final int LAYOUT_DIALOGVIDEOQUESET = 162;

  private static final int LAYOUT_DIALOGVOICESETTING = 163;

  private static final int LAYOUT_DIALOGWXCUSTOMER = 164;

  /**
   * DILOGKCSPGUIDE, spelled without the A, comes right after the last DIALOG entry, WXCUSTOMER at
   * 164, and takes 165. Alphabetically DIL sorts after DIA, so it sits outside the DIALOG block.
   */
  private static final int LAYOUT_DILOGKCSPGUIDE = 165;

  /**
   * FINDDRIVERSCHOOL also has no block prefix. It takes 166, just before the FRAGMENT entries
   * begin.
   */
  private static final int LAYOUT_FINDDRIVERSCHOOL = 166;

  /**
   * The FRAGMENT block starts here at 167 and runs to 181, which is 181 − 167 + 1 = 15 entries.
   */
  private static final int LAYOUT_FRAGMENTADDIALOG = 167;

  private static final int LAYOUT_FRAGMENTADDRESSMANAGE = 168;

  private static final int LAYOUT_FRAGMENTALBUM = 169;

  private static final int LAYOUT_FRAGMENTBUYCAR = 170;

  private static final int LAYOUT_FRAGMENTBUYCARWEB = 171;

  private static final int LAYOUT_FRAGMENTCONSULT = 172;

  private static final int LAYOUT_FRAGMENTDRIVERCLASS = 173;

  private static final int LAYOUT_FRAGMENTDRIVERSCHOOL = 174;

  private static final int LAYOUT_FRAGMENTDRIVERSCHOOLLIST = 175;

  private static final int LAYOUT_FRAGMENTDRIVERSCHOOLSEARCHLIST = 176;

  private static final int LAYOUT_FRAGMENTDRIVERSITE = 177;

  private static final int LAYOUT_FRAGMENTDRIVERVIDEO = 178;

  private static final int LAYOUT_FRAGMENTEDITADDRESS = 179;

  private static final int LAYOUT_FRAGMENTERRORCOLLECT = 180;

  /**
   * The highest value, 181, equals the total number of constants because the numbering runs from 1
   * with no gaps. Counting the blocks gives the same total: 103 + 2 + 59 + 2 + 15 = 181. A
   * constant added after this one would take 182.
   */
  private static final int LAYOUT_FRAGMENTEXAMSCOREHISTORY = 181;

}
