/*
 * Integer ids that data binding uses to name bindable variables and properties in this module's
 * layouts. Generated binding classes pass them to setVariable, notifyPropertyChanged and
 * field-change callbacks to say which value changed. The 56 constants use each number from 0 to 55
 * exactly once.
 */
package cn.com.daltator.module_dosing;

/**
 * The fields are compile-time constants, so their values are copied into every class that reads
 * them; changing a number means rebuilding those classes.
 */
public class BR {
  /**
   * _all (0) is the id sent when a whole observable object changes rather than one property;
   * DosingFmWindowBindingImpl treats only this id as a change to its observed list.
   */
  public static final int _all = 0;

  public static final int check = 5;

  public static final int clickListener = 12;

  public static final int color = 10;

  public static final int content = 13;

  public static final int countOfHaveChecked = 16;

  public static final int countOfWaitToCheck = 17;

  public static final int de4t = 15;

  public static final int gone = 14;

  public static final int isBlue = 20;

  public static final int isLast = 2;

  public static final int item = 1;

  public static final int list = 6;

  public static final int listener = 54;

  public static final int pvm = 53;

  public static final int qrCode = 7;

  public static final int rightImg = 8;

  public static final int rightTxt = 9;

  public static final int title = 11;

  public static final int totalCount = 18;

  public static final int txt = 19;

  public static final int value = 21;

  /**
   * vm (3) is the id DosingFmWindowBindingImpl.setVariable matches to route a value into setVm,
   * and the id setVm reports through notifyPropertyChanged.
   */
  public static final int vm = 3;

  public static final int weight2 = 55;

  public static final int clickDate = 30;

  public static final int code = 23;

  public static final int codeName = 33;

  public static final int decoration = 35;

  public static final int editFocus = 28;

  public static final int enabled = 31;

  public static final int finish = 34;

  public static final int finishName = 38;

  public static final int focus = 27;

  public static final int index = 4;

  public static final int info = 37;

  public static final int itemLayout = 39;

  public static final int left = 47;

  public static final int listVm = 51;

  public static final int longClickListener = 29;

  public static final int lvm = 40;

  public static final int name = 48;

  public static final int onlyWeight = 22;

  public static final int orderInfo = 49;

  public static final int records = 25;

  public static final int scanLongClickListener = 36;

  public static final int showFiltrate = 26;

  public static final int step = 50;

  public static final int str = 45;

  public static final int tareLongClickListener = 41;

  public static final int textName = 46;

  public static final int topCover = 52;

  public static final int total = 32;

  public static final int visibility = 42;

  public static final int weight = 44;

  public static final int weightLongClickListener = 43;

  public static final int weightName = 24;
}
