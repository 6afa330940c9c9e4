/*
 * Maps each binding variable name to an int id, ordered by name in character-code order. articlevm
 * (1) and editvm (2), which the article module's BR lists as its own, sit here too with the same
 * ids.
 */
package com.allario.shenlancity.learnmodule;

/**
 * Binding variable ids of the learn module. Its bindings use ids shared with baseres, which it
 * builds on; the numbers are the same in every module's BR, so a binding finds the same id
 * whichever BR it reads.
 */
public class BR {
  /**
   * 0 stands for "every property" and names no variable.
   */
  public static final int _all = 0;

  public static final int acma = 78;

  public static final int acrhvm = 201;

  public static final int acrvm = 216;

  public static final int ada = 22;

  public static final int adavm = 11;

  public static final int aecm = 205;

  public static final int akv = 9;

  public static final int alav = 8;

  public static final int am = 90;

  public static final int ansvm = 195;

  public static final int answerOptions = 224;

  public static final int anv = 230;

  public static final int apm = 199;

  public static final int apv = 25;

  public static final int aqa = 208;

  public static final int arcm = 238;

  public static final int articlevm = 1;

  public static final int asa = 29;

  public static final int bookdetailvm = 103;

  public static final int bookfrgvmodel = 3;

  public static final int booklistvm = 72;

  public static final int buactvm = 76;

  public static final int buvm = 109;

  public static final int card = 93;

  public static final int carditemviewmodel = 233;

  public static final int cardvm = 154;

  public static final int cchapters = 220;

  public static final int cdvm = 239;

  public static final int cevm = 56;

  public static final int changepwdvm = 164;

  public static final int chapter = 94;

  public static final int chapterlistvm = 87;

  public static final int chapternotesvm = 167;

  public static final int chapternotevm = 174;

  public static final int chaptervm = 77;

  public static final int civm = 209;

  public static final int classmanagervm = 120;

  public static final int cm = 172;

  public static final int cmf = 179;

  public static final int cmir = 178;

  public static final int contentExplainViewModel = 4;

  public static final int coursecalendarvm = 136;

  public static final int coursedayitemvm = 155;

  public static final int coursedetail = 23;

  public static final int courseplandetailvm = 152;

  public static final int courseplanvm = 142;

  public static final int coursevm = 75;

  public static final int deal = 158;

  public static final int dealInfo = 166;

  public static final int detail = 57;

  public static final int detailListViewModel = 26;

  public static final int detaillistvmodel = 37;

  public static final int detailvm = 160;

  public static final int detailvmodel = 24;

  public static final int detalvm = 115;

  public static final int dfvm = 194;

  public static final int dhvm = 192;

  public static final int directory = 7;

  public static final int ecfvm = 182;

  public static final int editvm = 2;

  public static final int eiovListener = 69;

  public static final int eiv = 102;

  public static final int era = 105;

  public static final int errorvm = 111;

  public static final int esj = 38;

  public static final int exct = 97;

  public static final int exemvm = 62;

  public static final int exgsdvm = 39;

  public static final int exitvm = 118;

  public static final int exlv2 = 13;

  /**
   * explainViewModel (21), explainvmodel (28) and contentExplainViewModel (4) are distinct
   * variables; a binding must use the exact name its layout declares.
   */
  public static final int explainViewModel = 21;

  public static final int explainvmodel = 28;

  public static final int expvm = 100;

  public static final int exspvm = 63;

  public static final int fcfvm = 188;

  public static final int feedbackvm = 176;

  public static final int file = 140;

  public static final int fixMex = 184;

  public static final int fqa = 240;

  public static final int fqca = 223;

  public static final int freeCourse = 33;

  public static final int freeLearn = 30;

  public static final int fv = 221;

  public static final int fvm = 20;

  public static final int genera = 181;

  public static final int gevm = 169;

  public static final int gpapervm = 219;

  public static final int headListVModel = 27;

  public static final int headVModel = 18;

  public static final int headervm = 68;

  public static final int hfmv3 = 183;

  public static final int hfv2 = 218;

  public static final int hfvmv2 = 213;

  public static final int hmvm = 52;

  public static final int home = 117;

  public static final int homevm = 191;

  public static final int hvm = 79;

  public static final int icv = 131;

  public static final int imsv = 66;

  public static final int info = 81;

  public static final int isShow = 116;

  /**
   * isShowLoading (58), isShowRefresh (61) and isShow (116) are separate ids, so setting one flag
   * leaves the others unset.
   */
  public static final int isShowLoading = 58;

  public static final int isShowRefresh = 61;

  public static final int isi = 67;

  public static final int isia = 65;

  public static final int item = 203;

  public static final int itemClick = 112;

  public static final int itemmodel = 15;

  public static final int itia = 64;

  public static final int lawarticle = 36;

  public static final int lawarticleinfo = 19;

  public static final int lawarticleinfonew = 31;

  public static final int lawarticlesubject = 35;

  public static final int lawitem = 99;

  public static final int lawitemvm = 106;

  public static final int learn = 242;

  public static final int learnExam = 88;

  public static final int learnMainViewModel = 124;

  public static final int learnPackage = 92;

  public static final int learnSelf = 80;

  public static final int learnTrain = 122;

  public static final int learnactv3vm = 95;

  public static final int learnsubject = 71;

  public static final int lecturebook = 14;

  public static final int lecturelistvmodel = 12;

  public static final int lecturevmodel = 32;

  public static final int left = 91;

  public static final int liveadress = 128;

  public static final int liveenrol = 129;

  public static final int livehome = 125;

  public static final int livemeetingdata = 127;

  public static final int liveordervmodel = 130;

  public static final int liveplan = 126;

  public static final int lmqhd = 86;

  public static final int lmqhfvm = 98;

  public static final int lvm = 40;

  public static final int lztrvm = 123;

  /**
   * mainModel and mainModelV2 hold the two highest ids, 243 and 244, and are two variables, not
   * one.
   */
  public static final int mainModel = 243;

  public static final int mainModelV2 = 244;

  public static final int mediavm = 137;

  public static final int mfda = 46;

  public static final int mfv = 177;

  public static final int mockexamvm = 96;

  public static final int model = 16;

  public static final int modifyheader = 70;

  public static final int modifyvm = 83;

  public static final int name = 210;

  public static final int nextqvm = 189;

  public static final int nnevm = 165;

  public static final int note = 157;

  public static final int notelistvm = 170;

  public static final int num = 185;

  public static final int optType = 119;

  public static final int option = 215;

  public static final int papervm = 141;

  public static final int pbvm = 59;

  public static final int pcvm = 146;

  public static final int pdv = 42;

  public static final int period = 147;

  public static final int planvm = 144;

  public static final int playingvm = 159;

  public static final int plive = 133;

  public static final int plvav2 = 148;

  public static final int pmari = 48;

  public static final int pmavm = 47;

  public static final int point = 161;

  public static final int popup = 236;

  public static final int privateCalendar = 150;

  public static final int privatearticlevm = 151;

  public static final int privatefilevm = 143;

  public static final int privatelivevm = 138;

  public static final int privatepapervm = 139;

  public static final int privatevm = 153;

  public static final int productList = 60;

  public static final int prlvm = 156;

  public static final int pvm = 49;

  public static final int qType = 89;

  public static final int qabc = 228;

  public static final int qabs = 222;

  public static final int qahn = 204;

  public static final int qamf = 198;

  public static final int qann = 226;

  public static final int qbe = 237;

  public static final int qbvm = 212;

  public static final int qcbvm = 200;

  public static final int qfv = 180;

  public static final int qic = 217;

  public static final int qsla = 202;

  public static final int qsp = 190;

  public static final int qsv = 193;

  public static final int qtsvm = 187;

  public static final int qu = 85;

  public static final int question = 227;

  public static final int rankvm = 235;

  public static final int recommend = 5;

  public static final int reportitemvm = 135;

  public static final int resImgId = 234;

  public static final int resultvm = 113;

  public static final int rfv = 44;

  public static final int right = 114;

  public static final int rpf = 51;

  public static final int s2extravm = 84;

  public static final int scoreItem = 206;

  public static final int sdavm = 110;

  public static final int searchvmodel = 17;

  public static final int seeExTitle = 232;

  public static final int seeWrongBtn = 186;

  public static final int seeWrongTitle = 225;

  public static final int settingvm = 163;

  /**
   * seukey (82) and seuval (107) are two variables with their own ids.
   */
  public static final int seukey = 82;

  public static final int seuval = 107;

  public static final int shvm = 121;

  public static final int signUpData = 173;

  public static final int signupvm = 162;

  public static final int sivm = 211;

  public static final int spbook = 101;

  public static final int spc = 171;

  public static final int spvm = 168;

  public static final int sqfv = 196;

  public static final int sqiv = 214;

  public static final int stav = 108;

  public static final int studyplanresult = 175;

  public static final int studyreportvm = 134;

  public static final int subjectModel = 241;

  public static final int tag = 197;

  public static final int tagview = 45;

  public static final int tga = 10;

  public static final int ticketvmodel = 34;

  public static final int timelyTest = 229;

  /**
   * title (6), titleQuestion (231), titleShow (50) and titleStr (53) are four ids despite the
   * shared start.
   */
  public static final int title = 6;

  public static final int titleQuestion = 231;

  public static final int titleShow = 50;

  public static final int titleStr = 53;

  public static final int train = 132;

  public static final int trainBuy = 54;

  public static final int trainFragment = 145;

  public static final int trainList = 149;

  public static final int trylearnvm = 104;

  public static final int tvm = 207;

  public static final int updatevm = 73;

  public static final int wbm = 43;

  public static final int web = 55;

  public static final int wva = 41;

  public static final int ztlstvm = 74;
}
